/*
 * Handles activity results for the chat screen, and mode picks one of five handlers. Each handler
 * acts only when field a of the result equals -1, the value of Activity.RESULT_OK. Modes 0 and 1
 * take the first speech-recognition string, store it as the chat title and start a TranslateTask.
 * Mode 2 reloads the conversation from the JSON in AppUtils.editingChatData. Mode 3 stores a newly
 * picked first language, and any higher mode a second language; each then refreshes the matching
 * label and flag. A missing intent or missing extras make the handler return without doing
 * anything.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import android.view.View;
import app.helpers.AppUtils;
import app.helpers.LanguageRepository;
import libversion.Dispatcher;
import app.model.LanguageItem;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Mode is fixed per instance; h is the only entry point and casts its argument to e.a_2, so any
 * other object type throws ClassCastException.
 */
public final class ChatResultCallback implements e.b_2 {
    public final int mode;
    public final ChatActivity activity;
    public ChatResultCallback(ChatActivity activity,int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void h(Object obj) {
        int i = this.mode;
        ChatActivity chatActivity = this.activity;
        switch (i) {
            case 0:
                e.a_2 activityResult = (e.a_2) obj;
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                if (activityResult.a == -1) {
                    Intent intent = activityResult.b;
                    if (intent != null) {
                        // The key is the standard RecognizerIntent.EXTRA_RESULTS string; if the
                        // list is absent or empty, nothing happens.
                        ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (stringArrayListExtra != null && stringArrayListExtra.size() > 0) {
                            // The assignment runs before the emptiness test, so chatTitle is
                            // overwritten even when the first result is empty and only the toast
                            // follows.
                            if (!TextUtils.isEmpty(chatActivity.chatTitle = stringArrayListExtra.get(0))) {
                                // The running recognizer task is stopped before the new
                                // TranslateTask replaces it in speechRecognizer, so only one task
                                // is held at a time.
                                chatActivity.stopSpeechRecognizer();
                                // Mode 0 starts the task with 1 and mode 1 starts it with 0;
                                // otherwise the two branches are identical.
                                TranslateTask translateTask = new TranslateTask(chatActivity, 1);
                                chatActivity.speechRecognizer = translateTask;
                                translateTask.execute(new Void[0]);
                                return;
                            }
                            AppUtils.showToast(chatActivity.getActivity(), chatActivity.getString(R.string.txttt));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                e.a_2 activityResult2 = (e.a_2) obj;
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                if (activityResult2.a == -1) {
                    Intent intent2 = activityResult2.b;
                    if (intent2 != null) {
                        ArrayList<String> stringArrayListExtra2 = intent2.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (stringArrayListExtra2 != null && stringArrayListExtra2.size() > 0) {
                            if (!TextUtils.isEmpty(chatActivity.chatTitle = stringArrayListExtra2.get(0))) {
                                chatActivity.stopSpeechRecognizer();
                                TranslateTask translateTask2 = new TranslateTask(chatActivity, 0);
                                chatActivity.speechRecognizer = translateTask2;
                                translateTask2.execute(new Void[0]);
                                return;
                            }
                            AppUtils.showToast(chatActivity.getActivity(), chatActivity.getString(R.string.txttt));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                e.a_2 activityResult3 = (e.a_2) obj;
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                if (activityResult3.a == -1) {
                    try {
                        Intent intent3 = activityResult3.b;
                        // isClickItem defaults to true, so a result without that extra still
                        // reloads; an explicit false or an editingChatData equal to "" leaves the
                        // conversation untouched.
                        if (intent3 == null || !intent3.getBooleanExtra("isClickItem", true) || Intrinsics.areEqual(AppUtils.editingChatData, "")) {
                            return;
                        }
                        // The list is cleared and the views are switched before parsing, so if
                        // Gson throws, the catch swallows it and the cleared list and the changed
                        // visibility stay as they are.
                        chatActivity.messages.clear();
                        chatActivity.getBinding().recycler.setVisibility(View.VISIBLE);
                        chatActivity.getBinding().chatLayout.setVisibility(View.VISIBLE);
                        chatActivity.getBinding().bottomBar.setVisibility(View.GONE);
                        // ChatEntryListToken supplies the Type that Gson uses to rebuild the list
                        // elements.
                        Type type = new ChatEntryListToken().getType();
                        if (AppUtils.editingChatData.length() > 0) {
                            Object b2 = new Gson().fromJson(AppUtils.editingChatData, type);
                            Intrinsics.checkNotNullExpressionValue(b2, "fromJson(...)");
                            // The parsed list replaces the field rather than refilling the cleared
                            // one, so any other holder of the old list keeps an empty list.
                            chatActivity.messages = (ArrayList) b2;
                            chatActivity.updateConversation(true);
                            return;
                        }
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
            case 3:
                e.a_2 activityResult4 = (e.a_2) obj;
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                if (activityResult4.a == -1) {
                    try {
                        Intent intent4 = activityResult4.b;
                        // posFromChat defaults to 60 when it is absent. If the stored first
                        // language is 12 and the extra is missing, 60 is written; if the extra
                        // equals the stored value, nothing changes.
                        if (intent4 == null || chatActivity.getSharedPrefsHelper().getFirstLanguage() == intent4.getIntExtra("posFromChat", 60)) {
                            return;
                        }
                        Dispatcher sharedPrefsHelper = chatActivity.getSharedPrefsHelper();
                        int intExtra = intent4.getIntExtra("posFromChat", 60);
                        ((SharedPreferences) sharedPrefsHelper.preferences).edit().putInt("SpinnerValueFromConversationNew", intExtra).apply();
                        // The label and the flag reread the language through getFirstLanguage()
                        // instead of using intExtra. An index outside
                        // LanguageRepository.getLanguages() throws and is caught, after the
                        // preference has already been written.
                        chatActivity.getBinding().subtitle.setText(((LanguageItem) LanguageRepository.getLanguages().get(chatActivity.getSharedPrefsHelper().getFirstLanguage())).name);
                        chatActivity.getBinding().iconLeft.setImageResource(((LanguageItem) LanguageRepository.getLanguages().get(chatActivity.getSharedPrefsHelper().getFirstLanguage())).flagRes);
                        return;
                    } catch (Exception unused2) {
                        return;
                    }
                }
                return;
            default:
                e.a_2 activityResult5 = (e.a_2) obj;
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                if (activityResult5.a == -1) {
                    try {
                        Intent intent5 = activityResult5.b;
                        // Mirrors mode 3 for the second language: posToChat defaults to 165, the
                        // key is SpinnerValueToConversationNew, and caption and iconRight are
                        // updated.
                        if (intent5 == null || chatActivity.getSharedPrefsHelper().getSecondLanguage() == intent5.getIntExtra("posToChat", 165)) {
                            return;
                        }
                        Dispatcher sharedPrefsHelper2 = chatActivity.getSharedPrefsHelper();
                        int intExtra2 = intent5.getIntExtra("posToChat", 165);
                        ((SharedPreferences) sharedPrefsHelper2.preferences).edit().putInt("SpinnerValueToConversationNew", intExtra2).apply();
                        chatActivity.getBinding().caption.setText(((LanguageItem) LanguageRepository.getLanguages().get(chatActivity.getSharedPrefsHelper().getSecondLanguage())).name);
                        chatActivity.getBinding().iconRight.setImageResource(((LanguageItem) LanguageRepository.getLanguages().get(chatActivity.getSharedPrefsHelper().getSecondLanguage())).flagRes);
                        return;
                    } catch (Exception unused3) {
                        return;
                    }
                }
                return;
        }
    }
}
