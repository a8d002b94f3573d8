/*
 * A single function object that chooses its behavior from kind, which is fixed at construction,
 * and acts on the one captured object. b is the entry point, and kinds that share work go through
 * handleError or assignList. Depending on kind, it does one of the following: publishes a store
 * failure and removes the store's file path from l0_2.j, resumes a continuation, releases a
 * semaphore, filters views by transition name, or forwards a value to a t0_2. Other kinds test a
 * key, wrap a back-stack entry, refill a screen's list, react to splash-screen update info, cancel
 * the crop screen, format an element, take a substring, or copy a throwable. Each branch casts
 * captured to its own type, so a kind paired with the wrong object fails with ClassCastException.
 */
package app.datastore;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.view.View;

import androidx.lifecycle.t0_2;

import app.notes.fragments.HomeFragment;
import app.notes.fragments.LockNotesFragment;


import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.canhub.cropper.CropImageActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.datastore.l0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActivityCallback extends nh.i_2 implements mh.l_2 {
    public final Object captured;
    public final int kind;

    public ActivityCallback(int kind, Object captured) {
        // Arity 1 matches the single argument that b receives.
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Serves kind 0, kind 14, and every kind that b sends to its default branch, such as 16.
     */
    public final void handleError(Throwable error) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                // A null error publishes nothing, so only a real failure is wrapped in
                // FinalDataState and passed to captured's g.f.
                if (error != null) {
                    ((l0_2) captured).g.f(new FinalDataState(error));
                }
                // The path is removed whether or not there was an error, and holding l0_2.k
                // serializes this removal with any other code that locks the same object.
                Object lock = l0_2.k;
                l0_2 dataStore = (l0_2) captured;
                synchronized (lock) {
                    l0_2.j.remove(dataStore.d().getAbsolutePath());
                }
                return;
            }
            // The error is ignored, and the captured continuation is resumed with Unit either way.
            case 14:
                ((kotlin.coroutines.Continuation) captured).resumeWith(Unit.INSTANCE);
                return;
            // Exactly one permit is released for each call, whatever the error.
            case 16:
                ((kotlinx.coroutines.sync.SemaphoreImpl) captured).release();
                return;
            default:
                a0.t_2.K(captured);
                throw null;
        }
    }

    /**
     * Refills, in place, the list owned by the captured screen or fragment: clear then addAll
     * keeps the same list object, so holders of that reference see the new elements. For example,
     * items [x] with list [a, b] become [a, b].
     */
    public final void assignList(List list) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 5: {
                MainActivity mainActivity = (MainActivity) captured;
                mainActivity.items.clear();
                mainActivity.items.addAll(list);
                return;
            }
            case 6: {
                ArchieveActivity archieveActivity = (ArchieveActivity) captured;
                archieveActivity.categoryList.clear();
                archieveActivity.categoryList.addAll(list);
                return;
            }
            case 8: {
                TrashActivity trashActivity = (TrashActivity) captured;
                trashActivity.categoryList.clear();
                trashActivity.categoryList.addAll(list);
                return;
            }
            case 9: {
                HomeFragment homeFragment = (HomeFragment) captured;
                homeFragment.allItems.clear();
                homeFragment.allItems.addAll(list);
                return;
            }
            // Kind 10 and any other unlisted kind land here and assume that captured is a
            // LockNotesFragment.
            default: {
                LockNotesFragment lockNotesFragment = (LockNotesFragment) captured;
                lockNotesFragment.allNotes.clear();
                lockNotesFragment.allNotes.addAll(list);
                return;
            }
        }
    }

    @Override
    public final Object b(Object input) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object none = null;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                handleError((Throwable) input);
                return unit;
            case 1: {
                // Keeps an entry only when its view's transition name is in the captured
                // collection, and a view without a transition name passes only if the collection
                // holds null.
                Map.Entry entry = (Map.Entry) input;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Iterable views = (Iterable) (Collection) captured;
                View view = (View) entry.getValue();
                return kotlin.collections.CollectionsKt.contains(views, androidx.core.view.ViewCompat.getTransitionName(view));
            }
            case 2:
                ((t0_2) captured).k(input);
                return unit;
            case 3: {
                // Collects every b list from the values of owner.h, appends owner.d, and puts
                // owner.k's list in front, then returns true when key is absent from the result.
                // For example, with owner.k = ["a"] and owner.d = ["b"], key "c" gives true and
                // key "b" gives false.
                String key = (String) input;
                Intrinsics.checkNotNullParameter(key, "key");
                f3.a0_2 owner = (f3.a0_2) captured;
                ArrayList ownList = owner.d;
                Iterable values = (Iterable) ((Map) owner.h.getValue()).values();
                ArrayList nested = new ArrayList<>();
                for (f3.x_2 item : (Iterable<f3.x_2>) values) {
                    kotlin.collections.CollectionsKt.toCollection((Iterable) item.b, nested);
                }
                ArrayList merged = (ArrayList) kotlin.collections.CollectionsKt.plus((java.util.Collection) nested, (Iterable) ownList);
                return !kotlin.collections.CollectionsKt.plus((Iterable) (List) owner.k.getValue(), (Iterable) merged).contains(key);
            }
            case 4: {
                // Builds a new h3.j_2 for each entry, pairing the entry with the captured h3.m_2.
                f3.m_2 entry = (f3.m_2) input;
                Intrinsics.checkNotNullParameter(entry, "entry");
                h3.m_2 navigator = (h3.m_2) captured;
                return new h3.j_2(navigator, entry);
            }
            case 5:
                assignList((List) input);
                return unit;
            case 6:
                assignList((List) input);
                return unit;
            case 7: {
                ud.a_2 updateInfo = (ud.a_2) input;
                // A null update info skips everything, including the listener registration at the
                // end.
                if (updateInfo != null) {
                    SplashActivity activity = (SplashActivity) captured;
                    activity.getClass();
                    // The update flow starts only when a equals 2 and d holds a PendingIntent, and
                    // the splash ad loads in both other cases.
                    if (updateInfo.a == 2) {
                        // Both required option flags are set, so these checks never throw
                        byte flags = (byte) ((byte) 1 | 2);
                        if (flags != 3) {
                            StringBuilder sb = new StringBuilder();
                            if ((flags & 1) == 0) {
                                sb.append(" appUpdateType");
                            }
                            if ((flags & 2) == 0) {
                                sb.append(" allowAssetPackDeletion");
                            }
                            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                        }
                        PendingIntent intent = updateInfo.d;
                        if ((intent != null ? intent : none) != null) {
                            try {
                                if (false) {
                                    throw (IntentSender.SendIntentException) null;
                                }
                                ud.b_2 manager = activity.updateManager;
                                if (manager != null) {
                                    e.e_2 launcher = activity.updateLauncher;
                                    byte optionFlags = (byte) ((byte) ((byte) (0 | 1) | 2) | 2);
                                    if (optionFlags != 3) {
                                        StringBuilder sb2 = new StringBuilder();
                                        if ((optionFlags & 1) == 0) {
                                            sb2.append(" appUpdateType");
                                        }
                                        if ((optionFlags & 2) == 0) {
                                            sb2.append(" allowAssetPackDeletion");
                                        }
                                        throw new IllegalStateException("Missing required properties:".concat(sb2.toString()));
                                    }
                                    manager.e(updateInfo, launcher, new ud.l_2(1, true));
                                }
                            } catch (IntentSender.SendIntentException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            activity.loadSplashAd();
                        }
                    } else {
                        activity.loadSplashAd();
                    }
                    // Every non-null update info reaches this registration, whichever branch ran,
                    // and checkNotNull throws NullPointerException if updateManager is null.
                    ud.b_2 updateManager = activity.updateManager;
                    Intrinsics.checkNotNull(updateManager);
                    updateManager.d(activity.updateListener);
                }
                return unit;
            }
            case 8:
                assignList((List) input);
                return unit;
            case 9:
                assignList((List) input);
                return unit;
            case 10:
                assignList((List) input);
                return unit;
            case 11: {
                // On back press the crop screen sets result code 0, which is
                // Activity.RESULT_CANCELED, and then finishes.
                Intrinsics.checkNotNullParameter((androidx.activity.OnBackPressedCallback) input, "$this$addCallback");
                Activity activity = (CropImageActivity) captured;
                activity.setResult(0);
                activity.finish();
                return unit;
            }
            case 12:
                // Compares by identity, so the collection itself prints as "(this Collection)"
                // instead of recursing, while other elements use String.valueOf, so null prints
                // "null".
                return input == (kotlin.collections.AbstractCollection) captured ? "(this Collection)" : String.valueOf(input);
            case 13: {
                // Both ends of the range are inclusive, so the text "hello" with 1..3 gives "ell".
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) input;
                Intrinsics.checkNotNullParameter(range, "it");
                return StringsKt.substring((CharSequence) captured, range);
            }
            case 14:
                handleError((Throwable) input);
                return unit;
            case 15: {
                // The copy is kept only if its message equals the original's message or the
                // original's toString(). For example, IOException("x") has toString
                // "java.io.IOException: x", so a copy whose message is "x" or that string is
                // returned, and any other message gives null.
                Throwable original = (Throwable) input;
                mh.l_2 copier = (mh.l_2) captured;
                Object copy;
                try {
                    // If the copier returns null, getMessage throws inside the try, so that case
                    // also ends as a failure and then null.
                    Throwable created = (Throwable) copier.b(original);
                    copy = created;
                    if (!Intrinsics.areEqual(original.getMessage(), created.getMessage()) && !Intrinsics.areEqual(created.getMessage(), original.toString())) {
                        copy = null;
                    }
                } catch (Throwable failure) {
                    // A copier that throws is handled by ResultKt.createFailure, and a result of type bh.f_2 is
                    // turned into null below.
                    copy = ResultKt.createFailure(failure);
                }
                return (Throwable) (!(copy instanceof kotlin.Result.Failure) ? copy : none);
            }
            // Kind 16 reaches handleError through this branch.
            default:
                handleError((Throwable) input);
                return unit;
        }
    }
}
