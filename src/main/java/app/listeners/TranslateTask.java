/*
 * Background task that translates ChatActivity's chatTitle between the two languages saved in its
 * preferences and adds the result to the conversation. Modes 1 and 0 swap the language order.
 * doInBackground keeps the first '+'-separated part of the result, passed through
 * AppUtils.normalize, in translation. onPostExecute, which runs afterwards, reads that field to
 * update the views and to insert a ChatMessage at the front of the messages list. Failures in
 * either step are swallowed.
 */
package app.listeners;

import android.view.View;
import app.observers.DelayedAction;
import app.binding.MainScreenBinding;
import app.coroutine.CoroutineTask;
import app.helpers.AppUtils;
import app.helpers.LanguageRepository;
import app.helpers.Translator;
import app.model.ChatMessage;
import app.model.LanguageItem;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TranslateTask extends CoroutineTask {
    public final ChatActivity activity;
    /**
     * Written in the background step and read in onPostExecute; it stays null when the background
     * step fails before assigning it.
     */
    public String translation;

    /**
     * 1 or 0 pick the language order and ChatMessage type; any other value translates as mode 0
     * does but adds no message.
     */
    public final int mode;

    public TranslateTask(ChatActivity chatActivity, int i) {
        this.activity = chatActivity;
        this.mode = i;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        List parts;
        Intrinsics.checkNotNullParameter((Void[]) objArr, "params");
        try {
            int i = this.mode;
            ChatActivity chatActivity = this.activity;
            if (i == 1) {
                String str = chatActivity.chatTitle;
                Intrinsics.checkNotNull(str);
                List list = LanguageRepository.getLanguages();
                // Language indexes from preferences select entries of the repository list; an
                // index outside it throws, and the catch below returns with translation unset.
                String str2 = ((LanguageItem) list.get(chatActivity.getSharedPrefsHelper().getFirstLanguage())).translateAbbr;
                Intrinsics.checkNotNullExpressionValue(str2, "translateAbbr");
                List list2 = LanguageRepository.getLanguages();
                String str3 = ((LanguageItem) list2.get(chatActivity.getSharedPrefsHelper().getSecondLanguage())).translateAbbr;
                Intrinsics.checkNotNullExpressionValue(str3, "translateAbbr");
                // The second language's abbreviation is passed before the first's; mode 0 below
                // passes them in the opposite order.
                CharSequence translate = Translator.translate(str, str3, str2);
                // split the result on '+' and keep the first part
                Pattern compile = Pattern.compile("\\+");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = compile.matcher(translate);
                // Splits by hand on each '+': e.g. "hola+mundo" gives ["hola", "mundo"] and the
                // first part is kept, while text with no '+' stays one whole part.
                if (!matcher.find()) {
                    parts = CollectionsKt.listOf(translate.toString());
                } else {
                    // Each match closes the part running from the previous match's end. The text
                    // after the last '+' is appended after the loop, so a trailing '+' gives an
                    // empty last part.
                    ArrayList arrayList = new ArrayList(10);
                    int i2 = 0;
                    do {
                        int start = matcher.start();
                        arrayList.add(translate.subSequence(i2, start).toString());
                        i2 = matcher.end();
                    } while (matcher.find());
                    arrayList.add(translate.subSequence(i2, translate.length()).toString());
                    parts = arrayList;
                }
                String[] strArr2 = (String[]) ((Collection) parts).toArray(new String[0]);
                if (!(strArr2.length == 0)) {
                    // Only the first part is normalized and kept; the other parts are dropped.
                    this.translation = AppUtils.normalize(this.translation = strArr2[0]).toString();
                    return null;
                }
                this.translation = "";
                return null;
            }
            // Reached for mode 0 and for any mode other than 1.
            String str4 = chatActivity.chatTitle;
            Intrinsics.checkNotNull(str4);
            List list3 = LanguageRepository.getLanguages();
            String str5 = ((LanguageItem) list3.get(chatActivity.getSharedPrefsHelper().getSecondLanguage())).translateAbbr;
            Intrinsics.checkNotNullExpressionValue(str5, "translateAbbr");
            List list4 = LanguageRepository.getLanguages();
            String str6 = ((LanguageItem) list4.get(chatActivity.getSharedPrefsHelper().getFirstLanguage())).translateAbbr;
            Intrinsics.checkNotNullExpressionValue(str6, "translateAbbr");
            // The abbreviation order here is first language then second, the reverse of mode 1.
            CharSequence translate2 = Translator.translate(str4, str6, str5);
            Pattern compile2 = Pattern.compile("\\+");
            Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
            StringsKt.requireNonNegativeLimit(0);
            Matcher matcher2 = compile2.matcher(translate2);
            if (!matcher2.find()) {
                parts = CollectionsKt.listOf(translate2.toString());
            } else {
                ArrayList arrayList2 = new ArrayList(10);
                int i3 = 0;
                do {
                    int start2 = matcher2.start();
                    arrayList2.add(translate2.subSequence(i3, start2).toString());
                    i3 = matcher2.end();
                } while (matcher2.find());
                arrayList2.add(translate2.subSequence(i3, translate2.length()).toString());
                parts = arrayList2;
            }
            String[] strArr3 = (String[]) ((Collection) parts).toArray(new String[0]);
            if (!(strArr3.length == 0)) {
                this.translation = AppUtils.normalize(this.translation = strArr3[0]).toString();
                return null;
            }
            this.translation = "";
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        Void result = (Void) obj;
        try {
            ChatActivity chatActivity = this.activity;
            MainScreenBinding binding = chatActivity.getBinding();
            String str = this.translation;
            // The views switch to the conversation only when a translation exists; imageRight is
            // shown either way.
            if (str != null) {
                binding.recycler.setVisibility(View.VISIBLE);
                binding.label.setVisibility(View.VISIBLE);
                binding.bottomBar.setVisibility(View.GONE);
            }
            chatActivity.getBinding().imageRight.setVisibility(View.VISIBLE);
            int i = this.mode;
            if (i == 1) {
                ArrayList arrayList = chatActivity.messages;
                String str2 = chatActivity.chatTitle;
                Intrinsics.checkNotNull(str2);
                // A null translation throws here, and the outer catch then skips both the new
                // message and the conversation refresh.
                Intrinsics.checkNotNull(str);
                int first = chatActivity.getSharedPrefsHelper().getFirstLanguage();
                int second = chatActivity.getSharedPrefsHelper().getSecondLanguage();
                // Mode 1 records the first language index, then the second, and inserts the
                // message at index 0, ahead of all earlier messages.
                arrayList.add(0, new ChatMessage(i, first, second, str2, str));
            } else if (i == 0) {
                ArrayList arrayList2 = chatActivity.messages;
                String str3 = chatActivity.chatTitle;
                Intrinsics.checkNotNull(str3);
                Intrinsics.checkNotNull(str);
                int second2 = chatActivity.getSharedPrefsHelper().getSecondLanguage();
                int first2 = chatActivity.getSharedPrefsHelper().getFirstLanguage();
                // Mode 0 stores the same fields with the two language indexes swapped.
                arrayList2.add(0, new ChatMessage(i, second2, first2, str3, str));
            }
            // The refresh runs after the list change, and the delayed action of kind 4 on the
            // binding follows 500 ms later on the activity's handler.
            chatActivity.updateConversation(true);
            chatActivity.getHandler().postDelayed(new DelayedAction(4, binding), 500L);
        } catch (Exception unused) {
        }
    }
}
