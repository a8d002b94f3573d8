/*
 * Base fragment that sets up a wrapped context and fills the dependencies and view binding of
 * ImageNotesFragment. Both attach overrides call their super method, cache one xg.j_2 through
 * ensureContext, and then call inject. The injected9 flag makes inject's work run at most once per
 * instance. inject reads singletons from the component returned by a(), stores them in the
 * subclass's fields, and inflates the images layout into a DrawerContentBinding. w() hands out the
 * cached wrapper, and R hands out an inflater cloned around a new wrapper.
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
public abstract class HiltBaseFragment extends BaseFragment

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
     * Set on the first inject call and never cleared, so a second attach keeps the existing
     * binding instead of inflating a new one.
     */
    public boolean injected9 = false;

    @Override
    public final void K(Activity activity) {
        super.K(activity);
        // Make sure that the cached base context matches the new activity, if non-null.
        com.google.android.material.timepicker.a_2.e(
                hiltContext == null || xg.g_2.c(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // ensureContext runs before inject so the wrapper is cached first; on a repeat attach both
        // calls leave the existing state unchanged.
        ensureContext();
        inject();
    }

    /**
     * Same order as the activity overload but without the activity comparison, so any later
     * context reuses the wrapper cached on the first attach.
     */
    @Override
    public final void L(Context context) {
        super.L(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater R(Bundle savedInstanceState) {
        LayoutInflater original = super.R(savedInstanceState);
        // A fresh xg.j_2 is built from the original inflater and this fragment on every call; it
        // is separate from hiltContext.
        return original.cloneInContext(new xg.j_2(original, this));
    }

    @Override
    public final void inject() {
        if (!injected9) {
            injected9 = true;
            // a() must return an object that is both an ImageNoteHost and a ViewModelComponent,
            // and this must be an ImageNotesFragment, or these casts throw ClassCastException.
            ImageNoteHost injector = (ImageNoteHost) a();
            ImageNotesFragment fragment = (ImageNotesFragment) this;
            ViewModelComponent fragmentComponent = (ViewModelComponent) injector;
            SingletonComponent singletonComponent = fragmentComponent.singletonComponent;
            fragment.handler = (Handler) singletonComponent.handlerProvider.get();
            fragment.sharedPrefsHelper = SingletonComponent.providePreferenceManager(singletonComponent);
            fragment.internetChecker = (NetworkChecker) singletonComponent.sharedPreferencesProvider.get();
            BillingManager billingManager = (BillingManager) singletonComponent.billingManagerProvider.get();
            fragment.interstitialController =
                    (InterstitialController) singletonComponent.interstitialControllerProvider.get();
            // Inflate the images layout and bind its views; a missing required view is reported by its id.
            View view = LayoutHelper.inflate(fragmentComponent.contextHolder.context, "appContext",
                    R.layout.fragment_notes_images, null, false);
            // missingId is moved to each id just before its lookup, so at the first null it
            // already names that view. For example, if bottom is found but cameraImageNote is not,
            // the exception reports cameraImageNote.
            int missingId = R.id.bottom;
            // bottom only has to exist; it is not passed into the binding.
            if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.bottom) != null) {
                missingId = R.id.cameraImageNote;
                LinearLayout cameraButton = (LinearLayout) ViewFinder.findChildViewById(view, R.id.cameraImageNote);
                if (cameraButton != null) {
                    missingId = R.id.galleryImageNote;
                    LinearLayout galleryButton = (LinearLayout) ViewFinder.findChildViewById(view, R.id.galleryImageNote);
                    if (galleryButton != null) {
                        missingId = R.id.images_recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.images_recycler_view);
                        if (recyclerView != null) {
                            missingId = R.id.item_not_found;
                            LinearLayout emptyView = (LinearLayout) ViewFinder.findChildViewById(view, R.id.item_not_found);
                            if (emptyView != null) {
                                // The inflated root must be a RelativeLayout for this cast to
                                // pass.
                                fragment.binding = new DrawerContentBinding(cameraButton, galleryButton, emptyView,
                                        (RelativeLayout) view, recyclerView);
                                // The progress bar is looked up without a presence check, so its
                                // absence does not throw here.
                                fragment.binding.progressBarImages = view.findViewById(R.id.progress_bar_images);
                                return;
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Builds the wrapper from super.w() only while none is cached; later calls keep the first
     * wrapper and flag even if the underlying context has changed.
     */
    public final void ensureContext() {
        if (hiltContext == null) {
            hiltContext = new xg.j_2(super.w(), this);
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.w());
        }
    }

    /**
     * Returns null only while super.w() is null and the flag is false. With the flag true, the
     * cached wrapper is returned even when super.w() is null.
     */
    @Override
    public final Context w() {
        if (super.w() == null && !usesHiltContext) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }
}
