/*
 * Handles two buttons on the locale language screen. Kind 0 closes the screen, and any other kind
 * commits the chosen app language. Committing copies the pending position from localeRunTimeCheck
 * into localeLanguagePos and looks up that entry in AppUtils.localeLanguages. It then saves the
 * entry's code, sets it as the default Locale and on the resources configuration, and calls
 * onLanguageApplied. With an empty language list it shows a toast and finishes instead.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LocaleLanguageActivity;

import app.helpers.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import models.LocaleLanguageItem;
import libversion.Dispatcher;

import java.util.ArrayList;
import java.util.Locale;

public final class LocaleClickListener implements View.OnClickListener {
    /** Selects which of the merged click handlers runs. */
    public final int kind;

    public final LocaleLanguageActivity activity;

    public LocaleClickListener(LocaleLanguageActivity localeLanguageActivity, int i) {
        this.kind = i;
        this.activity = localeLanguageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        LocaleLanguageActivity this$0 = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.closeScreen();
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Dispatcher prefsHelper = this$0.getSharedPrefsHelper();
                // A missing localeRunTimeCheck reads as 0, so the first language in the list
                // becomes the saved position.
                int runTimePos = ((SharedPreferences) this$0.getSharedPrefsHelper().preferences).getInt("localeRunTimeCheck", 0);
                ((SharedPreferences) prefsHelper.preferences).edit().putInt("localeLanguagePos", runTimePos).apply();
                AppUtils.logEvent(this$0, "Lang_Change_Click");
                ArrayList list = AppUtils.localeLanguages;
                if (list.size() > 0) {
                    // apply() updates the in-memory values at once, so this read returns the
                    // position just stored before the disk write completes.
                    String code = ((LocaleLanguageItem) list.get(((SharedPreferences) this$0.getSharedPrefsHelper().preferences).getInt("localeLanguagePos", 0))).code;
                    // The package name plus _preferences is the file Android uses for default
                    // shared preferences, so the language code is stored with the app's default
                    // settings under Locale.Helper.Selected.Language.
                    SharedPreferences.Editor editor = this$0.getSharedPreferences(this$0.getPackageName() + "_preferences", 0)
                            .edit();
                    editor.putString("Locale.Helper.Selected.Language", code);
                    editor.apply();
                    // Apply the chosen language to the app's configuration
                    int sdkInt = Build.VERSION.SDK_INT;
                    Locale locale = null;
                    // API 24 and up set the locale on the configuration and create a configuration
                    // context from it. Older versions assign the locale field and push the change
                    // with updateConfiguration. On both paths, a null code leaves the default
                    // Locale unchanged.
                    if (sdkInt >= 24) {
                        if (code != null) {
                            locale = new Locale(code);
                        }
                        if (locale != null) {
                            Locale.setDefault(locale);
                        }
                        Configuration configuration = this$0.getResources().getConfiguration();
                        configuration.setLocale(locale);
                        configuration.setLayoutDirection(locale);
                        Intrinsics.checkNotNullExpressionValue(this$0.createConfigurationContext(configuration), "createConfigurationContext(...)");
                    } else {
                        if (code != null) {
                            locale = new Locale(code);
                        }
                        if (locale != null) {
                            Locale.setDefault(locale);
                        }
                        Resources resources = this$0.getResources();
                        Configuration configuration = resources.getConfiguration();
                        configuration.locale = locale;
                        configuration.setLayoutDirection(locale);
                        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                    }
                    this$0.onLanguageApplied();
                } else {
                    Toast.makeText(this$0, "Try Later (Thanks)", Toast.LENGTH_SHORT).show();
                    this$0.finish();
                }
                return;
        }
    }
}
