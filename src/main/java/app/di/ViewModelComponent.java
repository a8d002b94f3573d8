/*
 * Per-fragment component, declared as Hilt's FragmentComponent and as each fragment-base injector
 * and note-host interface, and built from a singleton component and an activity component. It
 * keeps the singleton component under two field names and the activity component under four, and
 * refers to itself through viewModelComponent. Its four providers are the singleton's own provider
 * objects, assigned by reference, so fragments and screens receive the same Handler, network
 * checker, BillingManager and interstitial controller.
 */
package app.di;

import app.base.BaseFragmentInjector;
import app.notes.media.ImageNoteHost;
import app.notes.NoteEditorHost;
import app.notes.NoteListHost;
import app.notes.NotePreviewHost;
import app.notes.media.VideoNoteHost;
import app.pages.DetailPageInjector;
import app.pages.EditPageInjector;
import app.pages.GridPageInjector;
import app.pages.ListPageInjector;
import app.screens.ScreenFragmentInjector;
import javax.inject.Provider;
import libversion.Dispatcher;

public final class ViewModelComponent implements BaseFragmentInjector, ScreenFragmentInjector, ListPageInjector, GridPageInjector, DetailPageInjector, EditPageInjector, NoteListHost, NoteEditorHost, NotePreviewHost, ImageNoteHost, VideoNoteHost, dagger.hilt.android.components.FragmentComponent, yg.a_2 {
    public final SingletonComponent singletonImpl;
    public final ActivityComponentImpl activityImpl;
    /** The fragment bases read the components and the singleton bindings under these names. */
    public final SingletonComponent singletonComponent;
    public final ViewModelComponent viewModelComponent;
    public final ActivityComponentImpl contextModule;
    public final ActivityComponentImpl parentComponent;
    public final ActivityComponentImpl contextHolder;
    public final Provider handlerProvider;
    public final Provider networkCheckerProvider;
    public final Provider billingManagerProvider;
    public final Provider interstitialControllerProvider;

    public ViewModelComponent(SingletonComponent singletonImpl, ActivityComponentImpl activityImpl) {
        this.singletonImpl = singletonImpl;
        this.activityImpl = activityImpl;
        this.singletonComponent = singletonImpl;
        this.viewModelComponent = this;
        this.contextModule = this.parentComponent = this.contextHolder = activityImpl;
        this.handlerProvider = singletonImpl.handlerProvider;
        // This is the same source the screens use for their networkChecker field.
        this.networkCheckerProvider = singletonImpl.sharedPreferencesProvider;
        this.billingManagerProvider = singletonImpl.billingManagerProvider;
        this.interstitialControllerProvider = singletonImpl.interstitialControllerProvider;
    }

    /**
     * Delegates to SingletonComponent.providePreferenceManager, so each call yields a new
     * Dispatcher over the shared SharedPreferences.
     */
    public static Dispatcher provideSharedPrefsHelper(ViewModelComponent component) {
        return SingletonComponent.providePreferenceManager(component.singletonImpl);
    }
}
