package app.helpers;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.language.LanguageList;
import app.model.Language;
import app.model.LanguageItem;
import libversion.Dispatcher;

/**
 * The translator's language list, shared by the translator, conversation, history and dictionary
 * screens (positions in it are what the preferences store), and the recent picks of each picker.
 */
public final class LanguageRepository {
    public static final ArrayList<LanguageItem> languages = new ArrayList<>();
    public static final ArrayList<LanguageItem> languageList = languages;

    private LanguageRepository() {
    }

    /** Fills the list once from the app's language catalogue. */
    public static void initialize() {
        if (!languages.isEmpty()) {
            return;
        }
        for (Object entry : new LanguageList().getTextLanguages()) {
            Language language = (Language) entry;
            languages.add(new LanguageItem(language.name, language.locale,
                    language.voiceSupported ? language.code : "", language.flagRes, language.code));
        }
    }

    public static ArrayList<LanguageItem> getLanguages() {
        initialize();
        return languages;
    }

    public static ArrayList<LanguageItem> languages() {
        return getLanguages();
    }

    public static ArrayList<LanguageItem> getAllLanguages() {
        return getLanguages();
    }

    public static ArrayList<LanguageItem> getConversationLanguages() {
        return getLanguages();
    }

    public static ArrayList<LanguageItem> getTranslationLanguages() {
        return getLanguages();
    }

    public static ArrayList<LanguageItem> getHistoryLanguages() {
        return getLanguages();
    }

    public static ArrayList<LanguageItem> getSourceLanguages() {
        return getLanguages();
    }

    public static ArrayList<LanguageItem> getTargetLanguages() {
        return getLanguages();
    }

    /** Puts the language first in the recent list of the picker (slot 0 to 4). */
    public static void saveLanguage(Dispatcher prefs, LanguageItem item, int slot) {
        String key;
        switch (slot) {
            case 1:
                key = "translateToRecentLanguages";
                break;
            case 2:
                key = "dailyUsesRecentLanguages";
                break;
            case 3:
                key = "conversationFromRecentLanguages";
                break;
            case 4:
                key = "conversationToRecentLanguages";
                break;
            default:
                key = "translateFromRecentLanguages";
        }
        SharedPreferences preferences = (SharedPreferences) prefs.preferences;
        String json = preferences.getString(key, "");
        ArrayList<String> recent = null;
        if (json != null && json.length() > 0) {
            recent = new Gson().fromJson(json, new TypeToken<ArrayList<String>>() { }.getType());
        }
        if (recent == null) {
            recent = new ArrayList<>();
        }
        recent.remove(item.name);
        recent.add(0, item.name);
        preferences.edit().putString(key, new Gson().toJson(recent)).apply();
    }

    public static void saveSelection(Dispatcher prefs, LanguageItem item, int slot) {
        saveLanguage(prefs, item, slot);
    }
}
