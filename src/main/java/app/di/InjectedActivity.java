/*
 * Common base for the app's screens; it fills each screen's dependency fields and picks the screen
 * by the number given to the constructor. The constructor maps that number to an h.m_2 listener
 * number and passes the listener to x. Later, initViews runs at most once per instance. It casts
 * the result of a() to ActivityComponentImpl and casts this to the screen class for the number. It
 * then assigns the shared singleton objects, a new Dispatcher, the screen's binding from its own
 * provider, and, for three screens, one extra object. The number must match the concrete subclass,
 * and the two switches map it independently, so a change to one table means checking the other.
 */
package app.di;

import android.os.Handler;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CameraActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatHistoryActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FileTranslatorActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ImageViewerActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LocaleLanguageActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PrivacyPolicyActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.StartMenuActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.VideoPlayerActivity;

import app.ads.InterstitialController;
import app.base.BaseActivity;
import app.billing.BillingManager;
import app.binding.FragmentHostBinding;
import app.binding.GridContentBinding;
import app.binding.HeaderBinding;
import app.binding.LanguageTranslationBinding;
import app.binding.LocaleLanguageBinding;
import app.binding.MainBinding;
import app.binding.NoteCreateBinding;
import app.binding.NoteDetailBinding;
import app.binding.NoteGridBinding;
import app.binding.NoteListBinding;
import app.binding.PhotoItemBinding;
import app.binding.PickerBinding;
import app.binding.PurchasePremiumBinding;
import app.binding.RootBinding;
import app.binding.SearchBinding;
import app.binding.ToolbarBinding;

import app.helpers.ClipboardHelper;
import app.helpers.KeyboardHelper;
import app.helpers.NetworkChecker;
import app.listeners.ArchieveActivityEntryPoint;
import app.listeners.CameraActivityEntryPoint;
import app.listeners.ChatHistoryActivityEntryPoint;
import app.listeners.CheckListActivityEntryPoint;
import app.listeners.FileTranslatorActivityEntryPoint;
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
import app.listeners.VideoPlayerActivityEntryPoint;
import app.ui.HistoryAdapter;
import app.ui.LanguageListAdapter;

/**
 * Subclasses pass a fixed id to the constructor. initViews is final, so every screen goes through
 * the table below rather than its own injection code.
 */
public abstract class InjectedActivity extends BaseActivity {
    /**
     * Ids 0 to 16 each select a distinct screen in initViews; any other value falls to both
     * default branches.
     */
    public final int injectorId;
    /**
     * The flag belongs to the instance, so a newly created activity object starts at false and
     * injects again.
     */
    public boolean injected = false;

    /**
     * This runs during construction, before any Android lifecycle callback can run on the
     * instance.
     */
    public InjectedActivity(int id) {
        super();
        this.injectorId = id;
        // Each screen registers its own context-available listener
        switch (injectorId) {
            // default is written first but runs only for ids outside 1..16, and that includes 0:
            // ids 0, 17 and -1 all get listener number 1.
            default:
                x(new h.m_2(this, 1));
                break;
            // For ids 1 and 2 the listener number is the id plus one, so id 2 gets 3.
            case 1:
                x(new h.m_2(this, 2));
                break;
            case 2:
                x(new h.m_2(this, 3));
                break;
            // From id 3 the offset grows and some numbers are skipped: 3 gets 5, 4 gets 6, 5 gets
            // 8.
            case 3:
                x(new h.m_2(this, 5));
                break;
            case 4:
                x(new h.m_2(this, 6));
                break;
            case 5:
                x(new h.m_2(this, 8));
                break;
            // Ids 6 through 14 map to the consecutive numbers 11 through 19, so id 10 gets 15.
            case 6:
                x(new h.m_2(this, 11));
                break;
            case 7:
                x(new h.m_2(this, 12));
                break;
            case 8:
                x(new h.m_2(this, 13));
                break;
            case 9:
                x(new h.m_2(this, 14));
                break;
            case 10:
                x(new h.m_2(this, 15));
                break;
            case 11:
                x(new h.m_2(this, 16));
                break;
            case 12:
                x(new h.m_2(this, 17));
                break;
            case 13:
                x(new h.m_2(this, 18));
                break;
            case 14:
                x(new h.m_2(this, 19));
                break;
            // Ids 15 and 16 jump past 20 to 21 and 22.
            case 15:
                x(new h.m_2(this, 21));
                break;
            // Id 16 has its own listener number here, yet initViews has no case 16 and sends it to
            // its default branch, the VideoPlayerActivity one.
            case 16:
                x(new h.m_2(this, 22));
                break;
        }
    }

    /**
     * Closing a screen is a plain finish(); no result is set and nothing else is released here.
     */
    @Override
    public void closeScreen() { finish(); }

    @Override
    public final void initViews() {
        // Unlike the constructor's switch, this one has an explicit case 0 and sends 16 to
        // default.
        switch (injectorId) {
            // Id 0 is MainActivity, whose binding comes from mainViewModel, the provider created
            // with number 0.
            case 0:
                // The flag is set before any provider runs. A second call returns at once, and if
                // a get() below throws, the flag stays set and a later call does not retry.
                if (!injected) {
                    injected = true;
                    // The value from a() is cast to the entry-point interface and then to
                    // ActivityComponentImpl. That class is final, so the second cast succeeds only
                    // for that exact class. A null value passes both casts and fails with
                    // NullPointerException at the first field read.
                    MainActivityEntryPoint ep = (MainActivityEntryPoint) a();
                    // This cast enforces the id: if this is not a MainActivity, it throws
                    // ClassCastException, as does the matching cast in every other branch.
                    MainActivity act = (MainActivity) this;
                    ActivityComponentImpl impl = (ActivityComponentImpl) ep;
                    // The first screen to call get() on a DoubleCheck provider creates the object,
                    // and every later screen receives that same instance.
                    act.handler = (Handler) impl.singletonComponent.handlerProvider.get();
                    // The network checker comes from sharedPreferencesProvider; the
                    // SharedPreferences behind the preference manager come from
                    // preferencesProvider.
                    act.networkChecker = (NetworkChecker) impl.singletonComponent.sharedPreferencesProvider.get();
                    act.billingManager = (BillingManager) impl.singletonComponent.billingManagerProvider.get();
                    act.interstitialController = (InterstitialController) impl.singletonComponent.interstitialControllerProvider.get();
                    // A new Dispatcher is made on each call, wrapping the one shared
                    // SharedPreferences, so each screen holds its own Dispatcher.
                    act.preferenceManager = SingletonComponent.providePreferenceManager(impl.singletonComponent);
                    act.keyboardHelper = (KeyboardHelper) impl.singletonComponent.keyboardHelperProvider.get();
                    act.clipboardHelper = (ClipboardHelper) impl.singletonComponent.clipboardHelperProvider.get();
                    // This is the only per-activity value in the branch, and it is read from this
                    // screen's own ActivityComponentImpl.
                    act.binding = (MainBinding) impl.mainViewModel.get();
                }
                break;
            // Id 1 is ArchieveActivity, reading archiveViewModel, number 1. Its NoteListBinding
            // type is shared with the trash screen, id 15, which reads a different provider,
            // trashViewModel, number 20.
            case 1:
                if (!injected) {
                    injected = true;
                    ArchieveActivityEntryPoint ep = (ArchieveActivityEntryPoint) a();
                    ArchieveActivity act = (ArchieveActivity) this;
                    ActivityComponentImpl impl = (ActivityComponentImpl) ep;
                    act.handler = (Handler) impl.singletonComponent.handlerProvider.get();
                    act.networkChecker = (NetworkChecker) impl.singletonComponent.sharedPreferencesProvider.get();
                    act.billingManager = (BillingManager) impl.singletonComponent.billingManagerProvider.get();
                    act.interstitialController = (InterstitialController) impl.singletonComponent.interstitialControllerProvider.get();
                    act.preferenceManager = SingletonComponent.providePreferenceManager(impl.singletonComponent);
                    act.keyboardHelper = (KeyboardHelper) impl.singletonComponent.keyboardHelperProvider.get();
                    act.clipboardHelper = (ClipboardHelper) impl.singletonComponent.clipboardHelperProvider.get();
                    // If this cast throws, the seven fields above are already assigned and the
                    // flag is already true, so a later initViews call will not assign the binding.
                    act.binding = (NoteListBinding) impl.archiveViewModel.get();
                }
                break;
            // Id 2 is CameraActivity. Here the screen id and the provider number still agree, both
            // 2, and the binding is a FragmentHostBinding.
            case 2:
                if (!injected) {
                    injected = true;
                    CameraActivityEntryPoint ep = (CameraActivityEntryPoint) a();
                    CameraActivity act = (CameraActivity) this;
                    ActivityComponentImpl impl = (ActivityComponentImpl) ep;
                    act.handler = (Handler) impl.singletonComponent.handlerProvider.get();
                    act.networkChecker = (NetworkChecker) impl.singletonComponent.sharedPreferencesProvider.get();
                    act.billingManager = (BillingManager) impl.singletonComponent.billingManagerProvider.get();
                    act.interstitialController = (InterstitialController) impl.singletonComponent.interstitialControllerProvider.get();
                    act.preferenceManager = SingletonComponent.providePreferenceManager(impl.singletonComponent);
                    act.keyboardHelper = (KeyboardHelper) impl.singletonComponent.keyboardHelperProvider.get();
                    act.clipboardHelper = (ClipboardHelper) impl.singletonComponent.clipboardHelperProvider.get();
                    act.binding = (FragmentHostBinding) impl.cameraViewModel.get();
                }
                break;
            // From id 3 on, the screen id and the provider number differ: id 3 is
            // ChatHistoryActivity and reads chatHistoryViewModel, number 4.
            case 3:
                if (!injected) {
                    injected = true;
                    // ActivityComponentImpl implements every entry-point interface cast to in this
                    // method, so this cast succeeds whenever the value is an
                    // ActivityComponentImpl.
                    ChatHistoryActivityEntryPoint ep = (ChatHistoryActivityEntryPoint) a();
                    ChatHistoryActivity act = (ChatHistoryActivity) this;
                    ActivityComponentImpl impl = (ActivityComponentImpl) ep;
                    act.handler = (Handler) impl.singletonComponent.handlerProvider.get();
                    act.networkChecker = (NetworkChecker) impl.singletonComponent.sharedPreferencesProvider.get();
                    act.billingManager = (BillingManager) impl.singletonComponent.billingManagerProvider.get();
                    act.interstitialController = (InterstitialController) impl.singletonComponent.interstitialControllerProvider.get();
                    act.preferenceManager = SingletonComponent.providePreferenceManager(impl.singletonComponent);
                    act.keyboardHelper = (KeyboardHelper) impl.singletonComponent.keyboardHelperProvider.get();
                    act.clipboardHelper = (ClipboardHelper) impl.singletonComponent.clipboardHelperProvider.get();
                    act.binding = (NoteGridBinding) impl.chatHistoryViewModel.get();
                    // This is the first of three branches with an extra object: a new
                    // HistoryAdapter per injection, built with the component's activity field.
                    act.conversationHistoryAdapter = new HistoryAdapter(impl.activity);
                }
                break;
            // Id 4 is CheckListActivity, reading checkListViewModel, number 5, as a
            // NoteDetailBinding.
            case 4:
                if (!injected) {
                    injected = true;
                    CheckListActivityEntryPoint ep = (CheckListActivityEntryPoint) a();
                    CheckListActivity act = (CheckListActivity) this;
                    ActivityComponentImpl impl = (ActivityComponentImpl) ep;
                    act.handler = (Handler) impl.singletonComponent.handlerProvider.get();
                    act.networkChecker = (NetworkChecker) impl.singletonComponent.sharedPreferencesProvider.get();
                    act.billingManager = (BillingManager) impl.singletonComponent.billingManagerProvider.get();
                    act.interstitialController = (InterstitialController) impl.singletonComponent.interstitialControllerProvider.get();
                    act.preferenceManager = SingletonComponent.providePreferenceManager(impl.singletonComponent);
                    act.keyboardHelper = (KeyboardHelper) impl.singletonComponent.keyboardHelperProvider.get();
                    act.clipboardHelper = (ClipboardHelper) impl.singletonComponent.clipboardHelperProvider.get();
                    act.binding = (NoteDetailBinding) impl.checkListViewModel.get();
                }
                break;
            // Id 5 is FileTranslatorActivity, reading fileTranslatorViewModel, number 7, as a
            // ToolbarBinding.
            case 5:
                if (!injected) {
                    injected = true;
                    FileTranslatorActivityEntryPoint ep = (FileTranslatorActivityEntryPoint) a();
                    FileTranslatorActivity act = (FileTranslatorActivity) this;
                    ActivityComponentImpl impl = (ActivityComponentImpl) ep;
                    act.handler = (Handler) impl.singletonComponent.handlerProvider.get();
                    act.networkChecker = (NetworkChecker) impl.singletonComponent.sharedPreferencesProvider.get();
                    act.billingManager = (BillingManager) impl.singletonComponent.billingManagerProvider.get();
                    act.interstitialController = (InterstitialController) impl.singletonComponent.interstitialControllerProvider.get();
                    act.preferenceManager = SingletonComponent.providePreferenceManager(impl.singletonComponent);
                    act.keyboardHelper = (KeyboardHelper) impl.singletonComponent.keyboardHelperProvider.get();
                    act.clipboardHelper = (ClipboardHelper) impl.singletonComponent.clipboardHelperProvider.get();
                    act.binding = (ToolbarBinding) impl.fileTranslatorViewModel.get();
                }
                break;
            // Id 6 is ImageViewerActivity, reading imageViewerViewModel, number 10, as a
            // PhotoItemBinding.
            case 6:
                if (!injected) {
                    injected = true;
                    ImageViewerActivityEntryPoint ep = (ImageViewerActivityEntryPoint) a();
                    ImageViewerActivity act = (ImageViewerActivity) this;
                    ActivityComponentImpl impl = (ActivityComponentImpl) ep;
                    act.handler = (Handler) impl.singletonComponent.handlerProvider.get();
                    act.networkChecker = (NetworkChecker) impl.singletonComponent.sharedPreferencesProvider.get();
                    act.billingManager = (BillingManager) impl.singletonComponent.billingManagerProvider.get();
                    act.interstitialController = (InterstitialController) impl.singletonComponent.interstitialControllerProvider.get();
                    act.preferenceManager = SingletonComponent.providePreferenceManager(impl.singletonComponent);
                    act.keyboardHelper = (KeyboardHelper) impl.singletonComponent.keyboardHelperProvider.get();
                    act.clipboardHelper = (ClipboardHelper) impl.singletonComponent.clipboardHelperProvider.get();
                    act.binding = (PhotoItemBinding) impl.imageViewerViewModel.get();
                }
                break;
            // Id 7 is LanguageTranslationActivity, reading languageTranslationViewModel, number
            // 11.
            case 7:
                if (!injected) {
                    injected = true;
                    LanguageTranslationActivityEntryPoint ep = (LanguageTranslationActivityEntryPoint) a();
                    LanguageTranslationActivity act = (LanguageTranslationActivity) this;
                    ActivityComponentImpl impl = (ActivityComponentImpl) ep;
                    act.handler = (Handler) impl.singletonComponent.handlerProvider.get();
                    act.networkChecker = (NetworkChecker) impl.singletonComponent.sharedPreferencesProvider.get();
                    act.billingManager = (BillingManager) impl.singletonComponent.billingManagerProvider.get();
                    act.interstitialController = (InterstitialController) impl.singletonComponent.interstitialControllerProvider.get();
                    act.preferenceManager = SingletonComponent.providePreferenceManager(impl.singletonComponent);
                    act.keyboardHelper = (KeyboardHelper) impl.singletonComponent.keyboardHelperProvider.get();
                    act.clipboardHelper = (ClipboardHelper) impl.singletonComponent.clipboardHelperProvider.get();
                    act.binding = (LanguageTranslationBinding) impl.languageTranslationViewModel.get();
                    // The adapter gets its own Dispatcher, a second one besides
                    // act.preferenceManager; both wrap the same cached SharedPreferences.
                    act.languageAdapter = new LanguageListAdapter(impl.activity, SingletonComponent.providePreferenceManager(impl.singletonComponent));
                }
                break;
            // Id 8 is LocaleLanguageActivity, reading localeLanguageViewModel, number 12.
            case 8:
                if (!injected) {
                    injected = true;
                    LocaleLanguageActivityEntryPoint ep = (LocaleLanguageActivityEntryPoint) a();
                    LocaleLanguageActivity act = (LocaleLanguageActivity) this;
                    ActivityComponentImpl impl = (ActivityComponentImpl) ep;
                    act.handler = (Handler) impl.singletonComponent.handlerProvider.get();
                    act.networkChecker = (NetworkChecker) impl.singletonComponent.sharedPreferencesProvider.get();
                    act.billingManager = (BillingManager) impl.singletonComponent.billingManagerProvider.get();
                    act.interstitialController = (InterstitialController) impl.singletonComponent.interstitialControllerProvider.get();
                    act.preferenceManager = SingletonComponent.providePreferenceManager(impl.singletonComponent);
                    act.keyboardHelper = (KeyboardHelper) impl.singletonComponent.keyboardHelperProvider.get();
                    act.clipboardHelper = (ClipboardHelper) impl.singletonComponent.clipboardHelperProvider.get();
                    act.binding = (LocaleLanguageBinding) impl.localeLanguageViewModel.get();
                    // A new NativeAdController is made per injection, built with the component's
                    // activity. In this branch it is the only ad object not drawn from the
                    // singleton.
                    act.adsManager = new app.ads.NativeAdController(impl.activity);
                }
                break;
            // Id 9 is NoteCreateActivity, reading noteCreateViewModel, number 13.
            case 9:
                if (!injected) {
                    injected = true;
                    NoteCreateActivityEntryPoint ep = (NoteCreateActivityEntryPoint) a();
                    NoteCreateActivity act = (NoteCreateActivity) this;
                    ActivityComponentImpl impl = (ActivityComponentImpl) ep;
                    act.handler = (Handler) impl.singletonComponent.handlerProvider.get();
                    act.networkChecker = (NetworkChecker) impl.singletonComponent.sharedPreferencesProvider.get();
                    act.billingManager = (BillingManager) impl.singletonComponent.billingManagerProvider.get();
                    act.interstitialController = (InterstitialController) impl.singletonComponent.interstitialControllerProvider.get();
                    act.preferenceManager = SingletonComponent.providePreferenceManager(impl.singletonComponent);
                    act.keyboardHelper = (KeyboardHelper) impl.singletonComponent.keyboardHelperProvider.get();
                    act.clipboardHelper = (ClipboardHelper) impl.singletonComponent.clipboardHelperProvider.get();
                    act.binding = (NoteCreateBinding) impl.noteCreateViewModel.get();
                }
                break;
            // Id 10 is PrivacyPolicyActivity, reading privacyPolicyViewModel, number 14, as a
            // HeaderBinding.
            case 10:
                if (!injected) {
                    injected = true;
                    PrivacyPolicyActivityEntryPoint ep = (PrivacyPolicyActivityEntryPoint) a();
                    PrivacyPolicyActivity act = (PrivacyPolicyActivity) this;
                    ActivityComponentImpl impl = (ActivityComponentImpl) ep;
                    act.handler = (Handler) impl.singletonComponent.handlerProvider.get();
                    act.networkChecker = (NetworkChecker) impl.singletonComponent.sharedPreferencesProvider.get();
                    act.billingManager = (BillingManager) impl.singletonComponent.billingManagerProvider.get();
                    act.interstitialController = (InterstitialController) impl.singletonComponent.interstitialControllerProvider.get();
                    act.preferenceManager = SingletonComponent.providePreferenceManager(impl.singletonComponent);
                    act.keyboardHelper = (KeyboardHelper) impl.singletonComponent.keyboardHelperProvider.get();
                    act.clipboardHelper = (ClipboardHelper) impl.singletonComponent.clipboardHelperProvider.get();
                    act.binding = (HeaderBinding) impl.privacyPolicyViewModel.get();
                }
                break;
            // Id 11 is PurchasePremiumActivity, reading purchasePremiumViewModel, number 15. It
            // receives the same cached BillingManager as every other screen.
            case 11:
                if (!injected) {
                    injected = true;
                    PurchasePremiumActivityEntryPoint ep = (PurchasePremiumActivityEntryPoint) a();
                    PurchasePremiumActivity act = (PurchasePremiumActivity) this;
                    ActivityComponentImpl impl = (ActivityComponentImpl) ep;
                    act.handler = (Handler) impl.singletonComponent.handlerProvider.get();
                    act.networkChecker = (NetworkChecker) impl.singletonComponent.sharedPreferencesProvider.get();
                    act.billingManager = (BillingManager) impl.singletonComponent.billingManagerProvider.get();
                    act.interstitialController = (InterstitialController) impl.singletonComponent.interstitialControllerProvider.get();
                    act.preferenceManager = SingletonComponent.providePreferenceManager(impl.singletonComponent);
                    act.keyboardHelper = (KeyboardHelper) impl.singletonComponent.keyboardHelperProvider.get();
                    act.clipboardHelper = (ClipboardHelper) impl.singletonComponent.clipboardHelperProvider.get();
                    act.binding = (PurchasePremiumBinding) impl.purchasePremiumViewModel.get();
                }
                break;
            // Id 12 is SearchNotesActivity, reading searchNotesViewModel, number 16.
            case 12:
                if (!injected) {
                    injected = true;
                    SearchNotesActivityEntryPoint ep = (SearchNotesActivityEntryPoint) a();
                    SearchNotesActivity act = (SearchNotesActivity) this;
                    ActivityComponentImpl impl = (ActivityComponentImpl) ep;
                    act.handler = (Handler) impl.singletonComponent.handlerProvider.get();
                    act.networkChecker = (NetworkChecker) impl.singletonComponent.sharedPreferencesProvider.get();
                    act.billingManager = (BillingManager) impl.singletonComponent.billingManagerProvider.get();
                    act.interstitialController = (InterstitialController) impl.singletonComponent.interstitialControllerProvider.get();
                    act.preferenceManager = SingletonComponent.providePreferenceManager(impl.singletonComponent);
                    act.keyboardHelper = (KeyboardHelper) impl.singletonComponent.keyboardHelperProvider.get();
                    act.clipboardHelper = (ClipboardHelper) impl.singletonComponent.clipboardHelperProvider.get();
                    act.binding = (SearchBinding) impl.searchNotesViewModel.get();
                }
                break;
            // Id 13 is SplashActivity, reading splashViewModel, number 17, as a RootBinding.
            case 13:
                if (!injected) {
                    injected = true;
                    SplashActivityEntryPoint ep = (SplashActivityEntryPoint) a();
                    SplashActivity act = (SplashActivity) this;
                    ActivityComponentImpl impl = (ActivityComponentImpl) ep;
                    act.handler = (Handler) impl.singletonComponent.handlerProvider.get();
                    act.networkChecker = (NetworkChecker) impl.singletonComponent.sharedPreferencesProvider.get();
                    act.billingManager = (BillingManager) impl.singletonComponent.billingManagerProvider.get();
                    act.interstitialController = (InterstitialController) impl.singletonComponent.interstitialControllerProvider.get();
                    act.preferenceManager = SingletonComponent.providePreferenceManager(impl.singletonComponent);
                    act.keyboardHelper = (KeyboardHelper) impl.singletonComponent.keyboardHelperProvider.get();
                    act.clipboardHelper = (ClipboardHelper) impl.singletonComponent.clipboardHelperProvider.get();
                    act.binding = (RootBinding) impl.splashViewModel.get();
                }
                break;
            // Id 14 is StartMenuActivity, reading startMenuViewModel, number 18, as a
            // GridContentBinding.
            case 14:
                if (!injected) {
                    injected = true;
                    StartMenuActivityEntryPoint ep = (StartMenuActivityEntryPoint) a();
                    StartMenuActivity act = (StartMenuActivity) this;
                    ActivityComponentImpl impl = (ActivityComponentImpl) ep;
                    act.handler = (Handler) impl.singletonComponent.handlerProvider.get();
                    act.networkChecker = (NetworkChecker) impl.singletonComponent.sharedPreferencesProvider.get();
                    act.billingManager = (BillingManager) impl.singletonComponent.billingManagerProvider.get();
                    act.interstitialController = (InterstitialController) impl.singletonComponent.interstitialControllerProvider.get();
                    act.preferenceManager = SingletonComponent.providePreferenceManager(impl.singletonComponent);
                    act.keyboardHelper = (KeyboardHelper) impl.singletonComponent.keyboardHelperProvider.get();
                    act.clipboardHelper = (ClipboardHelper) impl.singletonComponent.clipboardHelperProvider.get();
                    act.binding = (GridContentBinding) impl.startMenuViewModel.get();
                }
                break;
            // Id 15 is TrashActivity, reading trashViewModel, number 20, as a NoteListBinding like
            // the archive screen.
            case 15:
                if (!injected) {
                    injected = true;
                    TrashActivityEntryPoint ep = (TrashActivityEntryPoint) a();
                    TrashActivity act = (TrashActivity) this;
                    ActivityComponentImpl impl = (ActivityComponentImpl) ep;
                    act.handler = (Handler) impl.singletonComponent.handlerProvider.get();
                    act.networkChecker = (NetworkChecker) impl.singletonComponent.sharedPreferencesProvider.get();
                    act.billingManager = (BillingManager) impl.singletonComponent.billingManagerProvider.get();
                    act.interstitialController = (InterstitialController) impl.singletonComponent.interstitialControllerProvider.get();
                    act.preferenceManager = SingletonComponent.providePreferenceManager(impl.singletonComponent);
                    act.keyboardHelper = (KeyboardHelper) impl.singletonComponent.keyboardHelperProvider.get();
                    act.clipboardHelper = (ClipboardHelper) impl.singletonComponent.clipboardHelperProvider.get();
                    act.binding = (NoteListBinding) impl.trashViewModel.get();
                }
                break;
            // This branch is reached by id 16 and by every id outside 0..15, negatives included.
            // For any of them, the cast to VideoPlayerActivity below throws unless this is a
            // VideoPlayerActivity. Id 16 reads videoPlayerViewModel, number 21.
            default:
                if (!injected) {
                    injected = true;
                    VideoPlayerActivityEntryPoint ep = (VideoPlayerActivityEntryPoint) a();
                    VideoPlayerActivity act = (VideoPlayerActivity) this;
                    ActivityComponentImpl impl = (ActivityComponentImpl) ep;
                    act.handler = (Handler) impl.singletonComponent.handlerProvider.get();
                    act.networkChecker = (NetworkChecker) impl.singletonComponent.sharedPreferencesProvider.get();
                    act.billingManager = (BillingManager) impl.singletonComponent.billingManagerProvider.get();
                    act.interstitialController = (InterstitialController) impl.singletonComponent.interstitialControllerProvider.get();
                    act.preferenceManager = SingletonComponent.providePreferenceManager(impl.singletonComponent);
                    act.keyboardHelper = (KeyboardHelper) impl.singletonComponent.keyboardHelperProvider.get();
                    act.clipboardHelper = (ClipboardHelper) impl.singletonComponent.clipboardHelperProvider.get();
                    act.binding = (PickerBinding) impl.videoPlayerViewModel.get();
                }
                break;
        }
    }
}
