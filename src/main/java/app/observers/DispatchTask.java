/*
 * Runnable for three jobs chosen by constructor: handing a camera-open notification to an
 * executor, delivering a lifecycle event to a registry at most once, and driving a swipe-dismiss
 * settle animation frame by frame before notifying a dismiss listener. The pending field means
 * already delivered for the lifecycle job and dismiss on finish for the swipe job.
 */
package app.observers;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.jvm.internal.Intrinsics;
import androidx.customview.widget.ViewDragHelper;
import androidx.core.view.ViewCompat;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public boolean pending;

    public DispatchTask(CameraStateCallback callback, Executor executor) {
        this.kind = 0;
        this.payload = callback;
        this.pending = false;
        this.target = executor;
    }

    public DispatchTask(SwipeDismissBehavior swipeDismissBehavior, View view, boolean dismiss) {
        this.kind = 2;
        this.payload = swipeDismissBehavior;
        this.target = view;
        this.pending = dismiss;
    }

    public DispatchTask(LifecycleRegistry registry, Lifecycle.Event event) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(event, "event");
        this.target = registry;
        this.payload = event;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.payload;
        switch (kind) {
            case 0:
                ((Executor) this.target).execute(((CameraStateCallback) obj)::onOpenAvailable);
                break;
            case 1:
                // The flag makes repeated runs of the same task deliver the event only once.
                if (!this.pending) {
                    ((LifecycleRegistry) this.target).handleLifecycleEvent(((Lifecycle.Event) obj));
                    this.pending = true;
                }
                break;
            default:
                behavior.SwipeDismissState swipeDismissBehavior = (behavior.SwipeDismissState) obj;
                ViewDragHelper dragHelper = swipeDismissBehavior.a;
                // While the drag helper is still settling the task reposts itself for the next
                // animation frame; once settled, or with no helper, the listener is told only if
                // this task was created with dismiss true.
                if (dragHelper == null || !dragHelper.continueSettling(true)) {
                    boolean dismiss = this.pending;
                    if (dismiss) {
                        SwipeDismissBehavior.OnDismissListener listener = swipeDismissBehavior.b;
                        if (listener != null) {
                            listener.onDismiss((View) this.target);
                        }
                    }
                } else {
                    View view = (View) this.target;
                    ViewCompat.postOnAnimation(view, this);
                }
                break;
        }
    }
}
