/*
 * Per-activity dependency holder: it keeps the app-wide SingletonComponent, the
 * ActivityRetainedComponent, the activity under three field names, and twenty-two providers that
 * LayoutHelper.createProvider builds around this component. InjectedActivity.initViews casts the
 * component it works with to this class. It then reads the shared objects through
 * singletonComponent, reads the screen's binding through one of these providers, and passes
 * activity to the adapters and ad controller it creates. a() instead packs the singleton and
 * retained components, together with two fixed class names, into a new ne.c_2. Every field is
 * final and set once in the constructor.
 */
package app.di;

import android.app.Activity;

import app.layout.LayoutHelper;
import app.listeners.ArchieveActivityEntryPoint;
import app.listeners.CameraActivityEntryPoint;
import app.listeners.ChatComponent;
import app.listeners.ChatHistoryActivityEntryPoint;
import app.listeners.CheckListActivityEntryPoint;
import app.listeners.DictionaryComponent;
import app.listeners.FileTranslatorActivityEntryPoint;
import app.listeners.FullScreenComponent;
import app.listeners.HistoryComponent;
import app.listeners.ImageViewerActivityEntryPoint;
import app.listeners.LanguageTranslationActivityEntryPoint;
import app.listeners.LocaleLanguageActivityEntryPoint;
import app.listeners.NoteCreateActivityEntryPoint;
import app.listeners.PrivacyPolicyActivityEntryPoint;
import app.listeners.PurchasePremiumActivityEntryPoint;
import app.listeners.SearchNotesActivityEntryPoint;
import app.listeners.SplashActivityEntryPoint;
import app.listeners.StartMenuActivityEntryPoint;
import app.listeners.TrashActivityEntryPoint;
import app.listeners.TranslationComponent;
import app.listeners.VideoPlayerActivityEntryPoint;
import javax.inject.Provider;

/**
 * Implements every screen's entry-point interface, so the one object that InjectedActivity casts
 * can serve whichever screen asks.
 */
public final class ActivityComponentImpl implements MainActivityEntryPoint, ArchieveActivityEntryPoint, CameraActivityEntryPoint, ChatComponent, ChatHistoryActivityEntryPoint, CheckListActivityEntryPoint, DictionaryComponent, FileTranslatorActivityEntryPoint, FullScreenComponent, HistoryComponent, ImageViewerActivityEntryPoint, LanguageTranslationActivityEntryPoint, LocaleLanguageActivityEntryPoint, NoteCreateActivityEntryPoint, PrivacyPolicyActivityEntryPoint, PurchasePremiumActivityEntryPoint, SearchNotesActivityEntryPoint, SplashActivityEntryPoint, StartMenuActivityEntryPoint, TranslationComponent, TrashActivityEntryPoint, VideoPlayerActivityEntryPoint, dagger.hilt.android.components.ActivityComponent, xg.h_2, yg.a_2 {
    public final ActivityComponentImpl self = this;
    /**
     * Screens read their app-wide objects through this reference; those providers are
     * DoubleCheck-wrapped, so each object is built once per SingletonComponent.
     */
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public final Activity activity;
    /** The activity, as the fragment bases read it to inflate their layouts. */
    public final Activity appContext;
    /**
     * activity, appContext and context hold the same Activity, because the constructor assigns all
     * three from its argument.
     */
    public final Activity context;
    /**
     * Despite the ViewModel names, InjectedActivity casts what these providers return to view
     * binding classes, for example MainBinding for this one.
     */
    public final Provider mainViewModel;
    public final Provider archiveViewModel;
    public final Provider cameraViewModel;
    public final Provider chatViewModel;
    public final Provider chatHistoryViewModel;
    public final Provider checkListViewModel;
    public final Provider dictionaryViewModel;
    public final Provider fileTranslatorViewModel;
    public final Provider fullScreenViewModel;
    public final Provider historyViewModel;
    public final Provider imageViewerViewModel;
    public final Provider languageTranslationViewModel;
    public final Provider localeLanguageViewModel;
    public final Provider noteCreateViewModel;
    public final Provider privacyPolicyViewModel;
    public final Provider purchasePremiumViewModel;
    public final Provider searchNotesViewModel;
    public final Provider splashViewModel;
    public final Provider startMenuViewModel;
    public final Provider translationViewModel;
    public final Provider trashViewModel;
    public final Provider videoPlayerViewModel;

    /**
     * Each createProvider call receives the singleton component, this component while its
     * constructor is still running, a distinct number from 0 to 21 that follows field order, and
     * 0. Fields assigned after a given call are still null at that moment.
     */
    public ActivityComponentImpl(SingletonComponent singletonImpl, ActivityRetainedComponent activityRetainedImpl, Activity activity) {
        this.singletonComponent = singletonImpl;
        this.activityRetainedComponent = activityRetainedImpl;
        this.activity = activity;
        this.appContext = this.context = activity;
        this.mainViewModel = LayoutHelper.createProvider(singletonImpl, this, 0, 0);
        this.archiveViewModel = LayoutHelper.createProvider(singletonImpl, this, 1, 0);
        this.cameraViewModel = LayoutHelper.createProvider(singletonImpl, this, 2, 0);
        this.chatViewModel = LayoutHelper.createProvider(singletonImpl, this, 3, 0);
        this.chatHistoryViewModel = LayoutHelper.createProvider(singletonImpl, this, 4, 0);
        this.checkListViewModel = LayoutHelper.createProvider(singletonImpl, this, 5, 0);
        this.dictionaryViewModel = LayoutHelper.createProvider(singletonImpl, this, 6, 0);
        this.fileTranslatorViewModel = LayoutHelper.createProvider(singletonImpl, this, 7, 0);
        this.fullScreenViewModel = LayoutHelper.createProvider(singletonImpl, this, 8, 0);
        this.historyViewModel = LayoutHelper.createProvider(singletonImpl, this, 9, 0);
        this.imageViewerViewModel = LayoutHelper.createProvider(singletonImpl, this, 10, 0);
        this.languageTranslationViewModel = LayoutHelper.createProvider(singletonImpl, this, 11, 0);
        this.localeLanguageViewModel = LayoutHelper.createProvider(singletonImpl, this, 12, 0);
        this.noteCreateViewModel = LayoutHelper.createProvider(singletonImpl, this, 13, 0);
        this.privacyPolicyViewModel = LayoutHelper.createProvider(singletonImpl, this, 14, 0);
        this.purchasePremiumViewModel = LayoutHelper.createProvider(singletonImpl, this, 15, 0);
        this.searchNotesViewModel = LayoutHelper.createProvider(singletonImpl, this, 16, 0);
        this.splashViewModel = LayoutHelper.createProvider(singletonImpl, this, 17, 0);
        this.startMenuViewModel = LayoutHelper.createProvider(singletonImpl, this, 18, 0);
        this.translationViewModel = LayoutHelper.createProvider(singletonImpl, this, 19, 0);
        this.trashViewModel = LayoutHelper.createProvider(singletonImpl, this, 20, 0);
        this.videoPlayerViewModel = LayoutHelper.createProvider(singletonImpl, this, 21, 0);
    }

    // Factory for the view models keyed by their class names
    public final ne.c_2 a() {
        // A new set is built on each call. It holds two fully qualified class names as plain
        // strings rather than class literals, so renaming or moving those classes does not update
        // them.
        java.util.Set<String> keys = com.google.common.collect.ImmutableSet.of(
                "com.apps.diary.notepad.notebook.privatenotes.color.note.db.chat_table.ChatViewModel",
                "com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb.TranslationViewModel");
        // The builder gets the singleton component in field a and the retained component in field
        // b. Each call of a() makes a new builder and a new ne.c_2, with 11 and 0 as the last two
        // arguments.
        com.google.firebase.messaging.r_2 builder = new com.google.firebase.messaging.r_2();
        builder.a = this.singletonComponent;
        builder.b = this.activityRetainedComponent;
        return new ne.c_2(keys, builder, 11, 0);
    }
}
