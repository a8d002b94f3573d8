/*
 * Builds one static list of LanguageItem on first request, from the catalogue plus extra regional
 * entries. Every getter returns that same list, so a position means the same language on every
 * screen. Each picker's recent languages are kept in preferences as a JSON array of names, newest
 * first.
 */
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
    /**
     * This is a second name for the same list object, not a copy.
     */
    public static final ArrayList<LanguageItem> languageList = languages;

    private LanguageRepository() {
    }

    /**
     * Further speech-input regions of a catalogue language (its code, then locale and region
     * pairs): each is one more entry after the language, with the language's codes and flag. The
     * positions the preferences keep by default (109 translate target, 60/165 conversation) need
     * more entries than the catalogue's 132 languages.
     */
    private static final String[][] REGIONS = {
            {"ar", "ar-AE", "UAE", "ar-BH", "Bahrain", "ar-DZ", "Algeria", "ar-EG", "Egypt", "ar-IQ", "Iraq",
                    "ar-JO", "Jordan", "ar-KW", "Kuwait", "ar-LB", "Lebanon", "ar-MA", "Morocco", "ar-OM", "Oman",
                    "ar-QA", "Qatar", "ar-TN", "Tunisia", "ar-YE", "Yemen"},
            {"bn", "bn-IN", "India"},
            {"zh-CN", "zh-HK", "Hong Kong"},
            {"nl", "nl-BE", "Belgium"},
            {"en", "en-AU", "Australia", "en-CA", "Canada", "en-GB", "United Kingdom", "en-IN", "India",
                    "en-IE", "Ireland", "en-NZ", "New Zealand", "en-PH", "Philippines", "en-ZA", "South Africa"},
            {"fr", "fr-BE", "Belgium", "fr-CA", "Canada", "fr-CH", "Switzerland"},
            {"de", "de-AT", "Austria", "de-CH", "Switzerland"},
            {"it", "it-CH", "Switzerland"},
            {"pt", "pt-PT", "Portugal"},
            {"es", "es-AR", "Argentina", "es-CL", "Chile", "es-CO", "Colombia", "es-MX", "Mexico", "es-PE", "Peru",
                    "es-US", "United States"},
            {"sw", "sw-KE", "Kenya"},
            {"ta", "ta-LK", "Sri Lanka", "ta-SG", "Singapore"},
            {"ur", "ur-IN", "India"},
    };

    /** Fills the list once from the app's language catalogue and the further regions. */
    public static void initialize() {
        // A list that is already filled returns at once, so repeated calls never append
        // duplicates.
        if (!languages.isEmpty()) {
            return;
        }
        LanguageList catalogue = new LanguageList();
        catalogue.loadLanguages();
        for (Object entry : catalogue.allLanguages) {
            Language language = (Language) entry;
            // An empty code marks a language without text-to-speech, and its region entries
            // inherit that empty code.
            String ttsCode = language.ttsSupported ? language.code : "";
            languages.add(new LanguageItem(language.name, language.locale, ttsCode, language.flagRes, language.code));
            // Each catalogue language is checked against every REGIONS row, and a match appends
            // its entries right after the language, in row order. For example, a language with
            // code "de" is followed by "<name> (Austria)" with locale de-AT, then "<name>
            // (Switzerland)" with locale de-CH.
            for (String[] regions : REGIONS) {
                if (regions[0].equals(language.code)) {
                    // Walks the locale and region pairs that follow the code at index 0: i holds
                    // the locale and i + 1 holds the region label.
                    for (int i = 1; i < regions.length; i += 2) {
                        languages.add(new LanguageItem(language.name + " (" + regions[i + 1] + ")", regions[i], ttsCode,
                                language.flagRes, language.code));
                    }
                }
            }
        }
    }

    /**
     * Every getter below ends here, so whichever is called first fills the list.
     */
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
        // Slots 1 to 4 choose their own keys; slot 0 and any other value fall to the
        // translate-from list.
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
        // A missing or empty entry, or JSON that parses to null, starts a new empty list.
        if (json != null && json.length() > 0) {
            recent = new Gson().fromJson(json, new TypeToken<ArrayList<String>>() { }.getType());
        }
        if (recent == null) {
            recent = new ArrayList<>();
        }
        // Removing the name before inserting it keeps each name only once. With ["French",
        // "German"] stored, saving German gives ["German", "French"]. The list is never trimmed.
        recent.remove(item.name);
        recent.add(0, item.name);
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        preferences.edit().putString(key, new Gson().toJson(recent)).apply();
    }

    public static void saveSelection(Dispatcher prefs, LanguageItem item, int slot) {
        saveLanguage(prefs, item, slot);
    }
}
