/*
 * Gives each screen a lazily built activity component, a view-model factory, a back-key hook and a
 * set of getters. The factory sends the two injected view models to that component's providers.
 * Many getters are aliases: the preference, network and keyboard ones end at getPrefs,
 * getInternetChecker or getKeyboardHelper. A subclass that overrides one of those three therefore
 * changes all of its aliases. initViews and closeScreen are left to subclasses, and onCreate wires
 * the back dispatcher to closeScreen.
 */
package app.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ads.InterstitialController;
import app.billing.BillingManager;
import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponent;
import app.di.InjectedApplication;
import app.di.ServiceComponent;
import app.di.SingletonComponent;
import app.helpers.ClipboardHelper;
import app.helpers.KeyboardHelper;
import app.helpers.NetworkChecker;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.chat_table.ChatViewModel;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb.TranslationViewModel;
import libversion.Dispatcher;

/**
 * Base of every screen: holds the app singletons the injector copies in, builds the screen's
 * activity component, and sends the back key to closeScreen().
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * These public fields start null and are set from outside the class, so the base getters
     * return null until that has happened.
     */
    public Handler handler;
    public NetworkChecker networkChecker;
    public BillingManager billingManager;
    public InterstitialController interstitialController;
    public Dispatcher preferenceManager;
    public KeyboardHelper keyboardHelper;
    public ClipboardHelper clipboardHelper;
    public ActivityComponentImpl activityComponent;

    /** Fills the injected fields and the binding; runs when the context becomes available. */
    public abstract void initViews();

    /** What the back key does. */
    public abstract void closeScreen();

    /** The activity component of this screen, built on first use. */
    public final Object a() {
        // Built once per activity instance and cached, so later calls return the same object. The
        // application object must implement InjectedApplication or this cast fails.
        if (activityComponent == null) {
            SingletonComponent singletonComponent = ((InjectedApplication) getApplication()).a();
            // A new ActivityRetainedComponent is built here from the same singleton component the
            // activity component gets.
            activityComponent = new ActivityComponentImpl(singletonComponent, new ActivityRetainedComponent(singletonComponent), this);
        }
        return activityComponent;
    }

    public final Object generatedComponent() {
        return a();
    }

    /**
     * View models with injected constructors (chat and translation) come from the view-model
     * component; any other goes to the default factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is captured first so that classes not matched below fall back to it.
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        ActivityComponentImpl component = (ActivityComponentImpl) a();
        // A new ServiceComponent is built on each call to this method, from the cached activity
        // component's singleton and retained components.
        ServiceComponent viewModels = new ServiceComponent(component.singletonComponent, component.activityRetainedComponent);
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // Classes are compared by identity, so a subclass of either view model goes to the
                // default factory.
                if (modelClass == ChatViewModel.class) {
                    return (T) viewModels.firstSwitchingProvider.get();
                }
                if (modelClass == TranslationViewModel.class) {
                    return (T) viewModels.secondSwitchingProvider.get();
                }
                return delegate.create(modelClass, extras);
            }
        };
    }

    public final void x(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered enabled, with this activity as lifecycle owner, so while the activity is
        // started the back key calls closeScreen instead of the default back handling.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                closeScreen();
            }
        });
    }

    public Activity getActivity() {
        return this;
    }

    public Dispatcher getPrefs() {
        return preferenceManager;
    }

    /**
     * The preference aliases call getPrefs rather than reading the field, so SpeechActivity's
     * override of getPrefs applies to them as well.
     */
    public Dispatcher getSharedPrefsHelper() {
        return getPrefs();
    }

    public Dispatcher getPreferences() {
        return getPrefs();
    }

    /** The premium switch, as the ad checks read it. */
    public Dispatcher getAdConfig() {
        return getPrefs();
    }

    /**
     * The network aliases likewise go through getInternetChecker, which a subclass may override.
     */
    public NetworkChecker getInternetChecker() {
        return networkChecker;
    }

    public NetworkChecker getNetworkHelper() {
        return getInternetChecker();
    }

    public NetworkChecker getContentState() {
        return getInternetChecker();
    }

    public InterstitialController getAdHelper() {
        return interstitialController;
    }

    /**
     * Despite its name, this returns the billing manager.
     */
    public BillingManager getActivityHelper() {
        return billingManager;
    }

    public Handler getHandler() {
        return handler;
    }

    public KeyboardHelper getKeyboardHelper() {
        return keyboardHelper;
    }

    public KeyboardHelper getInputController() {
        return getKeyboardHelper();
    }

    /** registerForActivityResult with the callback first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final e.e_2 registerForResult(ActivityResultCallback callback, ActivityResultContract contract) {
        // Swaps the arguments back into the platform's contract-then-callback order and wraps the
        // returned launcher in e.e_2. Like registerForActivityResult itself, it must be called
        // before the activity is started.
        return new e.e_2(registerForActivityResult(contract, callback));
    }

    @SuppressWarnings("rawtypes")
    public final e.e_2 A(ActivityResultCallback callback, ActivityResultContract contract) {
        // Forwards to registerForResult with the same argument order.
        return registerForResult(callback, contract);
    }
}
