package com.apps.diary.notepad.notebook.privatenotes.color.note;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LocaleLanguageActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start here (README): under Robolectric, launches the launcher activity as Android
 * would, lets the app run its course, and prints the activity on top and the texts it shows.
 * On the first run the app-language screen comes first; the start leaves it with back, keeping
 * the default language. Argument "offline" starts it with no network.
 */
public final class StartApp {
    /**
     * The exit code is the only result: 1 if any failure occurred, after each failure's trace is
     * printed.
     */
    public static void main(String[] args) throws Exception {
        // Robolectric loads Run in its own class loader, so the choice goes through a property.
        System.setProperty("start.network", args.length > 0 ? args[0] : "online");
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void run() throws Exception {
            // Run needs start.network set, as main does. Any value but offline keeps the network.
            if (System.getProperty("start.network").equals("offline")) {
                ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
                shadowOf(manager).setActiveNetworkInfo(null);
            }
            // Started before the launcher intent, so it is up while the app starts.
            server.LocalServices.start();
            Activity top = AppRunner.follow(AppRunner.start(AppRunner.launcherIntent()));
            // The first-run app-language screen waits for a choice; back keeps the default.
            while (top instanceof LocaleLanguageActivity) {
                System.out.println("First-run screen: " + top.getClass().getName());
                top = AppRunner.back(top);
            }
            System.out.println("Top activity: " + top.getClass().getName());
            for (String text : AppRunner.texts(top)) {
                System.out.println("  " + text);
            }
        }
    }
}
