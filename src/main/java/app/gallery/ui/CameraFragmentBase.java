/*
 * Base for the camera fragment that gives it a wrapped context and fills its dependencies and view
 * binding once it attaches. Both onAttach overloads create the wrapper and call inject, and the
 * injected flag turns every call after the first into a no-op. getContext and onGetLayoutInflater
 * hand out the wrapped context in place of the plain one, so views are inflated through it. inject
 * casts this to CameraFragment, so any other subclass fails that cast.
 */
package app.gallery.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.InterstitialController;
import app.base.BaseFragment;
import app.billing.BillingManager;
import app.binding.CameraPreviewBinding;
import app.di.SingletonComponent;
import app.di.ViewModelComponent;
import app.screens.ScreenFragmentInjector;
import app.helpers.NetworkChecker;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.CameraFragment;

import app.layout.LayoutHelper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import views.ViewFinder;
import xg.j_2;

public abstract class CameraFragmentBase extends BaseFragment {
    public j_2 componentContext;
    public boolean hasBaseContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 contextWrapper = this.componentContext;
        // The condition passed with the message holds when no wrapper exists yet, or when xg.g_2.c
        // of the existing wrapper is this same activity.
        com.google.android.material.timepicker.a_2.e(contextWrapper == null || xg.g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachHiltContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        attachHiltContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The dependencies come from the singleton component reached through the view-model
        // component, and each field is read from its provider here, once per fragment instance.
        ScreenFragmentInjector fragmentComponent = (ScreenFragmentInjector) generatedComponent();
        CameraFragment cameraFragment = (CameraFragment) this;
        ViewModelComponent viewModelComponent = (ViewModelComponent) fragmentComponent;
        SingletonComponent singletonComponent = viewModelComponent.singletonImpl;
        cameraFragment.handler = (Handler) singletonComponent.handlerProvider.get();
        cameraFragment.sharedPrefsHelper = SingletonComponent.providePreferenceManager(singletonComponent);
        cameraFragment.internetChecker = (NetworkChecker) singletonComponent.sharedPreferencesProvider.get();
        BillingManager billingManager = (BillingManager) singletonComponent.billingManagerProvider.get();
        cameraFragment.interstitialController = (InterstitialController) singletonComponent.interstitialControllerProvider.get();
        // The layout is inflated with the activity held by the activity component, not the
        // fragment's inflater, and with no parent.
        View inflate = LayoutHelper.inflate(viewModelComponent.activityImpl.activity, "appContext", R.layout.fragment_camera, null, false);
        PreviewView previewView = (PreviewView) ViewFinder.findChildViewById(inflate, R.id.view_finder);
        // The view_finder PreviewView is the one required child. If the layout lacks it, the
        // NullPointerException names the missing resource.
        if (previewView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.view_finder)));
        }
        cameraFragment.binding = new CameraPreviewBinding((ConstraintLayout) inflate, previewView);
    }

    public final void attachHiltContext() {
        // The wrapper is made once and then reused. hasBaseContext keeps whatever
        // FragmentGetContextFix.isFragmentGetContextFixDisabled reports for the base context at
        // that moment.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new j_2(context, this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the base context is null, null is returned unless the flag recorded above is true.
        // In every other case the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        attachHiltContext();
        return this.componentContext;
    }
}
