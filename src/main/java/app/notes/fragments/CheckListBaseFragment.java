/*
 * Attaches the check-list screen: it creates a j_2 context wrapper once, injects shared objects
 * into CheckListFragment, and inflates fragment_check_list into a FragmentCheckListBinding during
 * attach. Both onAttach overloads run createComponentManager before inject, so the wrapper already
 * exists when inject needs the component. The view lookups stop at the first missing id and throw
 * with that id's resource name. getContext and onGetLayoutInflater hand out the wrapper instead of
 * the plain host context.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.timepicker.a_2;

import app.ads.InterstitialController;
import app.base.BaseFragment;
import app.billing.BillingManager;
import app.binding.FragmentCheckListBinding;
import app.di.SingletonComponent;
import app.di.ViewModelComponent;
import app.pages.ListPageInjector;
import app.helpers.NetworkChecker;
import dagger.hilt.android.flags.FragmentGetContextFix;
import xg.j_2;
import xg.g_2;
import views.ViewFinder;
import app.layout.LayoutHelper;

/**
 * Only CheckListFragment can use this base, because inject casts this to that type.
 */
public abstract class CheckListBaseFragment extends BaseFragment {

    public boolean disableGetContextFallback;
    /**
     * Built lazily by createComponentManager and returned by getContext; stays null until attach
     * or the first getContext call with a host.
     */
    public j_2 componentManager2;
    /**
     * Set before injecting, so the work runs at most once per instance, including after a failed
     * binding.
     */
    public boolean injected2 = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 hiltContextWrapper = this.componentManager2;
        // The condition holds on first attach, when the field is null, or when g_2.c of the
        // existing wrapper is the activity being attached now.
        a_2.e(hiltContextWrapper == null || g_2.c(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        inject();
    }

    /**
     * Repeats the setup for the Context overload; the guards make it a no-op after the first run.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater originalInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a j_2 around the original inflater and this fragment, so
        // inflated views see that wrapper as their context.
        LayoutInflater customInflater = originalInflater.cloneInContext(new j_2(originalInflater, this));
        return customInflater;
    }

    @Override
    public final void inject() {
        if (!this.injected2) {
            this.injected2 = true;
            // generatedComponent() must implement both ListPageInjector and ViewModelComponent,
            // since it is cast to each.
            ListPageInjector generatedComponent = (ListPageInjector) generatedComponent();

            CheckListFragment checkListFragment = (CheckListFragment) this;
            ViewModelComponent viewModelComponent = (ViewModelComponent) generatedComponent;

            checkListFragment.handler = (Handler) viewModelComponent.singletonComponent.handlerProvider.get();
            checkListFragment.sharedPrefsHelper = SingletonComponent.providePreferenceManager(viewModelComponent.singletonComponent);
            checkListFragment.internetChecker = (NetworkChecker) viewModelComponent.singletonComponent.sharedPreferencesProvider.get();
            BillingManager billingManager = (BillingManager) viewModelComponent.singletonComponent.billingManagerProvider.get();
            checkListFragment.interstitialController = (InterstitialController) viewModelComponent.singletonComponent.interstitialControllerProvider.get();

            // Inflates the layout and binds its views, failing on the first missing one
            View rootView = LayoutHelper.inflate(viewModelComponent.contextModule.appContext, "appContext", R.layout.fragment_check_list, null, false);
            // viewId always holds the id being looked up, so the throw below reports the first
            // missing view. For example, if progress is absent, the chain stops there and the
            // message names R.id.progress.
            int viewId = R.id.addCheckList;

            FloatingActionButton addCheckList = (FloatingActionButton) ViewFinder.findViewById(rootView, viewId);
            if (addCheckList != null) {
                viewId = R.id.banner_ad_container;
                FrameLayout bannerAdContainer = (FrameLayout) ViewFinder.findViewById(rootView, viewId);
                if (bannerAdContainer != null) {
                    viewId = R.id.delete;
                    AppCompatImageView delete = (AppCompatImageView) ViewFinder.findViewById(rootView, viewId);
                    if (delete != null) {
                        viewId = R.id.deleteAll;
                        AppCompatImageView deleteAll = (AppCompatImageView) ViewFinder.findViewById(rootView, viewId);
                        if (deleteAll != null) {
                            viewId = R.id.deletePanel;
                            LinearLayout deletePanel = (LinearLayout) ViewFinder.findViewById(rootView, viewId);
                            if (deletePanel != null) {
                                viewId = R.id.fb_offline;
                                RelativeLayout fbOffline = (RelativeLayout) ViewFinder.findViewById(rootView, viewId);
                                if (fbOffline != null) {
                                    viewId = R.id.historyRecyclerView;
                                    RecyclerView historyRecyclerView = (RecyclerView) ViewFinder.findViewById(rootView, viewId);
                                    if (historyRecyclerView != null) {
                                        viewId = R.id.item_not_found;
                                        LinearLayout itemNotFound = (LinearLayout) ViewFinder.findViewById(rootView, viewId);
                                        if (itemNotFound != null) {
                                            viewId = R.id.progress;
                                            ProgressBar progress = (ProgressBar) ViewFinder.findViewById(rootView, viewId);
                                            if (progress != null) {
                                                viewId = R.id.revert;
                                                AppCompatImageView revert = (AppCompatImageView) ViewFinder.findViewById(rootView, viewId);
                                                if (revert != null) {
                                                    viewId = R.id.selectAll;
                                                    AppCompatImageView selectAll = (AppCompatImageView) ViewFinder.findViewById(rootView, viewId);
                                                    if (selectAll != null) {
                                                        viewId = R.id.tvaa;
                                                        TextView tvaa = (TextView) ViewFinder.findViewById(rootView, viewId);
                                                        if (tvaa != null) {
                                                            // The root is cast to RelativeLayout, so the
                                                            // layout's top-level view must be one; returning
                                                            // skips the error path.
                                                            checkListFragment.binding = new FragmentCheckListBinding((RelativeLayout) rootView, addCheckList, bannerAdContainer, delete, deleteAll, historyRecyclerView, itemNotFound, revert, selectAll);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; the resource name makes the failure
            // message readable.
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /**
     * super.getContext() is used because the overridden getContext calls back into this method.
     * The wrapper and the fix flag are set once and never replaced.
     */
    public final void createComponentManager() {
        if (this.componentManager2 == null) {
            Context context = super.getContext();
            j_2 hiltContextWrapper = new j_2(context, this);
            this.componentManager2 = hiltContextWrapper;
            this.disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the fix flag is false; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFallback) {
            return null;
        }
        createComponentManager();
        return this.componentManager2;
    }
}
