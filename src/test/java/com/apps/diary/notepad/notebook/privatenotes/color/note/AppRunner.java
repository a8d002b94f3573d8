package com.apps.diary.notepad.notebook.privatenotes.color.note;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LocaleLanguageActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app under Robolectric as Android would: the launcher activity from the manifest's
 * launcher intent filter, then each activity that the top one starts, until the app rests.
 */
public final class AppRunner {
    /** The activities started so far: the next launch ends them (they would still observe the app's static LiveData). */
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    private AppRunner() {
    }

    /** The intent of the manifest's launcher activity, as the home screen sends it. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage keeps the lookup to this app. With no launcher activity, info is null and the
        // next line throws.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        return main.setClassName(app, info.activityInfo.name);
    }

    /**
     * Starts the local web services and the launcher activity, and follows the app's course; the
     * first-run app-language screen is left with back, keeping the default. Returns the activity
     * on top.
     */
    public static Activity launch() {
        try {
            // Wrapped so callers need no throws clause. A failure stops the launch before any
            // activity starts.
            server.LocalServices.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // The notes database (its singleton and its file) would outlive this test: each launch starts afresh.
        com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRoomDb.instance = null;
        // deleteDatabase also removes the journal files, and it returns false rather than throwing
        // when there is no database yet.
        RuntimeEnvironment.getApplication().deleteDatabase("notes_database");
        // FileProvider keeps its roots (this test's folders) in a static cache that would outlive the test.
        try {
            // A private field, reached by reflection. If it is absent, the launch fails with
            // IllegalStateException.
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (ActivityController<? extends Activity> old : started) {
            try {
                // Lifecycle order: pause before stop before destroy.
                old.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // An activity already finished or destroyed by the app.
            }
        }
        // Cleared so a later launch does not tear these down twice.
        started.clear();
        Activity top = follow(start(launcherIntent()));
        // A loop, since back may lead to the language screen again.
        while (top instanceof LocaleLanguageActivity) {
            top = back(top);
        }
        return top;
    }

    /** Presses back on the activity and follows what it starts. */
    public static Activity back(Activity activity) {
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        return follow(activity);
    }

    /** Taps the Home screen's feature tile that has the title, and follows what it starts. */
    public static Activity openTile(Activity main, String title) {
        ViewGroup tiles = main.findViewById(R.id.rv);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View tile = tiles.getChildAt(i);
            // Every tile with a matching title is clicked, not just the first. A title with no
            // tile clicks nothing.
            if (((TextView) tile.findViewById(R.id.itemText)).getText().toString().equals(title)) {
                tile.findViewById(R.id.itemBg).performClick();
            }
        }
        return follow(main);
    }

    /** Creates, starts and resumes the activity that the intent names. */
    public static Activity start(Intent intent) {
        try {
            // An intent with no component throws NullPointerException here.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, postCreate, resume and visible.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            started.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the app run, starting each activity of this app that is asked for; returns the top one. */
    public static Activity follow(Activity top) {
        Application app = RuntimeEnvironment.getApplication();
        // At most 20 hops, so two activities that start each other cannot loop forever; the last
        // one started is returned.
        for (int i = 0; i < 20; i++) {
            settle();
            Intent next = shadowOf(app).getNextStartedActivity();
            // Skips intents that have no component or name another package, so only this app's
            // activities are built.
            while (next != null && (next.getComponent() == null || !app.getPackageName().equals(next.getComponent().getPackageName()))) {
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next == null) {
                return top;
            }
            top = start(next);
        }
        return top;
    }

    /** Runs what the main looper has due, giving worker threads time to post their answers. */
    public static void settle() {
        for (int i = 0; i < 5; i++) {
            // Five rounds of 3 seconds move the looper clock 15 seconds in all, so delayed posts
            // up to then run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            try {
                // Real time for background threads to post back, which the looper's fake clock
                // does not give them.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // A final idle runs what workers posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps as a finger would at the view's centre on the screen: a press and a release dispatched
     * to its window's root view, so whatever lies on top there takes them; then lets the app run.
     */
    public static void tap(View view) {
        int[] at = new int[2];
        int[] root = new int[2];
        view.getLocationOnScreen(at);
        view.getRootView().getLocationOnScreen(root);
        // Coordinates are relative to the root view, which dispatchTouchEvent expects. A 100x40
        // view at screen (20,300), with the root at (0,0), gets x 70 and y 320.
        float x = at[0] - root[0] + view.getWidth() / 2f;
        float y = at[1] - root[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The shared downTime ties both events into one gesture. Releasing 50 ms later keeps it
        // well short of a long press.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Fails unless the view shows whole on the screen with a real height; returns where it shows. */
    public static Rect shownWhole(View view) {
        Rect seen = new Rect();
        // A view clipped by a parent or the screen edge shows less than its height, and that fails
        // too.
        if (!view.getGlobalVisibleRect(seen) || seen.height() != view.getHeight() || seen.height() == 0) {
            throw new AssertionError(view + " shows as " + seen);
        }
        return seen;
    }

    /** The first view of the type in the view's tree, the view itself included, or null. */
    public static <T> T find(View view, Class<T> type) {
        // Depth first, with children in index order; the first match wins.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Starts online and unpaid: closes the premium offer the splash opens; returns MainActivity. */
    public static Activity launchPastPremium() {
        Activity top = launch();
        // Only when the splash opened the offer; otherwise launch's result is used as is.
        if (top instanceof PurchasePremiumActivity) {
            top.findViewById(R.id.cancel).performClick();
            top = follow(top);
        }
        // Closing the offer can lead to the language screen, which back leaves just as launch
        // does.
        while (top instanceof LocaleLanguageActivity) {
            top = back(top);
        }
        return top;
    }

    /** The texts of the activity's shown text views, in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the view's shown text views, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // An invisible or gone view hides its whole subtree, so the recursion stops here.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out, so blank labels add no entries.
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
