/*
 * Handles taps on the buttons of a chat message row held by MessageViewHolder; the int given at
 * construction picks the action: 0 copies the translated text, 1 opens a share chooser with both
 * language names and texts, and any other value opens FullScreenActivity on the translation. Each
 * action turns the holder's f() result into a ChatMessage through the adapter's l(), and does
 * nothing when f() gives -1. The copy and share branches swallow any exception, while the
 * full-screen branch lets exceptions propagate.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FullScreenActivity;

import app.helpers.AppUtils;
import app.helpers.LanguageRepository;
import app.model.ChatMessage;
import app.model.LanguageItem;

public final class ItemClickListener implements View.OnClickListener {
    public final int action;
    public final MessageAdapter adapter;
    public final MessageViewHolder holder;

    public ItemClickListener(MessageViewHolder messageViewHolder, MessageAdapter messageAdapter, int i) {
        this.action = i;
        this.adapter = messageAdapter;
        this.holder = messageViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                MessageAdapter messageAdapter = this.adapter;
                MessageViewHolder messageViewHolder = this.holder;
                try {
                    int position = messageViewHolder.f();
                    // A -1 from f() ends the tap before l() is read, with no toast and no copy.
                    if (position == -1) {
                        return;
                    }

                    ChatMessage message = (ChatMessage) messageAdapter.l(position);

                    // TextUtils.isEmpty is true for both null and "", so a missing or empty
                    // translation shows the txttt toast instead of copying.
                    if (!TextUtils.isEmpty(message.translatedText)) {
                        messageAdapter.copyController.copy(message.translatedText);
                        String string = messageAdapter.context.getString(R.string.text_copy);
                        AppUtils.showToast(messageAdapter.context, string);
                    } else {
                        String string2 = messageAdapter.context.getString(R.string.txttt);
                        AppUtils.showToast(messageAdapter.context, string2);
                    }

                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                MessageAdapter messageAdapter2 = this.adapter;
                MessageViewHolder messageViewHolder2 = this.holder;
                try {
                    int position2 = messageViewHolder2.f();
                    if (position2 == -1) {
                        return;
                    }
                    ChatMessage message2 = (ChatMessage) messageAdapter2.l(position2);
                    if (!TextUtils.isEmpty(message2.translatedText)) {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        // The shared text has the form "<from name>:\n<source>\n<to
                        // name>:\n<translation>", e.g. "English:\nhello\nFrench:\nbonjour";
                        // fromLangPos and toLangPos index LanguageRepository.getLanguages(), so an
                        // out-of-range position throws and the catch below drops the share.
                        intent.putExtra("android.intent.extra.TEXT", ((LanguageItem) LanguageRepository.getLanguages().get(message2.fromLangPos)).name + ":\n" + message2.sourceText + "\n" + ((LanguageItem) LanguageRepository.getLanguages().get(message2.toLangPos)).name + ":\n" + message2.translatedText);
                        // resolveActivity returns null when no installed app accepts a plain-text
                        // ACTION_SEND, and then nothing is started and no message is shown.
                        if (intent.resolveActivity(messageAdapter2.context.getPackageManager()) != null) {
                            Activity activity = messageAdapter2.context;
                            activity.startActivity(Intent.createChooser(intent, "Share Text"));
                        }
                    } else {
                        String string3 = messageAdapter2.context.getString(R.string.txttt);
                        AppUtils.showToast(messageAdapter2.context, string3);
                    }
                    return;
                } catch (Exception unused2) {
                    return;
                }
            default:
                MessageAdapter messageAdapter3 = this.adapter;
                MessageViewHolder messageViewHolder3 = this.holder;
                // Unlike the two branches above, this one has no try, so an exception from f(),
                // l() or startActivity leaves onClick.
                int position3 = messageViewHolder3.f();
                if (position3 != -1) {
                    ChatMessage message3 = (ChatMessage) messageAdapter3.l(position3);

                    // The translation is handed over through the static AppUtils.text field, not
                    // the Intent; the Intent carries only toLang and fromChat=true.
                    AppUtils.text = message3.translatedText;
                    Activity activity3 = messageAdapter3.context;
                    activity3.startActivity(new Intent(activity3, FullScreenActivity.class).putExtra("toLang", message3.toLangPos).putExtra("fromChat", true));
                    return;
                }
                return;
        }
    }
}
