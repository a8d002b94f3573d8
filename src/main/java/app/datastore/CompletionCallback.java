/*
 * A one-argument function object that picks its behavior from kind and uses up to three captured
 * values. Kinds 0, 4, 5 and the default take a cause: they close a channel and hand over its
 * leftover elements, pass one element to a channel's onUndeliveredElement, or run an
 * undelivered-element callback and report its exception to a coroutine context. Kind 1 switches
 * which p0_2 source a t0_2 mediator follows. Kind 2 navigates a back-stack entry's destination and
 * returns the entry to use, and kind 3 adds a lifecycle observer to a fragment's view lifecycle.
 */
package app.datastore;

import android.os.Bundle;

import androidx.fragment.app.g1_2;
import androidx.lifecycle.o1_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;
import androidx.navigation.NavController;

import f3.u0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class CompletionCallback extends nh.i_2 implements mh.l_2 {
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final int kind;

    public CompletionCallback(Object capturedA, Object capturedB, Object capturedC, int kind) {
        super(1);
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    public final void handleCancel(Throwable cause) {
        int kind = this.kind;
        Object second = this.capturedB;
        Object third = this.capturedC;
        Object first = this.capturedA;
        switch (kind) {
            // The captured callback runs first, and only then is the channel in holder.c closed
            // with the same cause and drained.
            case 0: {
                ((mh.l_2) first).b(cause);
                com.google.firebase.messaging.r_2 holder = (com.google.firebase.messaging.r_2) second;
                ((kotlinx.coroutines.channels.SendChannel) holder.c).close(cause);
                // Hands every element still queued to the undelivered-element callback
                kotlin.Unit handled;
                do {
                    // The loop stops when the channel is closed for receive, when poll gives null,
                    // or when it gives ChannelResult.Failed, and each polled element is passed to
                    // third with the cause once.
                    Object element = ((kotlinx.coroutines.channels.ReceiveChannel) holder.c).isClosedForReceive() ? null : ((kotlinx.coroutines.channels.ReceiveChannel) holder.c).poll();
                    if (element instanceof kotlinx.coroutines.channels.ChannelResult.Failed) {
                        element = null;
                    }
                    if (element == null) {
                        handled = null;
                    } else {
                        ((mh.p_2) third).i(element, cause);
                        handled = Unit.INSTANCE;
                    }
                } while (handled != null);
                return;
            }
            case 4:
                // CHANNEL_CLOSED is a marker rather than an element, so it is never passed to
                // onUndeliveredElement, and the element goes to the handler along with the context
                // held in third.
                if (first != kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED()) {
                    kotlin.jvm.functions.Function1 onUndelivered = ((kotlinx.coroutines.channels.BufferedChannel) second).onUndeliveredElement;
                    a0.t_2.K(third);
                    OnUndeliveredElementKt.callUndeliveredElement(onUndelivered, first, (kotlin.coroutines.CoroutineContext) third);
                }
                return;
            default: {
                // Runs the callback on second, and if it throws, the resulting
                // UndeliveredElementException is reported to the context in third instead of being
                // thrown.
                mh.l_2 callback = (mh.l_2) first;
                UndeliveredElementException exception = OnUndeliveredElementKt.callUndeliveredElementCatchingException((kotlin.jvm.functions.Function1) callback, second, null);
                if (exception != null) {
                    kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException((kotlin.coroutines.CoroutineContext) third, exception);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final Object b(Object input) {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object first = this.capturedA;
        Object second = this.capturedB;
        switch (kind) {
            case 0:
                handleCancel((Throwable) input);
                return unit;
            case 1: {
                // Maps input to a source and acts only when that source differs from the one in
                // ref. The old source's s0_2 is removed from mediator.l and j is called on it, and
                // the new one is added with an ActivityCallback of kind 2, which forwards each
                // value to mediator.k. A null source only removes the old one, and the same source
                // twice does nothing.
                p0_2 source = (p0_2) ((kotlin.jvm.functions.Function1) first).invoke(input);
                kotlin.jvm.internal.Ref.ObjectRef ref = (kotlin.jvm.internal.Ref.ObjectRef) second;
                Object previous = ref.element;
                if (previous != source) {
                    if (previous != null) {
                        t0_2 mediator = (t0_2) this.capturedC;
                        s0_2 removed = (s0_2) mediator.l.j((p0_2) previous);
                        if (removed != null) {
                            removed.a.j(removed);
                        }
                    }
                    // ref is updated before the new source is added, so ref holds the latest
                    // choice even when that choice is null.
                    ref.element = source;
                    if (source != null) {
                        t0_2 mediator = (t0_2) this.capturedC;
                        mediator.l(source, new o1_2(new ActivityCallback(2, mediator)));
                        return unit;
                    }
                    return unit;
                }
                return unit;
            }
            case 2: {
                // Returns null when the entry's destination is null or the navigator returns null,
                // and returns the same entry when navigation lands on the same destination.
                // Otherwise it builds a new entry for the destination reached, using the arguments
                // from navigated.f and the controller's context and host lifecycle state.
                f3.m_2 entry = (f3.m_2) input;
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                f3.d0_2 destination = entry.b;
                boolean isDestination = destination instanceof f3.d0_2;
                f3.m_2 resultEntry = null;
                if (!isDestination) {
                    destination = null;
                }
                if (destination != null) {
                    u0_2 navigator = (u0_2) first;
                    Bundle args = entry.a();
                    f3.j0_2 options = (f3.j0_2) second;
                    a0.t_2.K(this.capturedC);
                    f3.d0_2 navigated = navigator.c(destination, args, options);
                    if (navigated == null) {
                        entry = null;
                    } else if (!Intrinsics.areEqual(navigated, destination)) {
                        f3.p_2 state = navigator.b();
                        Bundle newArgs = navigated.f(entry.a());
                        int ignored = f3.m_2.n;
                        NavController controller = state.h;
                        entry = ld.f_2.q(controller.getContext(), navigated, newArgs, controller.getHostLifecycleState$navigation_runtime_release(), null);
                    }
                    resultEntry = entry;
                }
                return resultEntry;
            }
            case 3: {
                // Does nothing when owner is null or when navigator.g already has a pair whose
                // first equals fragment.C.
                androidx.lifecycle.g0_2 owner = (androidx.lifecycle.g0_2) input;
                h3.m_2 navigator = (h3.m_2) first;
                ArrayList pending = navigator.g;
                androidx.fragment.app.y_2 fragment = (androidx.fragment.app.y_2) second;
                boolean found = false;
                if (!(pending instanceof Collection) || !pending.isEmpty()) {
                    Iterator it = pending.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (Intrinsics.areEqual(((kotlin.Pair) it.next()).getFirst(), fragment.C)) {
                            found = true;
                            break;
                        }
                    }
                }
                if (owner == null || found) {
                    return unit;
                }
                g1_2 viewOwner = fragment.C();
                viewOwner.b();
                androidx.lifecycle.i0_2 lifecycle = viewOwner.e;
                // Enum order decides this test: CREATED and every later state pass, so the
                // observer built by navigator.i.b for the captured entry is added only from
                // CREATED onward.
                if (lifecycle.d.compareTo(androidx.lifecycle.y_2.CREATED) >= 0) {
                    lifecycle.a((androidx.lifecycle.f0_2) navigator.i.b((f3.m_2) this.capturedC));
                    return unit;
                }
                return unit;
            }
            case 4:
                handleCancel((Throwable) input);
                return unit;
            case 5:
                handleCancel((Throwable) input);
                return unit;
            default:
                handleCancel((Throwable) input);
                return unit;
        }
    }
}
