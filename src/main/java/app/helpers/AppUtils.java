/*
 * Holds process-wide static state that screens hand to each other instead of passing it through
 * intents, plus small helpers for toasts, log-only analytics, HTML conversion, network checks and
 * dictionary formatting. The editor's lists are final ArrayLists, and several fields point at the
 * same list, so clearing or filling one name changes all of its aliases. Callers reset state with
 * clear() and addAll(), never by reassigning. formatEntry and formatSense each build a bold word
 * and italic phonetic heading through appendHeading, then one numbered block per part of speech
 * through appendSense.
 */
package app.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.text.Html;
import android.text.TextUtils;
import android.text.Spanned;
import android.util.Log;
import android.widget.Toast;

import app.notes.ChatListItem;
import models.CheckListItem;
import models.LocaleLanguageItem;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * App-wide constants, the note editor's shared state and small helpers. Several lists and strings
 * are read under more than one name; an alias is the same object.
 */
public final class AppUtils {
    /**
     * Log tag that logEvent writes every analytics event under.
     */
    public static final String TAG = "NotesApp";
    public static final String key = "";
    public static final String noteKey = "edit_note_extra";
    public static final String label = "Text";
    public static final String PREMIUM_PRODUCT_ID = "com.apps.diary.notepad.notebook.privatenotes.color.note";
    /** The document types the file translator reads: text, PDF, Word. */
    public static final String[] filePickerInput = {"text/plain", "application/pdf", "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document"};

    /** Dictionary endpoints, set at start; urlFormat and fallbackUrlFormat in the lookup read these. */
    public static String dictionaryUrlV2 = "";
    public static String dictionaryUrlV1 = "";

    /** Texts handed between screens. */
    public static String text = "";
    public static String sharedText = "";
    public static String fullScreenText = "";
    public static String extractedText = "";
    public static String fileText = "";
    public static String title = "";

    /** Chat translation state. */
    public static String chatTitle = "";
    public static String chatData = "";
    /**
     * Starts at -1, which no list position can take.
     */
    public static int chatId = -1;
    public static String savedChats = "";
    public static String editingChatTitle = "";
    public static String editingChatData = "";
    public static int editingChatId = -1;
    public static boolean canSpeak = true;
    public static boolean isLanguageChanged;
    public static boolean fileTranslatorOpened;
    public static boolean cameraRequested;

    /** The note being edited. */
    public static String titleText = "";
    public static String descriptionText = "";
    /**
     * loadNote sets this to true only when an existing note was opened.
     */
    public static boolean hasSavedState;
    public static String savedTitle = "";
    public static String savedDescription = "";
    public static boolean noteLocked;
    /**
     * loadNote sets this to true for an opened note, and NoteCreateActivity.closeScreen sets it
     * again after an insert or update.
     */
    public static boolean noteSaved;
    public static String archiveState = "";
    /**
     * Copied from the opened note by loadNote and written back into the saved Note by closeScreen.
     */
    public static int pinState;

    /** Rows of the checklist screen. */
    public static final ArrayList<ChatListItem> checkListItems = new ArrayList<>();
    /**
     * The same list object as checkListItems, not a copy; edits through either name show through
     * both.
     */
    public static final ArrayList<ChatListItem> checkItems = checkListItems;
    /** Rows of the note editor's checklist page. */
    public static final ArrayList<CheckListItem> noteCheckListItems = new ArrayList<>();
    /**
     * Alias of noteCheckListItems; closeScreen serializes this list into the note's checkList
     * JSON.
     */
    public static final ArrayList<CheckListItem> todoItems = noteCheckListItems;
    /** The note's media: local copies of images (with their source uris), videos and files. */
    public static final ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * imageList and imageNotes both refer to imagePaths.
     */
    public static final ArrayList<String> imageList = imagePaths;
    public static final ArrayList<String> imageNotes = imagePaths;
    /**
     * A separate list, saved as its own JSON array beside imagePaths and refilled from the note by
     * loadNote.
     */
    public static final ArrayList<String> imageUris = new ArrayList<>();
    public static final ArrayList<String> videoList = new ArrayList<>();
    /**
     * videoPaths, noteVideos and videoNotes are all the one videoList.
     */
    public static final ArrayList<String> videoPaths = videoList;
    public static final ArrayList<String> noteVideos = videoList;
    public static final ArrayList<String> videoNotes = videoList;
    /**
     * Has no alias; loadNote and closeScreen read it and write it like the other media lists.
     */
    public static final ArrayList<String> noteFiles = new ArrayList<>();

    /** App locales offered on the language screen. */
    public static final ArrayList<LocaleLanguageItem> languageList = new ArrayList<>();
    public static final ArrayList<LocaleLanguageItem> localeLanguages = languageList;
    public static final ArrayList<LocaleLanguageItem> languageLocales = languageList;
    /**
     * A separate list, unlike the two aliases above it.
     */
    public static final ArrayList<LocaleLanguageItem> activeLanguages = new ArrayList<>();

    /**
     * Holds only static members, so it is never instantiated.
     */
    private AppUtils() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        // Same effect as showToast: a short-duration toast.
        showToast(context, message);
    }

    /** Analytics: events and screens are written to the log. */
    public static void logEvent(Context context, String event) {
        // Events go only to Log.d under TAG; the context argument is not used.
        Log.d(TAG, event);
    }

    /**
     * logScreen, trackScreen and logScreenView all route to logEvent with the screen name as the
     * event.
     */
    public static void logScreen(Context context, String screen) {
        logEvent(context, screen);
    }

    public static void trackScreen(Context context, String screen) {
        logEvent(context, screen);
    }

    public static void logScreenView(Context context, String screen) {
        logEvent(context, screen);
    }

    public static Spanned fromHtml(String html) {
        // Legacy mode puts two newlines between block-level elements when parsing.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static Spanned normalize(String html) {
        // Identical to fromHtml; it returns styled spans, not plain text.
        return fromHtml(html);
    }

    public static String sanitize(String html) {
        // Drops the markup and keeps the parsed text, e.g. "<b>hi</b>" gives "hi".
        return fromHtml(html).toString();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Looks up the system connectivity service and hands it to NetworkChecker for the answer.
        return new NetworkChecker(cm).isNetworkAvailable();
    }

    /** One dictionary entry (v2 form: word, phonetic, meanings with definitions) as HTML. */
    public static String formatEntry(JSONObject entry) {
        // Example:
        // {"word":"go","meanings":[{"partOfSpeech":"verb","definitions":[{"definition":"move"}]}]}
        // gives "<b>go</b><br/><br/><b>verb</b><br/>1. move<br/><br/>".
        StringBuilder sb = new StringBuilder();
        appendHeading(sb, entry);
        JSONArray meanings = entry.optJSONArray("meanings");
        // A missing or non-array "meanings" leaves just the heading and the closing break.
        if (meanings != null) {
            for (int i = 0; i < meanings.length(); i++) {
                JSONObject meaning = meanings.optJSONObject(i);
                // Elements that are not objects are skipped.
                if (meaning != null) {
                    appendSense(sb, meaning.optString("partOfSpeech"), meaning.optJSONArray("definitions"));
                }
            }
        }
        // The closing break separates consecutive entries when several are joined together.
        return sb.append("<br/>").toString();
    }

    /** One dictionary entry (v1 form: word, phonetic, meaning by part of speech) as HTML. */
    public static String formatSense(JSONObject entry) {
        StringBuilder sb = new StringBuilder();
        appendHeading(sb, entry);
        // In this form, "meaning" maps each part of speech to its array of definitions.
        JSONObject meaning = entry.optJSONObject("meaning");
        if (meaning != null) {
            Iterator<String> parts = meaning.keys();
            while (parts.hasNext()) {
                String part = parts.next();
                // A value that is not an array comes back null from optJSONArray, so only the
                // part-of-speech heading is written.
                appendSense(sb, part, meaning.optJSONArray(part));
            }
        }
        return sb.append("<br/>").toString();
    }

    private static void appendHeading(StringBuilder sb, JSONObject entry) {
        String word = entry.optString("word");
        // optString gives "" for a missing key, so an entry without a word gets no bold line.
        if (!word.isEmpty()) {
            // htmlEncode escapes characters such as < and &, so entry text is shown literally
            // instead of being parsed as tags.
            sb.append("<b>").append(TextUtils.htmlEncode(word)).append("</b><br/>");
        }
        String phonetic = entry.optString("phonetic");
        if (!phonetic.isEmpty()) {
            sb.append("<i>").append(TextUtils.htmlEncode(phonetic)).append("</i><br/>");
        }
    }

    private static void appendSense(StringBuilder sb, String partOfSpeech, JSONArray definitions) {
        // formatSense passes object keys and formatEntry passes optString results, so an empty
        // name just skips the heading.
        if (partOfSpeech != null && !partOfSpeech.isEmpty()) {
            sb.append("<br/><b>").append(TextUtils.htmlEncode(partOfSpeech)).append("</b><br/>");
        }
        if (definitions == null) {
            return;
        }
        // The loop index is also the printed number, so a skipped element leaves a gap: [obj, 5,
        // obj] is numbered 1 and 3.
        for (int i = 0; i < definitions.length(); i++) {
            JSONObject definition = definitions.optJSONObject(i);
            if (definition == null) {
                continue;
            }
            sb.append(i + 1).append(". ").append(TextUtils.htmlEncode(definition.optString("definition"))).append("<br/>");
            String example = definition.optString("example");
            // An example is added in italics only when the definition has one.
            if (!example.isEmpty()) {
                sb.append("<i>").append(TextUtils.htmlEncode(example)).append("</i><br/>");
            }
        }
    }
}
