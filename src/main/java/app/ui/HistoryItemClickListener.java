/*
 * Handles taps on a translation history row, choosing one of four behaviours from the action code
 * that HistoryViewHolder passes in. Every branch reads the holder's current adapter position,
 * skips NO_POSITION and looks up the HistoryItem there. Action 0 launches a background HistoryTask
 * for the item's id on the history activity's view model, action 1 copies the translated text to
 * the clipboard, action 2 shares it with its target language name, and any other value opens
 * FullScreenActivity for it. Actions 0 to 2 discard exceptions silently, while the last one lets
 * them propagate.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FullScreenActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.HistoryTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb.TranslationViewModel;

import app.helpers.AppUtils;
import app.helpers.ClipboardHelper;
import app.helpers.LanguageRepository;
import app.listeners.HistoryTranslationHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.history.HistoryItem;
import history.HistoryTask;

import app.model.LanguageItem;

public final class HistoryItemClickListener implements View.OnClickListener{
    public final MessageAdapter adapter;
    /**
     * HistoryViewHolder passes 0, 1 and 2 for the explicit branches and 3 for the full-screen
     * case.
     */
    public final int action;
    public final HistoryViewHolder holder;
    public HistoryItemClickListener(HistoryViewHolder holder,MessageAdapter adapter,int action){
        this.action=action;
        this.holder=holder;
        this.adapter=adapter;
    }
    @Override
    public final void onClick(View v) {
        int position;
        switch (action){
            case 0:{
                // These checks throw if holder or adapter is null; both are set once in the
                // constructor.
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                try {
                    position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        int i4 = ((HistoryItem) adapter.getItem(position)).id;
                        // Items whose id is -1 are skipped and no task is launched.
                        if (i4 != -1) {
                            // The adapter's cache field must hold a HistoryTranslationHolder; any
                            // other type throws ClassCastException, which the surrounding catch
                            // swallows.
                            HistoryTranslationHolder listner = (HistoryTranslationHolder) adapter.cache;
                            if (listner != null) {
                                HistoryTranslationActivity historyTranslationActivity = listner.activity;
                                TranslationViewModel translationViewModel = (TranslationViewModel) historyTranslationActivity.viewModel.getValue();
                                // The task runs on the IO dispatcher inside the view model's
                                // scope, so it is cancelled along with the view model, not with
                                // this row.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(translationViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new HistoryTask(translationViewModel, i4, null));
                            }
                        }
                    }
                } catch (Exception unused) {
                }
                break;
            }
            case 1:{
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                try {
                    position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    HistoryItem historyItem = (HistoryItem) adapter.getItem(position);
                    // TextUtils.isEmpty is true for both null and empty text; in that case only
                    // the txttt toast is shown.
                    boolean isEmpty = TextUtils.isEmpty(historyItem.targetText);
                    Activity activity = adapter.context;
                    try {
                        if (!isEmpty) {
                            ClipboardHelper clipboardHelper = adapter.copyController;
                            String str = historyItem.targetText;
                            Intrinsics.checkNotNull(str);
                            clipboardHelper.copyText(str);
                            String string = activity.getString(R.string.text_copy);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            AppUtils.showToast(activity, string);
                        } else {
                            String string2 = activity.getString(R.string.txttt);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            AppUtils.showToast(activity, string2);
                        }
                    } catch (Exception unused2) {
                    }
                } catch (Exception un) {
                }
                break;
            }
            case 2:{
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                try {
                    position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    HistoryItem historyItem2 = (HistoryItem) adapter.getItem(position);
                    boolean isEmpty2 = TextUtils.isEmpty(historyItem2.targetText);
                    Activity activity2 = adapter.context;
                    try {
                        if (!isEmpty2) {
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            // The shared text is the target language's name, a colon, a newline
                            // and the translation. For a language named French and the text
                            // Bonjour, it is "French:" followed by a newline and "Bonjour".
                            // targetLangPos must be a valid index into
                            // LanguageRepository.getLanguages().
                            intent.putExtra("android.intent.extra.TEXT", ((LanguageItem) LanguageRepository.getLanguages().get(historyItem2.targetLangPos)).name + ":\n" + historyItem2.targetText);
                            // The chooser is started only if some activity can handle a plain-text
                            // SEND intent, which avoids ActivityNotFoundException.
                            if (intent.resolveActivity(activity2.getPackageManager()) != null) {
                                activity2.startActivity(Intent.createChooser(intent, "Share Text"));
                            }
                        } else {
                            String string3 = activity2.getString(R.string.txttt);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            AppUtils.showToast(activity2, string3);
                        }
                    } catch (Exception unused3) {
                    }
                } catch (Exception unre) {
                }
                break;
            }
            default:{
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    HistoryItem item = (HistoryItem) adapter.getItem(position);
                    String str2 = item.targetText;
                    // Throws if targetText is null; this branch has no try block, so the exception
                    // reaches the caller.
                    Intrinsics.checkNotNull(str2);
                    // The text goes through the static AppUtils.sharedText field, and only the
                    // target language position goes in the intent, so sharedText must be set
                    // before the activity starts.
                    AppUtils.sharedText = str2;
                    Activity activity3 = adapter.context;
                    Intent intent2 = new Intent(activity3, FullScreenActivity.class);
                    intent2.putExtra("toLang", item.targetLangPos);
                    activity3.startActivity(intent2);
                }
                break;
            }
        }
    }
}
