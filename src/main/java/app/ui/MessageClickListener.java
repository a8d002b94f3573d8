/*
 * Runs one of three actions for a tap on a ChatRightHolder row of MessageAdapter, chosen by the
 * int passed in: 0 copies the translated text through the adapter's copyController with a toast, 1
 * shares both language names and texts through a chooser, and any other value shows the
 * translation in FullScreenActivity. Each action turns the holder's f() result into a ChatMessage
 * through the adapter's l(), and a result of -1 ends the tap. Copy and share catch and drop any
 * exception; the full-screen branch has no catch.
 */
package app.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FullScreenActivity;

import app.helpers.AppUtils;
import app.helpers.LanguageRepository;
import app.model.ChatMessage;
import app.model.LanguageItem;

public final class MessageClickListener implements View.OnClickListener {
    public final int action;
    public final MessageAdapter adapterHolder;
    public final ChatRightHolder owner;

    public MessageClickListener(ChatRightHolder chatRightHolder, MessageAdapter messageAdapter, int i) {
        this.action = i;
        this.adapterHolder = messageAdapter;
        this.owner = chatRightHolder;
    }

    @Override
    public final void onClick(View v) {
        int position;
        switch (this.action) {
            case 0:
                MessageAdapter messageAdapter = this.adapterHolder;
                ChatRightHolder chatRightHolder = this.owner;
                try {
                    position = chatRightHolder.f();
                    // A -1 from f() stops here before l() is read, so no toast appears.
                    if (position == -1) {
                        return;
                    } else {
                        ChatMessage message = (ChatMessage) messageAdapter.l(position);
                        // isEmpty is true for both null and "", so either case shows the txttt
                        // toast instead of copying.
                        if (!TextUtils.isEmpty(message.translatedText)) {
                            messageAdapter.copyController.copy(message.translatedText);
                            String copiedText = messageAdapter.context.getString(R.string.text_copy);
                            AppUtils.showToast(messageAdapter.context, copiedText);
                        } else {
                            String emptyText = messageAdapter.context.getString(R.string.txttt);
                            AppUtils.showToast(messageAdapter.context, emptyText);
                        }
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                MessageAdapter messageAdapter2 = this.adapterHolder;
                ChatRightHolder chatRightHolder2 = this.owner;
                try {
                    position = chatRightHolder2.f();
                    if (position == -1) {
                        return;
                    } else {
                        ChatMessage message = (ChatMessage) messageAdapter2.l(position);
                        if (!TextUtils.isEmpty(message.translatedText)) {
                            Intent shareIntent = new Intent("android.intent.action.SEND");
                            shareIntent.setType("text/plain");
                            // Built as "<from name>:\n<source>\n<to name>:\n<translation>", e.g.
                            // "English:\nhi\nSpanish:\nhola"; both positions index
                            // LanguageRepository.getLanguages(), and an out-of-range one throws
                            // into the catch below.
                            shareIntent.putExtra("android.intent.extra.TEXT", ((LanguageItem) LanguageRepository.getLanguages().get(message.fromLangPos)).name + ":\n" + message.sourceText + "\n" + ((LanguageItem) LanguageRepository.getLanguages().get(message.toLangPos)).name + ":\n" + message.translatedText);
                            // With no app able to handle the send Intent, resolveActivity gives
                            // null and the tap ends silently.
                            if (shareIntent.resolveActivity(messageAdapter2.context.getPackageManager()) != null) {
                                messageAdapter2.context.startActivity(Intent.createChooser(shareIntent, "Share Text"));
                            }
                        } else {
                            String emptyText = messageAdapter2.context.getString(R.string.txttt);
                            AppUtils.showToast(messageAdapter2.context, emptyText);
                        }
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                MessageAdapter messageAdapter3 = this.adapterHolder;
                ChatRightHolder chatRightHolder3 = this.owner;
                // No try here, so an exception from f(), l() or startActivity propagates out of
                // onClick.
                position = chatRightHolder3.f();
                if (position != -1) {
                    ChatMessage message = (ChatMessage) messageAdapter3.l(position);

                    // The translation reaches FullScreenActivity only through the static
                    // AppUtils.text; the Intent carries toLang and fromChat=true.
                    AppUtils.text = message.translatedText;
                    messageAdapter3.context.startActivity(new Intent(messageAdapter3.context, FullScreenActivity.class).putExtra("toLang", message.toLangPos).putExtra("fromChat", true));
                }
                return;
        }
    }
}
