/*
 * Drives the conversation translator through Robolectric as a user would: from the Home tile,
 * through each side's language picker and speech recogniser, to saving, listing, reloading,
 * updating and deleting conversations. Each helper wraps a round trip to another screen: it clicks
 * a button, gets the started screen with AppRunner.follow, acts on it, and passes that screen's
 * result back into the chat screen with receiveResult, calling AppRunner.settle between steps.
 * speak makes the recognise intent resolvable before clicking, then waits until the chat's
 * messages list grows. Every test reaches the chat screen through openChat, directly or through
 * conversation.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatHistoryActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Job 15: the conversation translator and its saved conversations. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /** From the app's start (online, unpaid: the premium offer is closed) through the Home chat tile. */
    private static ChatActivity openChat() {
        // openTile returns a plain Activity; the cast throws ClassCastException if the Chat tile
        // opens any other screen, failing the test at once.
        return (ChatActivity) AppRunner.openTile(AppRunner.launchPastPremium(), "Chat");
    }

    /** Opens a side's language picker, taps the row with the name and hands the choice back. */
    private static void pick(ChatActivity chat, int side, String name) {
        // Clicking a side's language button starts the picker screen, which follow returns so its
        // views can be driven directly.
        chat.findViewById(side).performClick();
        LanguageTranslationActivity picker = (LanguageTranslationActivity) AppRunner.follow(chat);
        RecyclerView list = picker.findViewById(R.id.rv_language_list_search);
        ((EditText) picker.findViewById(R.id.etSearchList)).setText(name);
        // Lets the typed search take effect before the list's rows are read.
        AppRunner.settle();
        // Only rows laid out as children are scanned, so the name must be among them after
        // filtering. A row is clicked only when its text equals the name exactly, and if none
        // matches nothing is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.txt_language);
            if (text != null && text.getText().toString().equals(name)) {
                list.getChildAt(i).performClick();
            }
        }
        AppRunner.settle();
        // Robolectric does not hand a finished screen's result to its caller on its own, so the
        // picker's code and data are delivered by hand. The picker's own intent is passed so the
        // pending request can be matched.
        shadowOf(chat).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppRunner.settle();
    }

    /** Taps a side's speak button and answers as the host's recogniser would, with the words heard. */
    private static void speak(ChatActivity chat, int side, String heard) {
        // Registering a host activity for ACTION_RECOGNIZE_SPEECH lets the chat screen find a
        // recogniser and start it for a result.
        Intent recognise = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        ResolveInfo host = new ResolveInfo();
        host.activityInfo = new ActivityInfo();
        host.activityInfo.packageName = "host.speech";
        host.activityInfo.name = "Recogniser";
        shadowOf(chat.getPackageManager()).addResolveInfoForIntent(recognise, host);
        // The message count before speaking; the loop below waits for it to change.
        int before = chat.messages.size();
        chat.findViewById(side).performClick();
        // Other screens started for a result before the recogniser are skipped. Each call takes
        // the next one from Robolectric's queue, so the loop stops at the first recognise intent.
        Intent asked = shadowOf(chat).getNextStartedActivityForResult().intent;
        while (!RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(asked.getAction())) {
            asked = shadowOf(chat).getNextStartedActivityForResult().intent;
        }
        ArrayList<String> results = new ArrayList<>();
        results.add(heard);
        // The heard words come back as the only entry of EXTRA_RESULTS with RESULT_OK, the shape a
        // recogniser's answer takes.
        shadowOf(chat).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra(RecognizerIntent.EXTRA_RESULTS, results));
        // Settles up to 40 times, stopping as soon as a message is added. If none arrives it
        // returns anyway and the caller's assertions fail.
        for (int i = 0; i < 40 && chat.messages.size() == before; i++) {
            AppRunner.settle();
        }
    }

    /**
     * English to Spanish, with one utterance from each side. The tests expect "good friend" shown
     * with "bueno amigo" and "hola" with "hello".
     */
    private static ChatActivity conversation() {
        ChatActivity chat = openChat();
        pick(chat, R.id.langFromBtn, "English");
        pick(chat, R.id.langToBtn, "Spanish");
        speak(chat, R.id.from_side_id, "good friend");
        speak(chat, R.id.to_side_id, "hola");
        return chat;
    }

    /** The save dialog shown after tapping save (or leaving). */
    private static Dialog saveDialog() {
        // Settling first lets the dialog appear, so getLatestDialog returns it rather than an
        // older one.
        AppRunner.settle();
        return ShadowDialog.getLatestDialog();
    }

    private static ChatHistoryActivity history(ChatActivity chat) {
        // Each call starts a new history screen, so its list is read fresh after every save or
        // delete.
        chat.findViewById(R.id.history).performClick();
        return (ChatHistoryActivity) AppRunner.follow(chat);
    }

    /** Taps the first saved conversation in the list and hands the choice back to the chat screen. */
    private static void openFirstSaved(ChatActivity chat, ChatHistoryActivity list) {
        ((RecyclerView) list.findViewById(R.id.rv_conversation_history)).getChildAt(0).performClick();
        // The tapped row finishes the history screen with its choice, which the next line delivers
        // to the chat screen.
        AppRunner.settle();
        shadowOf(chat).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        AppRunner.settle();
    }

    /** Text is measured as drawn (native graphics), so the on-screen check sees the rows' real heights. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void conversationIsSavedListedLoadedUpdatedAndDeleted() {
        // Builds a two-utterance conversation: English "good friend" and Spanish "hola".
        ChatActivity chat = conversation();
        List<String> shown = AppRunner.texts(chat);
        // Each spoken text and its translation are on screen.
        assertTrue(shown.toString(), shown.containsAll(List.of("good friend", "bueno amigo", "hola", "hello")));
        // The language buttons, mics and messages show whole on the screen, below the toolbar.
        RecyclerView messages = chat.findViewById(R.id.rv_fragment_conversation);
        // The four controls, the list and every laid-out message row are checked. Each must be
        // shown whole, with its top at or below the toolbar's bottom edge.
        List<View> parts = new ArrayList<>(List.<View>of(chat.findViewById(R.id.langFromBtn), chat.findViewById(R.id.from_side_id),
                chat.findViewById(R.id.to_side_id), chat.findViewById(R.id.langToBtn), messages));
        for (int i = 0; i < messages.getChildCount(); i++) {
            parts.add(messages.getChildAt(i));
        }
        Rect bar = new Rect();
        // Gives the toolbar's on-screen bounds; its bottom edge is the line every part must clear.
        chat.findViewById(R.id.tool).getGlobalVisibleRect(bar);
        for (View part : parts) {
            assertTrue(part.toString(), AppRunner.shownWhole(part).top >= bar.bottom);
        }

        // Saving asks for a title in a dialog. Confirming with "Trip" empties the current
        // messages.
        chat.findViewById(R.id.saveChat).performClick();
        Dialog dialog = saveDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText("Trip");
        dialog.findViewById(R.id.yes).performClick();
        AppRunner.settle();
        assertEquals(0, chat.messages.size());

        ChatHistoryActivity list = history(chat);
        // One row, shown as the title, then "Chat" with a number. The number is 2 after two
        // utterances, and 3 below after one more.
        assertEquals(List.of("Trip", "Chat (2)"), AppRunner.texts(list.findViewById(R.id.rv_conversation_history)));
        // Loads "Trip" back into the chat screen; both pairs of texts are shown again.
        openFirstSaved(chat, list);
        shown = AppRunner.texts(chat);
        assertTrue(shown.toString(), shown.containsAll(List.of("good friend", "bueno amigo", "hola", "hello")));

        // Saving a loaded conversation offers its title and updates it in place.
        speak(chat, R.id.from_side_id, "hello");
        // Because the chat was loaded, the save dialog opens with its title "Trip" already filled
        // in.
        chat.findViewById(R.id.saveChat).performClick();
        dialog = saveDialog();
        assertEquals("Trip", ((EditText) dialog.findViewById(R.id.editText)).getText().toString());
        dialog.findViewById(R.id.yes).performClick();
        AppRunner.settle();
        list = history(chat);
        // Still a single "Trip" row, now "Chat (3)": the save updated the loaded conversation
        // rather than adding a second one.
        assertEquals(List.of("Trip", "Chat (3)"), AppRunner.texts(list.findViewById(R.id.rv_conversation_history)));

        // Deleting from the history screen asks for confirmation; btnPositive confirms it.
        list.findViewById(R.id.deleteChat).performClick();
        AppRunner.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        AppRunner.settle();
        // A fresh history screen shows no rows once the only conversation is gone.
        list = history(chat);
        assertEquals(List.of(), AppRunner.texts(list.findViewById(R.id.rv_conversation_history)));
    }

    @Test
    public void swapTurnsTheSidesAndClearEmpties() {
        ChatActivity chat = openChat();
        pick(chat, R.id.langFromBtn, "English");
        pick(chat, R.id.langToBtn, "Spanish");
        // Shuffle swaps the two sides' languages; the settle lets the swap finish before the
        // labels are read.
        chat.findViewById(R.id.shuffle).performClick();
        AppRunner.settle();
        assertEquals("Spanish", ((TextView) chat.findViewById(R.id.langFromText)).getText().toString());
        assertEquals("English", ((TextView) chat.findViewById(R.id.langToText)).getText().toString());
        // After the swap the from side listens in Spanish, so "hola amigo" is translated to
        // English as "hello friend".
        speak(chat, R.id.from_side_id, "hola amigo");
        assertTrue(AppRunner.texts(chat).toString(), AppRunner.texts(chat).contains("hello friend"));
        // Once the first swap has ended, a second one turns the sides back.
        chat.findViewById(R.id.shuffle).performClick();
        AppRunner.settle();
        assertEquals("English", ((TextView) chat.findViewById(R.id.langFromText)).getText().toString());

        // Clearing takes effect at once: no settle is needed before the count is 0 and the spoken
        // text is gone.
        chat.findViewById(R.id.clearChat).performClick();
        assertEquals(0, chat.messages.size());
        assertTrue(AppRunner.texts(chat).toString(), !AppRunner.texts(chat).contains("hola amigo"));
    }

    /** A loaded chat left unsaved stays: the next screen's conversation is saved beside it, not over it. */
    @Test
    public void aLoadedChatLeftUnsavedIsNotReplacedByTheNextConversation() {
        ChatActivity chat = conversation();
        chat.findViewById(R.id.saveChat).performClick();
        Dialog dialog = saveDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText("Trip");
        dialog.findViewById(R.id.yes).performClick();
        // Loads "Trip", then leaves with Back. The save prompt is answered "no", so the loaded
        // chat stays as saved.
        openFirstSaved(chat, history(chat));
        chat.getOnBackPressedDispatcher().onBackPressed();
        saveDialog().findViewById(R.id.no).performClick();

        // A new chat screen from Home. No languages are picked here, so the one utterance uses the
        // screen's starting pair.
        chat = openChat();
        speak(chat, R.id.from_side_id, "hello");
        chat.findViewById(R.id.saveChat).performClick();
        dialog = saveDialog();
        // The new conversation's save dialog starts with an empty title, not the earlier loaded
        // one's.
        assertEquals("", ((EditText) dialog.findViewById(R.id.editText)).getText().toString());
        ((EditText) dialog.findViewById(R.id.editText)).setText("Walk");
        dialog.findViewById(R.id.yes).performClick();
        AppRunner.settle();
        List<String> saved = AppRunner.texts(history(chat).findViewById(R.id.rv_conversation_history));
        // Both conversations are listed: "Trip" with its two messages and "Walk" with one.
        assertTrue(saved.toString(), saved.containsAll(List.of("Trip", "Chat (2)", "Walk", "Chat (1)")));
    }

    @Test
    public void leavingWithUnsavedMessagesAsksToSave() {
        ChatActivity chat = openChat();
        pick(chat, R.id.langFromBtn, "English");
        pick(chat, R.id.langToBtn, "French");
        speak(chat, R.id.from_side_id, "hello");
        // English to French: "hello" is shown as "bonjour".
        assertTrue(AppRunner.texts(chat).contains("bonjour"));
        chat.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = saveDialog();
        // Back with unsaved messages shows the save dialog and keeps the screen open.
        assertTrue(dialog.isShowing() && !chat.isFinishing());
        dialog.findViewById(R.id.no).performClick();
        // Answering "no" finishes the screen without saving.
        assertTrue(chat.isFinishing());
    }
}
