/*
 * Fills the dependency fields of five screen activities from a component graph, and the kind value
 * fixed at construction picks the screen. The constructor registers one OnContextListener whose
 * number depends on kind. initViews then casts generatedComponent() to that screen's component
 * interface and to ActivityComponentImpl. It pulls app-wide objects from the SingletonComponent
 * providers, takes the screen binding from an activity-level provider, and writes all of them into
 * the concrete activity. The injected flag makes that work run at most once per instance, so a
 * repeated initViews call leaves the fields alone. The subclass must be the activity type that
 * kind names, or the casts throw ClassCastException.
 */
package app.listeners;

import android.app.Activity;
import android.os.Handler;

import app.ads.InterstitialController;
import app.base.SpeechActivity;
import app.billing.BillingManager;
import app.binding.DictionaryBinding;
import app.binding.SettingsItemBinding;
import app.binding.NoteGridBinding;
import app.binding.MainScreenBinding;
import app.binding.TranslationBinding;
import app.context.OnContextListener;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponent;
import app.helpers.ClipboardHelper;
import app.helpers.KeyboardHelper;
import app.helpers.NetworkChecker;
import app.ui.MessageAdapter;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.DictionaryActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FullScreenActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.HistoryTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;

/**
 * Base for the screen activities cast to in initViews; a subclass passes its kind through the
 * constructor, and that kind must match its own concrete type.
 */
public abstract class ActivityMembersInjector extends SpeechActivity {

    /**
     * Starts false and turns true inside whichever initViews branch runs first; every branch tests
     * it before doing anything, so later calls return with no effect.
     */
    public boolean injected;
    /**
     * Drives both the listener number chosen in the constructor and the injection branch in
     * initViews; being final, both switches are guaranteed to see the same value.
     */
    public final int kind;

    /**
     * The argument named count is stored unchanged as kind and is only compared in the two
     * switches below.
     */
    public ActivityMembersInjector(int count) {
        this.injected = false;
        this.kind = count;
        // The labels here differ from those in initViews. Kind 0, the chat branch there, falls
        // into default here and gets 4; kind 1 gets 7, 2 gets 9, 3 gets 10, 4 gets 20, and any
        // other value gets 4.
        switch (kind) {
            case 1 -> addOnContextAvailableListener(
                    new OnContextListener(this, 7));
            case 2 -> {
                injected = false;
                addOnContextAvailableListener(
                        new OnContextListener(this, 9));
            }
            case 3 -> {
                injected = false;
                addOnContextAvailableListener(
                        new OnContextListener(this, 10));
            }
            case 4 -> {
                injected = false;
                addOnContextAvailableListener(
                        new OnContextListener(this, 20));
            }
            default -> {
                injected = false;
                addOnContextAvailableListener(
                        new OnContextListener(this, 4));
            }
        }
    }

    /**
     * Final, so subclasses cannot replace the injection. Every branch writes the same seven shared
     * fields and then the screen's own binding; only the chat and history branches also build a
     * MessageAdapter.
     */
    @Override
    public final void initViews() {
        switch (kind) {
            case 0 -> {
                if (!injected) {
                    injected = true;
                    // The component must implement both the screen interface and
                    // ActivityComponentImpl, because it is cast to each in turn.
                    ChatComponent chatComponent = (ChatComponent) generatedComponent();
                    ChatActivity chatActivity = (ChatActivity) this;
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) chatComponent;
                    SingletonComponent singletonComponent = activityComponentImpl.singletonComponent;
                    // Shared objects come from SingletonComponent provider fields. internetChecker
                    // is filled from sharedPreferencesProvider and cast to NetworkChecker, and
                    // sharedPrefsHelper comes from the static providePreferenceManager rather than
                    // a provider field.
                    chatActivity.handler = (Handler) singletonComponent.handlerProvider.get();
                    chatActivity.internetChecker = (NetworkChecker) singletonComponent.sharedPreferencesProvider.get();
                    chatActivity.productsPurchaseHelper = (BillingManager) singletonComponent.billingManagerProvider.get();
                    chatActivity.interstitialController = (InterstitialController) singletonComponent.interstitialControllerProvider.get();
                    chatActivity.sharedPrefsHelper = SingletonComponent.providePreferenceManager(singletonComponent);
                    chatActivity.inputController = (KeyboardHelper) singletonComponent.keyboardHelperProvider.get();
                    chatActivity.preferenceStore = (ClipboardHelper) singletonComponent.clipboardHelperProvider.get();
                    // The binding comes from the activity-level chatViewModel provider, not from
                    // SingletonComponent.
                    chatActivity.binding = (MainScreenBinding) activityComponentImpl.chatViewModel.get();
                    // The interstitial and clipboard objects are requested from their providers a
                    // second time instead of reusing the fields just set; whether the instances
                    // match depends on how those providers are scoped.
                    InterstitialController interstitialController = (InterstitialController) singletonComponent.interstitialControllerProvider.get();
                    ClipboardHelper clipboardHelper = (ClipboardHelper) singletonComponent.clipboardHelperProvider.get();
                    Activity activity = activityComponentImpl.activity;
                    // The adapter receives the component's activity field rather than this, with
                    // the interstitial controller before the clipboard helper.
                    chatActivity.conversationAdapter = new MessageAdapter(activity, interstitialController, clipboardHelper);
                }
            }
            case 1 -> {
                if (!injected) {
                    injected = true;
                    DictionaryComponent dictionaryComponent = (DictionaryComponent) generatedComponent();
                    DictionaryActivity dictionaryActivity = (DictionaryActivity) this;
                    ActivityComponentImpl activityComponentImpl2 = (ActivityComponentImpl) dictionaryComponent;
                    SingletonComponent singletonComponent2 = activityComponentImpl2.singletonComponent;
                    dictionaryActivity.handler = (Handler) singletonComponent2.handlerProvider.get();
                    dictionaryActivity.internetChecker = (NetworkChecker) singletonComponent2.sharedPreferencesProvider.get();
                    dictionaryActivity.productsPurchaseHelper = (BillingManager) singletonComponent2.billingManagerProvider.get();
                    dictionaryActivity.interstitialController = (InterstitialController) singletonComponent2.interstitialControllerProvider.get();
                    dictionaryActivity.sharedPrefsHelper = SingletonComponent.providePreferenceManager(singletonComponent2);
                    dictionaryActivity.inputController = (KeyboardHelper) singletonComponent2.keyboardHelperProvider.get();
                    dictionaryActivity.preferenceStore = (ClipboardHelper) singletonComponent2.clipboardHelperProvider.get();
                    // The dictionary, full-screen and translation branches set only the shared
                    // fields and the binding, and create no adapter.
                    dictionaryActivity.binding = (DictionaryBinding) activityComponentImpl2.dictionaryViewModel.get();
                }
            }
            case 2 -> {
                if (!injected) {
                    injected = true;
                    FullScreenComponent fullScreenComponent = (FullScreenComponent) generatedComponent();
                    FullScreenActivity fullScreenActivity = (FullScreenActivity) this;
                    ActivityComponentImpl activityComponentImpl3 = (ActivityComponentImpl) fullScreenComponent;
                    SingletonComponent singletonComponent3 = activityComponentImpl3.singletonComponent;
                    fullScreenActivity.handler = (Handler) singletonComponent3.handlerProvider.get();
                    fullScreenActivity.internetChecker = (NetworkChecker) singletonComponent3.sharedPreferencesProvider.get();
                    fullScreenActivity.productsPurchaseHelper = (BillingManager) singletonComponent3.billingManagerProvider.get();
                    fullScreenActivity.interstitialController = (InterstitialController) singletonComponent3.interstitialControllerProvider.get();
                    fullScreenActivity.sharedPrefsHelper = SingletonComponent.providePreferenceManager(singletonComponent3);
                    fullScreenActivity.inputController = (KeyboardHelper) singletonComponent3.keyboardHelperProvider.get();
                    fullScreenActivity.preferenceStore = (ClipboardHelper) singletonComponent3.clipboardHelperProvider.get();
                    // The full-screen activity's binding is typed SettingsItemBinding and comes
                    // from fullScreenViewModel.
                    fullScreenActivity.binding = (SettingsItemBinding) activityComponentImpl3.fullScreenViewModel.get();
                }
            }
            case 3 -> {
                if (!injected) {
                    injected = true;
                    HistoryComponent historyComponent = (HistoryComponent) generatedComponent();
                    HistoryTranslationActivity historyTranslationActivity = (HistoryTranslationActivity) this;
                    ActivityComponentImpl activityComponentImpl4 = (ActivityComponentImpl) historyComponent;
                    SingletonComponent singletonComponent4 = activityComponentImpl4.singletonComponent;
                    historyTranslationActivity.handler = (Handler) singletonComponent4.handlerProvider.get();
                    historyTranslationActivity.internetChecker = (NetworkChecker) singletonComponent4.sharedPreferencesProvider.get();
                    historyTranslationActivity.productsPurchaseHelper = (BillingManager) singletonComponent4.billingManagerProvider.get();
                    historyTranslationActivity.interstitialController = (InterstitialController) singletonComponent4.interstitialControllerProvider.get();
                    historyTranslationActivity.sharedPrefsHelper = SingletonComponent.providePreferenceManager(singletonComponent4);
                    historyTranslationActivity.inputController = (KeyboardHelper) singletonComponent4.keyboardHelperProvider.get();
                    historyTranslationActivity.preferenceStore = (ClipboardHelper) singletonComponent4.clipboardHelperProvider.get();
                    // The history binding is typed NoteGridBinding and comes from
                    // historyViewModel.
                    historyTranslationActivity.binding = (NoteGridBinding) activityComponentImpl4.historyViewModel.get();
                    ClipboardHelper clipboardHelper4 = (ClipboardHelper) singletonComponent4.clipboardHelperProvider.get();
                    InterstitialController interstitialController4 = (InterstitialController) singletonComponent4.interstitialControllerProvider.get();
                    Activity activity4 = activityComponentImpl4.activity;
                    // Here the clipboard helper comes before the interstitial controller, the
                    // reverse of the chat branch, so Java picks the MessageAdapter constructor
                    // from these static argument types.
                    historyTranslationActivity.historyAdapter = new MessageAdapter(activity4, clipboardHelper4, interstitialController4);
                }
            }
            // Every kind outside 0 to 3, including 4 and negative values, injects a
            // TranslationActivity.
            default -> {
                if (!injected) {
                    injected = true;
                    TranslationComponent translationComponent = (TranslationComponent) generatedComponent();
                    TranslationActivity translationActivity = (TranslationActivity) this;
                    ActivityComponentImpl activityComponentImpl5 = (ActivityComponentImpl) translationComponent;
                    SingletonComponent singletonComponent5 = activityComponentImpl5.singletonComponent;
                    translationActivity.handler = (Handler) singletonComponent5.handlerProvider.get();
                    translationActivity.internetChecker = (NetworkChecker) singletonComponent5.sharedPreferencesProvider.get();
                    translationActivity.productsPurchaseHelper = (BillingManager) singletonComponent5.billingManagerProvider.get();
                    translationActivity.interstitialController = (InterstitialController) singletonComponent5.interstitialControllerProvider.get();
                    translationActivity.sharedPrefsHelper = SingletonComponent.providePreferenceManager(singletonComponent5);
                    translationActivity.inputController = (KeyboardHelper) singletonComponent5.keyboardHelperProvider.get();
                    translationActivity.preferenceStore = (ClipboardHelper) singletonComponent5.clipboardHelperProvider.get();
                    translationActivity.binding = (TranslationBinding) activityComponentImpl5.translationViewModel.get();
                }
            }
        }
    }
}
