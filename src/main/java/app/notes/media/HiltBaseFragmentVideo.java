/*
 * Base fragment that wraps the context and fills the dependencies and view binding of
 * VideoNoteFragment. Both attach overrides call super, create one cached xg.j_2 through
 * ensureContext, and then call inject. inject is guarded by injected10, so its work happens at
 * most once per instance. It reads singletons from the component returned by a(), assigns them to
 * the subclass, and inflates the videos layout into a DrawerContentBinding. If a required view is
 * missing, it throws with that view's resource name. w() and R hand out xg.j_2 wrappers.
 */
package app.notes.media;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.base.BaseFragment;
import app.billing.BillingManager;
import app.ads.InterstitialController;
import app.binding.DrawerContentBinding;
import app.di.SingletonComponent;
import app.di.ViewModelComponent;
import app.layout.LayoutHelper;
import app.helpers.NetworkChecker;
import dagger.hilt.android.flags.FragmentGetContextFix;
import views.ViewFinder;

/**
 * Base class for an injected {@link BaseFragment}
 *
 */
public abstract class HiltBaseFragmentVideo extends BaseFragment

{
    /**
     * Cached copy of the inflated base {@link Context}.
     */
    public xg.j_2 hiltContext;

    /**
     * Determines if we should use the cached base {@link Context}.
     */
    public boolean usesHiltContext;

    /**
     * Becomes true on the first inject call and stays true, so later attaches neither re-read
     * providers nor re-inflate the layout.
     */
    public boolean injected10 = false;

    @Override
    public final void K(Activity activity) {
        super.K(activity);
        // Make sure that the cached base context matches the new activity, if non-null.
        com.google.android.material.timepicker.a_2.e(
                hiltContext == null || xg.g_2.c(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The wrapper is cached before inject runs; on a repeat attach both calls find their work
        // already done.
        ensureContext();
        inject();
    }

    @Override
    public final void L(Context context) {
        // Same order as the activity overload without the activity comparison, so the wrapper from
        // the first attach is reused.
        super.L(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater R(Bundle savedInstanceState) {
        LayoutInflater original = super.R(savedInstanceState);
        // Each call wraps the original inflater and this fragment in a new xg.j_2, distinct from
        // hiltContext.
        return original.cloneInContext(new xg.j_2(original, this));
    }

    @Override
    public final void inject() {
        if (!injected10) {
            injected10 = true;
            // The object from a() must implement both VideoNoteHost and ViewModelComponent, and
            // this must be a VideoNoteFragment, or a ClassCastException is thrown.
            VideoNoteHost injector = (VideoNoteHost) a();
            VideoNoteFragment fragment = (VideoNoteFragment) this;
            ViewModelComponent fragmentComponent = (ViewModelComponent) injector;
            SingletonComponent singletonComponent = fragmentComponent.singletonComponent;
            fragment.handler = (Handler) singletonComponent.handlerProvider.get();
            fragment.sharedPrefsHelper = SingletonComponent.providePreferenceManager(singletonComponent);
            fragment.internetChecker = (NetworkChecker) singletonComponent.sharedPreferencesProvider.get();
            BillingManager billingManager = (BillingManager) singletonComponent.billingManagerProvider.get();
            fragment.interstitialController =
                    (InterstitialController) singletonComponent.interstitialControllerProvider.get();
            // Inflate the videos layout and bind its views; a missing required view is reported by its id.
            View view = LayoutHelper.inflate(fragmentComponent.contextHolder.context, "appContext",
                    R.layout.fragment_notes_videos, null, false);
            // missingId is set to each id just before that lookup. For example, if both buttons
            // exist but item_not_found does not, the message names item_not_found; in this layout
            // it is checked before video_recycler_view.
            int missingId = R.id.bottom;
            if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.bottom) != null) {
                missingId = R.id.cameraNoteVideo;
                LinearLayout cameraButton = (LinearLayout) ViewFinder.findChildViewById(view, R.id.cameraNoteVideo);
                if (cameraButton != null) {
                    missingId = R.id.galleryNoteVideo;
                    LinearLayout galleryButton = (LinearLayout) ViewFinder.findChildViewById(view, R.id.galleryNoteVideo);
                    if (galleryButton != null) {
                        missingId = R.id.item_not_found;
                        LinearLayout emptyView = (LinearLayout) ViewFinder.findChildViewById(view, R.id.item_not_found);
                        if (emptyView != null) {
                            missingId = R.id.video_recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.video_recycler_view);
                            if (recyclerView != null) {
                                // The root must be a RelativeLayout; unlike the images layout, no
                                // progress bar is looked up.
                                fragment.binding = new DrawerContentBinding(cameraButton, galleryButton, emptyView,
                                        (RelativeLayout) view, recyclerView);
                                return;
                            }
                        }
                    }
                }
            }
            // Reached only after a required lookup returned null. The flag is already set, so no
            // later inject call retries.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Creates the wrapper and reads the flag only while hiltContext is null; both keep their first
     * values afterwards.
     */
    public final void ensureContext() {
        if (hiltContext == null) {
            hiltContext = new xg.j_2(super.w(), this);
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.w());
        }
    }

    @Override
    public final Context w() {
        // Null is returned only while super.w() is null and the flag is false; otherwise the
        // cached wrapper is created if needed and returned.
        if (super.w() == null && !usesHiltContext) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }
}
