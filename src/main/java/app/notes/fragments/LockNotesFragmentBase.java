/*
 * Gives LockNotesFragment its dependencies and its inflated view binding, and wraps the context
 * the fragment hands out. K and L create an xg.j_2 wrapper once and then call inject, whose body
 * runs at most once per instance. inject expects a() to yield a NotePreviewHost that is also a
 * ViewModelComponent, and takes the handler, preference helper, network checker and interstitial
 * controller from its singleton component. It inflates fragment_lock_notes, requires eight child
 * views to be present, and builds a LockNotesBinding from the root and five of them.
 */
package app.notes.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ads.InterstitialController;
import app.base.BaseFragment;
import app.billing.BillingManager;
import app.binding.LockNotesBinding;
import app.di.SingletonComponent;
import app.di.ViewModelComponent;
import app.notes.NotePreviewHost;
import app.helpers.NetworkChecker;
import app.layout.LayoutHelper;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import dagger.hilt.android.flags.FragmentGetContextFix;
import views.ViewFinder;

public abstract class LockNotesFragmentBase extends BaseFragment {

    /**
     * Made once by ensureComponentContext from super.w() and this fragment; w() returns this same
     * object from then on.
     */
    public xg.j_2 componentContext;
    /**
     * Holds the isFragmentGetContextFixDisabled answer for the context current when the wrapper
     * was created. When it is true, w() still hands out the wrapper after super.w() has become
     * null.
     */
    public boolean contextInitialized;
    /**
     * Ensures the body of inject runs only on its first call, even though both K and L invoke it.
     */
    public boolean injected = false;

    @Override
    public final void K(Activity activity) {
        super.K(activity);
        xg.j_2 wrapper = componentContext;
        // a_2.e receives a condition that is true when no wrapper has been made yet, or when
        // xg.g_2.c of that wrapper is the activity now passed in.
        com.google.android.material.timepicker.a_2.e(wrapper == null || xg.g_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not "
                        + "be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final void L(Context context) {
        super.L(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater R(Bundle savedInstanceState) {
        LayoutInflater inflater = super.R(savedInstanceState);
        // The clone's context is a new xg.j_2 over the parent inflater and this fragment, so a
        // fresh wrapper is made on every call.
        return inflater.cloneInContext(new xg.j_2(inflater, this));
    }

    @Override
    public final Context w() {
        // Example: with super.w() null and the flag false the result is null; with the flag true
        // the existing or newly made wrapper is returned.
        if (super.w() == null && !contextInitialized) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // Uses super.w() because this fragment's own w() calls back into this method.
            componentContext = new xg.j_2(super.w(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.w());
        }
    }

    // Fills the injected fields and inflates the view binding once.
    @Override
    public final void inject() {
        // Set before any lookup, so a throw from the binding step still leaves injection marked
        // done and a later call will not retry it.
        if (!injected) {
            injected = true;
            NotePreviewHost injector = ((NotePreviewHost) a());
            // The cast makes LockNotesFragment the only valid subclass.
            LockNotesFragment fragment = (LockNotesFragment) this;
            ViewModelComponent vmComponent =
                    (ViewModelComponent) injector;
            SingletonComponent singletonComponent =
                    vmComponent.singletonComponent;
            fragment.handler =
                    ((Handler) singletonComponent.handlerProvider.get());
            fragment.sharedPrefsHelper =
                    SingletonComponent.providePreferenceManager(singletonComponent);
            fragment.internetChecker =
                    ((NetworkChecker) singletonComponent.sharedPreferencesProvider.get());
            BillingManager billingManager =
                    ((BillingManager) singletonComponent.billingManagerProvider.get());
            fragment.interstitialController =
                    ((InterstitialController) singletonComponent.interstitialControllerProvider.get());
            // Inflated from the component's application context with no parent view.
            View view = LayoutHelper.inflate(
                    vmComponent.parentComponent.appContext, "appContext", R.layout.fragment_lock_notes, null, false);
            // id is updated before each lookup, so the exception names the first view that was not
            // found, for example R.id.progress when the earlier five lookups succeeded.
            int id = R.id.addNote;
            FloatingActionButton addNoteView = (FloatingActionButton) ViewFinder.findChildViewById(view, R.id.addNote);
            if (addNoteView != null) {
                id = R.id.banner_ad_container;
                FrameLayout bannerAdContainerView = (FrameLayout) ViewFinder.findChildViewById(view, R.id.banner_ad_container);
                if (bannerAdContainerView != null) {
                    id = R.id.fb_offline;
                    RelativeLayout fbOfflineView = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.fb_offline);
                    if (fbOfflineView != null) {
                        id = R.id.item_not_found;
                        LinearLayout itemNotFoundView = (LinearLayout) ViewFinder.findChildViewById(view, R.id.item_not_found);
                        if (itemNotFoundView != null) {
                            id = R.id.note_rv;
                            RecyclerView noteRvView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.note_rv);
                            if (noteRvView != null) {
                                id = R.id.progress;
                                ProgressBar progressView = (ProgressBar) ViewFinder.findChildViewById(view, R.id.progress);
                                if (progressView != null) {
                                    id = R.id.textEmpty;
                                    TextView textEmptyView = (TextView) ViewFinder.findChildViewById(view, R.id.textEmpty);
                                    if (textEmptyView != null) {
                                        id = R.id.tvaa;
                                        // tvaa must exist as well, even though only the root and
                                        // five child views are passed to the binding.
                                        TextView tvaaView = (TextView) ViewFinder.findChildViewById(view, R.id.tvaa);
                                        if (tvaaView != null) {
                                            fragment.binding = new LockNotesBinding(((RelativeLayout) view), addNoteView, bannerAdContainerView, itemNotFoundView, noteRvView, textEmptyView);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Builds the NullPointerException message from the resource name of the id that failed
            // to resolve.
            throw new NullPointerException("Missing required view with ID: ".concat(
                    view.getResources().getResourceName(id)));
        }
    }
}
