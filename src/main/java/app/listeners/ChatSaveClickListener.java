/*
 * Handles the two buttons of the save-chat dialog shown over ChatActivity, and the constructor
 * used decides which one it serves. The save path reads a title from the binding's text field and
 * serializes the activity's message list to JSON. It then launches a database insert or update on
 * the IO dispatcher, and resets the activity's views and list. The close path only hides the
 * keyboard and dismisses the dialog. Both paths then finish the activity when its isSaveRequested
 * flag is set.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.p4_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.helpers.AppUtils;
import app.history.ChatEntity;
import app.history.InsertChatJob;
import app.history.UpdateChatJob;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.chat_table.ChatViewModel;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ChatSaveClickListener implements android.view.View.OnClickListener {
    /**
     * 0 selects the save path and any other value the close-only path; only the two constructors
     * set it, to 0 and 1.
     */
    public final int action;

    /**
     * Binding-first argument order selects the save path (action 0).
     */
    public ChatSaveClickListener(p4_2 inputBinding, ChatActivity chatActivity, AlertDialog alertDialog) {
        this.action = 0;
        this.binding = inputBinding;
        this.activity = chatActivity;
        this.dialog = alertDialog;
    }

    public final ChatActivity activity;
    public final p4_2 binding;
    public final AlertDialog dialog;

    @Override
    public final void onClick(android.view.View view) {
        int i = this.action;
        AppCompatDialog appCompatDialog = this.dialog;
        p4_2 inputBinding = this.binding;
        ChatActivity chatActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(inputBinding, "$this_with");
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$mdialog");
                try {
                    // A blank title, including one made only of whitespace, shows a toast and
                    // returns before anything is saved, leaving the dialog open so the user can
                    // type again.
                    if (TextUtils.isEmpty(StringsKt.trim(((EditText) inputBinding.f).getText().toString()).toString())) {
                        AppUtils.showToast(chatActivity.getActivity(), chatActivity.getString(R.string.txttt));
                        return;
                    }
                    // The JSON and the message count below are taken before messages.clear()
                    // further down; moving that clear earlier would save an empty chat.
                    String messagesJson = new Gson().toJson(chatActivity.messages);
                    ChatEntity chatEntity = new ChatEntity();
                    ViewModelLazy chatViewModelLazy = chatActivity.chatViewModel;
                    // a stored chat id means an existing chat is being edited
                    if (AppUtils.editingChatId != -1) {
                        // Reuses the stored id so the update targets the chat being edited; the
                        // three editing fields are then reset so the next save goes down the
                        // insert branch.
                        chatEntity.id = AppUtils.editingChatId;
                        // The count is stored as text, e.g. three messages give "3".
                        chatEntity.messageCount = "" + chatActivity.messages.size();
                        chatEntity.title = StringsKt.trim(((EditText) inputBinding.f).getText().toString()).toString();
                        chatEntity.messagesJson = messagesJson;
                        ChatViewModel chatViewModel = (ChatViewModel) chatViewModelLazy.getValue();
                        // Runs in the view model's scope on the IO dispatcher, so the write is not
                        // awaited and continues after this method returns.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateChatJob(chatViewModel, chatEntity, null));
                        AppUtils.editingChatId = -1;
                        AppUtils.editingChatTitle = "";
                        AppUtils.editingChatData = "";
                        ((EditText) inputBinding.f).setText("");
                        AppUtils.showToast(chatActivity.getActivity(), chatActivity.getString(R.string.save_chat_update));
                    } else {
                        // No id is assigned on this path; only the count, title and JSON are
                        // filled in before the insert.
                        chatEntity.messageCount = "" + chatActivity.messages.size();
                        chatEntity.title = StringsKt.trim(((EditText) inputBinding.f).getText().toString()).toString();
                        chatEntity.messagesJson = messagesJson;
                        ChatViewModel chatViewModel2 = (ChatViewModel) chatViewModelLazy.getValue();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertChatJob(chatViewModel2, chatEntity, null));
                        AppUtils.showToast(chatActivity.getActivity(), chatActivity.getString(R.string.save_chat));
                    }
                    // Any failure from stopping speech input is ignored so the reset below still
                    // runs.
                    try {
                        chatActivity.stopSpeechRecognizer();
                    } catch (Exception unused) {
                    }
                    chatActivity.getInputController().hideKeyboard((EditText) inputBinding.f);
                    appCompatDialog.dismiss();
                    // Hides the conversation and shows the bottom bar again, the reverse of what
                    // TranslateTask does after a translation arrives.
                    chatActivity.getBinding().recycler.setVisibility(View.GONE);
                    chatActivity.getBinding().label.setVisibility(View.GONE);
                    chatActivity.getBinding().bottomBar.setVisibility(View.VISIBLE);
                    // Clears only the in-memory list; the saved copy is the JSON string already
                    // handed to the job.
                    chatActivity.messages.clear();
                    if (chatActivity.isSaveRequested) {
                        chatActivity.finish();
                        return;
                    }
                    return;
                } catch (Exception unused2) {
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                Intrinsics.checkNotNullParameter(inputBinding, "$this_with");
                Intrinsics.checkNotNullParameter(appCompatDialog, "$mdialog");
                // Close-only path: nothing is saved and the message list is kept as it is.
                chatActivity.getInputController().hideKeyboard((EditText) inputBinding.f);
                appCompatDialog.dismiss();
                if (chatActivity.isSaveRequested) {
                    chatActivity.finish();
                    return;
                }
                return;
        }
    }

    /**
     * Activity-first argument order selects the close-only path (action 1).
     */
    public ChatSaveClickListener(ChatActivity chatActivity, p4_2 inputBinding, AlertDialog alertDialog) {
        this.action = 1;
        this.activity = chatActivity;
        this.binding = inputBinding;
        this.dialog = alertDialog;
    }
}
