package app.base;

import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.y_2;

import app.ads.InterstitialController;
import app.di.ActivityComponentImpl;
import app.di.ViewModelComponent;
import app.helpers.NetworkChecker;
import libversion.Dispatcher;

/**
 * Base of the injected fragments: holds the app singletons the fragment injector copies in, and
 * builds the fragment component from the host screen's activity component.
 */
public abstract class BaseFragment extends y_2 {
    public Handler handler;
    public Dispatcher sharedPrefsHelper;
    public NetworkChecker internetChecker;
    public InterstitialController interstitialController;
    public ViewModelComponent fragmentComponent;

    /** Fills the injected fields and the binding, once. */
    public abstract void inject();

    /** The fragment component, built on first use. */
    public final Object a() {
        // Lazy and unsynchronized, built once per fragment instance.
        if (fragmentComponent == null) {
            // Needs an attached host that is a BaseActivity. requireActivity throws when the
            // fragment is detached, and the cast throws when the host is another type.
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((BaseActivity) requireActivity()).a();
            fragmentComponent = new ViewModelComponent(activityComponent.singletonComponent, activityComponent);
        }
        return fragmentComponent;
    }

    public final Object generatedComponent() {
        return a();
    }

    public Dispatcher getSharedPrefsHelper() {
        return sharedPrefsHelper;
    }

    public Dispatcher getPreferences() {
        return getSharedPrefsHelper();
    }

    public Context getFragmentContext() {
        return requireContext();
    }
}
