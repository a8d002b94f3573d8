/*
 * Dispatches clicks from many screens (notes, archive, trash, search, checklists, chat and
 * translation history, language lists, start menu, colour options, pin toggle) through one
 * View.OnClickListener whose branch is fixed by an integer type chosen at construction. The two
 * captured objects, arg and owner, have a different meaning for each branch: usually a screen plus
 * a note, dialog, binding, adapter or shared BooleanRef. Most branches read fields of that screen,
 * throw UninitializedPropertyAccessException when a required field was never assigned, then
 * dismiss a dialog, write through a view model or static AppUtils state, and show a toast or
 * finish an activity. No state is kept between clicks in the instance itself; the only cross-click
 * state is static AppUtils fields such as canSpeak and pinState, and the adapters' selection
 * fields.
 */
package app.di;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.u0_2;

import app.ads.InterstitialController;
import app.binding.NoteGridBinding;
import app.binding.NoteGridBinding;
import app.binding.SettingsItemBinding;
import app.binding.TranslationBinding;
import app.callbacks.ItemListener;
import app.binding.CheckListBinding;
import app.ads.AdsConfig;
import app.helpers.AppUtils;
import app.helpers.LanguageRepository;
import app.helpers.TranslateUtils;
import app.history.ChatEntity;
import app.history.ChatHistoryJob;
import app.listeners.ChatHistoryRef;
import app.listeners.LanguageTranslationRef;
import app.model.LanguageItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import models.LocaleLanguageItem;
import app.model.ColorItem;
import app.notes.ChatListItem;
import androidx.appcompat.widget.p4_2;
import app.notes.CheckListInsertTask;
import app.notes.CheckListViewModel;
import app.notes.Note;
import app.notes.NoteRepository;
import app.notes.NoteWriteTask;
import app.notes.NotesViewModel;
import app.notes.fragments.HomeFragment;
import app.notes.fragments.LockNotesFragment;
import app.notes.fragments.MultiActionListener;
import app.notes.fragments.CalendarFragment;
import app.notes.media.NoteDescriptionFragment;
import app.notes.media.ParentHolder;
import app.observers.ItemClickHandler;
import views.OptionsViews;
import app.translation.TranslationHistoryJob;
import app.ui.HistoryAdapter;
import app.ui.HistoryItemHolder;
import app.ui.LanguageAdapter2;
import app.ui.LanguageListAdapter;
import app.ui.LinkViewHolder;
import app.ui.MainItemAdapter;
import app.ui.MainItemHolder;
import app.ui.RootViewHolder;
import app.ui.OptionsAdapter;
import app.ui.ColorViewHolder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatHistoryActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FullScreenActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.HistoryTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.StartMenuActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.chat_table.ChatViewModel;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb.TranslationViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Each instance runs exactly one behaviour, fixed by type. The casts of arg and owner inside
 * onClick must match the type passed in, or the click fails with a ClassCastException. Only the
 * type 1 constructor ties the order of the two objects to a branch; with the general constructor
 * the caller must supply them in the order that branch casts them.
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * First captured object. It is the Note for the type 1 constructor; otherwise it is whatever
     * the caller passed as obj, such as a screen, view holder, binding or nd.k_2.
     */
    public final Object arg;
    /**
     * Selects the switch branch in onClick. Values 0 to 23 each have a branch, and any other value
     * goes to the default branch.
     */
    public final  int type;

    /**
     * Second captured object. In some branches it is the screen and in others a note, dialog,
     * binding, adapter or shared BooleanRef, depending on type.
     */
    public final Object owner;

    /**
     * Fixed to type 1, with the activity stored in owner and the note in arg, which is exactly how
     * case 1 casts them.
     */
    public MultiClickListener(MainActivity mainActivity, Note note) {
        this.type = 1;
        this.owner = mainActivity;
        this.arg = note;
    }

    /**
     * obj becomes arg and obj2 becomes owner. For example, case 2 expects the ArchieveActivity as
     * obj and the Note as obj2; case 1 built this way would need the Note first.
     */
    public MultiClickListener(Object obj, Object obj2, int i) {
        this.type = i;
        this.arg = obj;
        this.owner = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Each branch returns on its own. The only branch that ends without a return statement is
        // case 15, whose inner paths all return or throw, so no branch falls through into the next
        // one.
        switch (this.type) {
            case 0:
                // Add-category entry from a bottom sheet: the sheet is closed and an empty
                // add-category dialog is opened.
                final BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.arg;
                final MainActivity mainActivity = (MainActivity) this.owner;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$builder");
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                bottomSheetDialog.dismiss();
                // An empty name and a null second argument are passed, so the dialog opens without
                // a preset value.
                mainActivity.showAddCategoryDialog("", null);
                return;
            case 1:
                final MainActivity mainActivity2 = (MainActivity) this.owner;
                // Deleting a category entry from the main screen: the dialog is closed, a write
                // task runs for the note, and a delayed task and a toast follow.
                final Note note = (Note) this.arg;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                Intrinsics.checkNotNullParameter(note, "$note");
                // A dialog field that was never assigned throws here rather than being skipped.
                // The field is read again below only when the dialog is showing, and that second
                // read throws in the same way.
                final Dialog mainDialog = mainActivity2.mDialog;
                if (mainDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (mainDialog.isShowing()) {
                    final AppCompatDialog mainDialog2 = mainActivity2.mDialog;
                    if (mainDialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    mainDialog2.dismiss();
                }
                final NotesViewModel viewModel = mainActivity2.notesViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
                // A null repository skips the write task without any message, but the delayed
                // TaskDispatcher and the toast still run.
                final NoteRepository repository = viewModel.repository;
                if (repository != null) {
                    // The task is started with an empty Void array, and this click does not wait
                    // for it.
                    new NoteWriteTask(repository, note, 0).execute(new Void[0]);
                }
                // TaskDispatcher is posted to the activity's handler with a 1000 ms delay, so it
                // runs about one second after the write task is started. The toast below appears
                // at once.
                mainActivity2.getHandler().postDelayed(new TaskDispatcher(mainActivity2, note, 0), 1000L);
                Toast.makeText(mainActivity2, mainActivity2.getString(R.string.cat_del), Toast.LENGTH_SHORT).show();
                return;
            case 2:
                // Archive screen, delete option. Here arg is the activity and owner is the note,
                // the opposite order from case 1.
                final ArchieveActivity archieveActivity = (ArchieveActivity) this.arg;
                final Note note2 = (Note) this.owner;
                Intrinsics.checkNotNullParameter(archieveActivity, "this$0");
                Intrinsics.checkNotNullParameter(note2, "$note");
                final Dialog archiveDialog = archieveActivity.mDialog;
                if (archiveDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (archiveDialog.isShowing()) {
                    final AppCompatDialog archiveDialog2 = archieveActivity.mDialog;
                    if (archiveDialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    archiveDialog2.dismiss();
                }
                final NotesViewModel notesViewModel = archieveActivity.notesViewModel;
                if (notesViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
                // The note is moved to the "Trash" category by id instead of being removed. Cases
                // 8, 17, 19 and 21 use the same string for their screens.
                notesViewModel.updateCategory(note2.id, "Trash");
                Toast.makeText(archieveActivity, archieveActivity.getString(R.string.note_del), Toast.LENGTH_SHORT).show();
                return;
            case 3:
                final ArchieveActivity archieveActivity2 = (ArchieveActivity) this.arg;
                // Kotlin's BooleanRef is a mutable holder shared with the code that built this
                // listener, so the write below can be seen by that code.
                final kotlin.jvm.internal.Ref.BooleanRef checkFavEnter = (kotlin.jvm.internal.Ref.BooleanRef) this.owner;
                Intrinsics.checkNotNullParameter(archieveActivity2, "this$0");
                Intrinsics.checkNotNullParameter(checkFavEnter, "$checkFavEnter");
                final AppCompatDialog archiveDialog3 = archieveActivity2.mDialog;
                if (archiveDialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // This dialog is dismissed without the isShowing check used in case 2.
                archiveDialog3.dismiss();
                // The flag is cleared after the dialog closes. Cases 9, 11, 18, 20 and 22 do the
                // same for the search, trash, calendar, home and lock screens.
                checkFavEnter.element = false;
                return;
            case 4:
                // Confirm step for clearing chat history. arg is the history activity and owner is
                // the confirm dialog.
                final ChatHistoryActivity chatHistoryActivity = (ChatHistoryActivity) this.arg;
                final AppCompatDialog alertDialog = (androidx.appcompat.app.AlertDialog) this.owner;
                Intrinsics.checkNotNullParameter(chatHistoryActivity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
                // Any exception inside this block is swallowed. If something throws before the
                // dismiss, the dialog stays open and no message is shown.
                try {
                    final NoteGridBinding binding = chatHistoryActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The list is hidden and the container shown before the job starts, so the
                    // screen changes at once even though the job is still running.
                    binding.list.setVisibility(View.GONE);
                    final NoteGridBinding binding2 = chatHistoryActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.container.setVisibility(View.VISIBLE);
                    final ChatViewModel chatViewModel = (ChatViewModel) chatHistoryActivity.chatViewModel.getValue();
                    // The job runs on the IO dispatcher inside the view model's own scope, so it
                    // is cancelled with the view model. CoroutineStart.DEFAULT schedules it right
                    // away, and this click returns without waiting for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ChatHistoryJob(chatViewModel, null));
                    alertDialog.dismiss();
                }
                catch (Exception ex) {}
                return;
            case 5:
                // Save button of the checklist title dialog. arg is the dialog binding and owner
                // is the checklist screen.
                final CheckListBinding checkListBinding = (CheckListBinding) this.arg;
                final CheckListActivity checkListActivity = (CheckListActivity) this.owner;
                Intrinsics.checkNotNullParameter(checkListBinding, "$sBinding");
                Intrinsics.checkNotNullParameter(checkListActivity, "this$0");
                try {
                    // The title is trimmed before the emptiness check, so a title of only spaces
                    // counts as empty and shows the check_listTitle toast instead of saving.
                    if (!TextUtils.isEmpty(StringsKt.trim(((EditText) checkListBinding.titleInput).getText().toString()).toString())) {
                        final AppCompatDialog alertDialog2 = checkListActivity.alertDialog;
                        if (alertDialog2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                            throw null;
                        }
                        alertDialog2.dismiss();
                        final u0_2 translateState = TranslateUtils.translateState;
                        // The soft keyboard is hidden only when the input method is accepting text
                        // and some view has focus; otherwise this step is skipped.
                        final InputMethodManager inputMethodManager = (InputMethodManager) checkListActivity.getSystemService("input_method");
                        if (inputMethodManager.isAcceptingText()) {
                            final View currentFocus = checkListActivity.getCurrentFocus();
                            if (currentFocus != null) {
                                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                            }
                        }
                        // hh is a 12-hour field, so the trailing a marker is what tells morning
                        // from afternoon in the stored text.
                        final String format = new SimpleDateFormat("yyyy/MM/dd hh:mm:ss a", Locale.getDefault()).format(new Date());
                        final List items = AppUtils.checkListItems;
                        // The whole static AppUtils.checkListItems list is serialized by Gson into
                        // listString. Its size is stored as text in chatListSize, so a list of 3
                        // items gives "3".
                        final String jsonString = new Gson().toJson(items);
                        Intrinsics.checkNotNullExpressionValue(jsonString, "convertToJsonString(...)");
                        final ChatListItem chatListItem = new ChatListItem();
                        final StringBuilder sb = new StringBuilder();
                        sb.append(AppUtils.checkListItems.size());
                        chatListItem.chatListSize = sb.toString();
                        chatListItem.dateTime = format;
                        chatListItem.chatTitle = StringsKt.trim(((EditText) checkListBinding.titleInput).getText().toString()).toString();
                        chatListItem.listString = jsonString;
                        // A reopened checklist keeps its row (title_id); a new one gets 0, a new row.
                        chatListItem.id = checkListActivity.getIntent().getIntExtra("title_id", 0);
                        final CheckListViewModel checkListViewModel = checkListActivity.checkListViewModel;
                        if (checkListViewModel != null) {
                            // The repository's dao is cast to p4_2 for the insert task. The
                            // activity finishes right after starting the task, without waiting for
                            // it to complete.
                            new CheckListInsertTask((p4_2) checkListViewModel.repository.dao).execute(new ChatListItem[] { chatListItem });
                            checkListActivity.finish();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("checkListViewModel");
                            throw null;
                        }
                    }
                    else {
                        // Any exception in the save path is caught below without a message, so a
                        // failure leaves the dialog and screen as they were.
                        Toast.makeText(checkListActivity, checkListActivity.getText(R.string.check_listTitle), Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception ex2) {}
                return;
            case 6:
                final SettingsItemBinding settingsItemBinding = (SettingsItemBinding) this.arg;
                // Share button on the full-screen view. The shared text comes from the binding's
                // subtitle.
                final FullScreenActivity fullScreenActivity = (FullScreenActivity) this.owner;
                Intrinsics.checkNotNullParameter(settingsItemBinding, "$this_with");
                Intrinsics.checkNotNullParameter(fullScreenActivity, "this$0");
                // The text is trimmed first, so a subtitle of only whitespace gets the "No text to
                // share" toast.
                final String shareText = StringsKt.trim(settingsItemBinding.subtitle.getText().toString()).toString();
                if (Intrinsics.areEqual(shareText, "")) {
                    AppUtils.showToast(fullScreenActivity, "No text to share");
                    return;
                }
                final String chatTitle = AppUtils.chatTitle;
                try {
                    final Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    // The subject is sent as an empty string; only the trimmed text is the body.
                    shareIntent.putExtra("android.intent.extra.SUBJECT", "");
                    shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                    // The chooser opens only when some installed activity can handle SEND with
                    // text/plain. Otherwise nothing happens and no toast is shown; the failure
                    // toast covers only exceptions.
                    if (shareIntent.resolveActivity(fullScreenActivity.getPackageManager()) != null) {
                        fullScreenActivity.startActivity(Intent.createChooser(shareIntent, "Share via"));
                    }
                }
                catch (Exception ex6) {
                    AppUtils.showToast(fullScreenActivity, "Failed to share text");
                }
                return;
            case 7:
                // Same confirm-and-clear flow as case 4, but for translation history and its view
                // model.
                final HistoryTranslationActivity historyTranslationActivity = (HistoryTranslationActivity) this.arg;
                final AppCompatDialog alertDialog3 = (androidx.appcompat.app.AlertDialog) this.owner;
                Intrinsics.checkNotNullParameter(historyTranslationActivity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog3, "$dialog");
                try {
                    final NoteGridBinding binding3 = historyTranslationActivity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.list.setVisibility(View.GONE);
                    final NoteGridBinding binding4 = historyTranslationActivity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.container.setVisibility(View.VISIBLE);
                    final TranslationViewModel translationViewModel = (TranslationViewModel) historyTranslationActivity.viewModel.getValue();
                    // TranslationHistoryJob is launched on IO in the view model's scope and is not
                    // awaited, as in case 4.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(translationViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TranslationHistoryJob(translationViewModel, null));
                    alertDialog3.dismiss();
                    return;
                }
                catch (Exception ex3) {
                    return;
                }
            case 8:
                // Search screen delete: the note is moved to "Trash" by id, as in case 2. Note
                // that this screen's field is dialog, while the error text names mDialog.
                final SearchNotesActivity searchNotesActivity = (SearchNotesActivity) this.arg;
                final Note note3 = (Note) this.owner;
                Intrinsics.checkNotNullParameter(searchNotesActivity, "this$0");
                Intrinsics.checkNotNullParameter(note3, "$note");
                final Dialog dialog = searchNotesActivity.dialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (dialog.isShowing()) {
                    final AppCompatDialog dialog2 = searchNotesActivity.dialog;
                    if (dialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    dialog2.dismiss();
                }
                final NotesViewModel notesViewModel2 = searchNotesActivity.notesViewModel;
                if (notesViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
                notesViewModel2.updateCategory(note3.id, "Trash");
                Toast.makeText(searchNotesActivity, searchNotesActivity.getString(R.string.note_del), Toast.LENGTH_SHORT).show();
                return;
            case 9:
                final SearchNotesActivity searchNotesActivity2 = (SearchNotesActivity) this.arg;
                final kotlin.jvm.internal.Ref.BooleanRef checkFavEnter2 = (kotlin.jvm.internal.Ref.BooleanRef) this.owner;
                Intrinsics.checkNotNullParameter(searchNotesActivity2, "this$0");
                Intrinsics.checkNotNullParameter(checkFavEnter2, "$checkFavEnter");
                final AppCompatDialog dialog3 = searchNotesActivity2.dialog;
                if (dialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                dialog3.dismiss();
                checkFavEnter2.element = false;
                return;
            case 10:
                // Speak button on the translation screen. owner is the binding whose input field
                // supplies the text.
                final TranslationActivity activity = (TranslationActivity) this.arg;
                final TranslationBinding binding5 = (TranslationBinding) this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding5, "$this_with");
                final EditText editText = binding5.input;
                // While a translation is in progress, the button only shows the translate_work
                // toast and returns.
                if (activity.isTranslating) {
                    final Activity hostActivity = activity.getActivity();
                    final String message = activity.getString(R.string.translate_work);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showToast(hostActivity, message);
                    return;
                }
                String languageCode;
                // A stored language index of -1 means no language is chosen. It maps to an empty
                // code, which leads to the not_speak toast below. Any other index is looked up in
                // LanguageRepository.getLanguages().
                if (activity.getSharedPrefsHelper().getLanguageIndex() == -1) {
                    languageCode = "";
                }
                else {
                    languageCode = ((LanguageItem) LanguageRepository.getLanguages().get(activity.getSharedPrefsHelper().getLanguageIndex())).languageCode;
                }
                if (Intrinsics.areEqual(languageCode, "")) {
                    final Activity hostActivity2 = activity.getActivity();
                    final String message2 = activity.getString(R.string.not_speak);
                    Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                    AppUtils.showToast(hostActivity2, message2);
                    return;
                }
                try {
                    // An empty input gets the txttt toast. The check uses the untrimmed text, and
                    // the text is trimmed only when it is passed to speak.
                    if (!Intrinsics.areEqual(editText.getText().toString(), "")) {
                        // canSpeak is a static toggle. When it is true, the click starts speech
                        // and sets it to false; the next click calls onPlaybackFailed and sets it
                        // back to true, so clicks alternate between the two paths.
                        if (AppUtils.canSpeak) {
                            AppUtils.canSpeak = false;
                            final String text = StringsKt.trim(editText.getText().toString()).toString();
                            Intrinsics.checkNotNull(languageCode);
                            activity.speak(text, languageCode, true);
                        } else {
                            // The inner try makes sure canSpeak is reset to true even if
                            // onPlaybackFailed throws.
                            try {
                                activity.onPlaybackFailed();
                            }
                            catch (Exception ex4) {}
                            AppUtils.canSpeak = true;
                        }
                    } else {
                        Toast.makeText(activity.getActivity(), activity.getString(R.string.txttt), Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception ex5) {}
                return;
            case 11:
                // Trash screen: the dialog is closed and the shared flag is cleared, as in case 3.
                final TrashActivity trashActivity = (TrashActivity) this.arg;
                final kotlin.jvm.internal.Ref.BooleanRef checkFavEnter3 = (kotlin.jvm.internal.Ref.BooleanRef) this.owner;
                Intrinsics.checkNotNullParameter(trashActivity, "this$0");
                Intrinsics.checkNotNullParameter(checkFavEnter3, "$checkFavEnter");
                final AppCompatDialog trashDialog = trashActivity.mDialog;
                if (trashDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                trashDialog.dismiss();
                checkFavEnter3.element = false;
                return;
            case 12:
                // Chat history row click: the chosen chat is handed back to the calling activity.
                final HistoryItemHolder historyItemHolder = (HistoryItemHolder) this.arg;
                final HistoryAdapter historyAdapter = (HistoryAdapter) this.owner;
                final int type = HistoryItemHolder.$stable;
                Intrinsics.checkNotNullParameter(historyItemHolder, "this$0");
                Intrinsics.checkNotNullParameter(historyAdapter, "this$1");
                final int position = historyItemHolder.f();
                // A position of -1 means there is no row to read, so the click is ignored. A
                // missing listener is ignored in the same way.
                if (position == -1) {
                    return;
                }
                final ChatHistoryRef listener = historyAdapter.listener;
                if (listener == null) {
                    return;
                }
                // The chosen chat's id, title and messagesJson are copied into static AppUtils
                // fields. A null title or null messagesJson throws at checkNotNull before any
                // result is set. The result intent itself carries only isClickItem=true.
                final ChatEntity chatEntity = (ChatEntity) historyAdapter.l(position);
                Intrinsics.checkNotNullExpressionValue(chatEntity, "access$getItem(...)");
                AppUtils.editingChatId = chatEntity.id;
                final String title = chatEntity.title;
                Intrinsics.checkNotNull(title);
                AppUtils.editingChatTitle = title;
                final String data = chatEntity.messagesJson;
                Intrinsics.checkNotNull(data);
                AppUtils.editingChatData = data;
                final Intent intent = new Intent();
                intent.putExtra("isClickItem", true);
                final Activity activity2 = listener.activity;
                // The result has to be set before finish() or the caller sees a cancel.
                activity2.setResult(Activity.RESULT_OK, intent);
                activity2.finish();
                return;
            case 13:
                // Language list row click: the chosen language is recorded, its index in
                // allLanguages is found, and the host activity is finished with that index.
                final androidx.recyclerview.widget.RecyclerView.ViewHolder linkViewHolder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) this.arg;
                final LanguageListAdapter languageListAdapter = (LanguageListAdapter) this.owner;
                Intrinsics.checkNotNullParameter(linkViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(languageListAdapter, "this$1");
                // getAdapterPosition gives -1 (RecyclerView.NO_POSITION) when the holder has no
                // current position, so such clicks are ignored.
                final int position2 = linkViewHolder.getAdapterPosition();
                if (position2 == -1) {
                    return;
                }
                // The row is read from the adapter's current list. Its names are stored on the
                // adapter before the search below compares against them.
                final LanguageItem languageItem = (LanguageItem) languageListAdapter.getCurrentList().get(position2);
                final String languageName = languageItem.languageName;
                Intrinsics.checkNotNullExpressionValue(languageName, "languageName");
                languageListAdapter.currentLanguageName = languageName;
                final String originalName = languageItem.originalName;
                Intrinsics.checkNotNullExpressionValue(originalName, "originalName");
                languageListAdapter.currentOriginalName = originalName;
                final int layoutMode = languageListAdapter.layoutMode;
                final ArrayList allLanguages = languageListAdapter.allLanguages;
                int index;
                // This labelled block exits early on the first match, leaving index at that
                // position. Running past every candidate reaches index = -1. For example, if
                // allLanguages holds [A, B, C] and B is clicked, index is 1; if nothing matches,
                // index is -1.
                search: {
                    // modes 3 and 4 match by name only, the others by name and original name
                    if (layoutMode == 3 || layoutMode == 4) {
                        index = 0;
                        for (LanguageItem candidate : (ArrayList<LanguageItem>) allLanguages) {
                            if (Intrinsics.areEqual(candidate.languageName, languageListAdapter.currentLanguageName)) {
                                break search;
                            }
                            index++;
                        }
                    } else {
                        index = 0;
                        // In these modes, two entries with the same name are told apart by
                        // originalName, and only an entry that matches both counts.
                        for (LanguageItem candidate : (ArrayList<LanguageItem>) allLanguages) {
                            if (Intrinsics.areEqual(candidate.languageName, languageListAdapter.currentLanguageName)) {
                                final String currentOriginalName = languageListAdapter.currentOriginalName;
                                if (Intrinsics.areEqual(candidate.originalName, currentOriginalName)) {
                                    break search;
                                }
                            }
                            index++;
                        }
                    }
                    index = -1;
                }
                final ArrayList languageList = LanguageRepository.languageList;
                final int layoutMode2 = languageListAdapter.layoutMode;
                // The selection is saved through LanguageRepository with the adapter's onSelect
                // and mode even when host is null. In that case nothing is finished and the found
                // index is not used.
                LanguageRepository.saveSelection(languageListAdapter.onSelect, languageItem, layoutMode2);
                final LanguageTranslationRef host = languageListAdapter.host;
                if (host != null) {
                    // The index found in allLanguages, not the row position in the current list,
                    // is what is passed to the host.
                    host.activity.finishWithSelection(index);
                }
                return;
            case 14:
                // App-language row click: the chosen locale index is stored in preferences.
                final RootViewHolder rootViewHolder = (RootViewHolder) this.arg;
                final LanguageAdapter2 languageAdapter2 = (LanguageAdapter2) this.owner;
                Intrinsics.checkNotNullParameter(rootViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(languageAdapter2, "this$1");
                final int position3 = rootViewHolder.f();
                if (position3 == -1) {
                    return;
                }
                final int localeIndex = ((LocaleLanguageItem) languageAdapter2.l(position3)).localeIndex;
                ((SharedPreferences) languageAdapter2.prefs.preferences).edit().putInt("localeRunTimeCheck", localeIndex).apply();
                languageAdapter2.a.b();
                return;
            case 15:
                final MainItemHolder mainItemHolder = (MainItemHolder) this.arg;
                final MainItemAdapter mainItemAdapter = (MainItemAdapter) this.owner;
                final int type2 = MainItemHolder.$stable;
                Intrinsics.checkNotNullParameter(mainItemHolder, "this$0");
                Intrinsics.checkNotNullParameter(mainItemAdapter, "this$1");
                final int position4 = mainItemHolder.f();
                if (position4 == -1) {
                    return;
                }
                // A missing listener makes the click do nothing. Otherwise the listener is cast to
                // ItemClickHandler, whose own type picks the menu below.
                final ItemListener listener2 = mainItemAdapter.listener;
                if (listener2 == null) {
                    return;
                }
                final ItemClickHandler itemClickHandler = (ItemClickHandler) listener2;
                // Handler type 0 is the start menu. Positions 0 to 3 open MainActivity with
                // itemPos equal to the position, 4 opens the archive, 5 opens the trash, and any
                // other position is ignored.
                switch (itemClickHandler.type) {
                    case 0: {
                        switch (position4) {
                            case 0: {
                                final StartMenuActivity startMenuActivity = (StartMenuActivity) itemClickHandler.owner;
                                startMenuActivity.startActivity(new Intent(startMenuActivity, MainActivity.class).putExtra("itemPos", 0));
                                return;
                            }
                            case 1: {
                                final StartMenuActivity startMenuActivity2 = (StartMenuActivity) itemClickHandler.owner;
                                startMenuActivity2.startActivity(new Intent(startMenuActivity2, MainActivity.class).putExtra("itemPos", 1));
                                return;
                            }
                            case 2: {
                                final StartMenuActivity startMenuActivity3 = (StartMenuActivity) itemClickHandler.owner;
                                startMenuActivity3.startActivity(new Intent(startMenuActivity3, MainActivity.class).putExtra("itemPos", 2));
                                return;
                            }
                            case 3: {
                                final StartMenuActivity startMenuActivity4 = (StartMenuActivity) itemClickHandler.owner;
                                startMenuActivity4.startActivity(new Intent(startMenuActivity4, MainActivity.class).putExtra("itemPos", 3));
                                return;
                            }
                            case 4: {
                                final StartMenuActivity startMenuActivity5 = (StartMenuActivity) itemClickHandler.owner;
                                startMenuActivity5.startActivity(new Intent(startMenuActivity5, ArchieveActivity.class));
                                return;
                            }
                            case 5: {
                                final StartMenuActivity startMenuActivity6 = (StartMenuActivity) itemClickHandler.owner;
                                startMenuActivity6.startActivity(new Intent(startMenuActivity6, TrashActivity.class));
                                return;
                            }
                            default: {
                                return;
                            }
                        }
                    }
                    default: {
                        // Handler types other than 0 treat owner as HomeFragment. Position 2
                        // without the CAMERA permission (checkSelfPermission returns non-zero)
                        // goes to openCameraWithPermission and skips the ad.
                        if (position4 == 2 && ContextCompat.checkSelfPermission(((HomeFragment) itemClickHandler.owner).j0(), "android.permission.CAMERA") != 0) {
                            HomeFragment.openCameraWithPermission((HomeFragment) itemClickHandler.owner);
                            return;
                        }
                        final HomeFragment homeFragment = (HomeFragment) itemClickHandler.owner;
                        final InterstitialController interstitialController = homeFragment.interstitialController;
                        if (interstitialController != null) {
                            // For every other case, the interstitial is shown at
                            // AdsConfig.menuPlacement. MultiActionListener carries the clicked
                            // position and the fragment, and the code gives it to showAd rather
                            // than running an action directly.
                            interstitialController.showAd(homeFragment.b0(), AdsConfig.menuPlacement, new MultiActionListener(position4, homeFragment));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialController");
                        throw null;
                    }
                }
            case 16:
                // Colour option click: the selection moves to the clicked row and its index is
                // passed on to the fragment.
                final ColorViewHolder selectableItemHolder = (ColorViewHolder) this.arg;
                final OptionsAdapter selectableItemAdapter = (OptionsAdapter) this.owner;
                final int viewType3 = 0;
                Intrinsics.checkNotNullParameter(selectableItemHolder, "this$0");
                Intrinsics.checkNotNullParameter(selectableItemAdapter, "this$1");
                final int position5 = selectableItemHolder.f();
                if (position5 == -1) {
                    return;
                }
                // a.d is called with the previous position, then selectedIndex is updated, then
                // a.d is called with the new position. Moving from 2 to 5 calls it with 2 and then
                // 5; clicking the already-selected row calls it twice with the same position.
                final int previous = selectableItemAdapter.selectedIndex;
                selectableItemAdapter.a.d(previous, null, 1);
                selectableItemAdapter.selectedIndex = position5;
                selectableItemAdapter.a.d(position5, null, 1);
                // Without a ParentHolder the adapter's selection still changes, but the fragment's
                // pendingIndex keeps its old value.
                final ParentHolder parentHolder = (ParentHolder) selectableItemAdapter.playerView;
                if (parentHolder == null) {
                    return;
                }
                final ColorItem option = (ColorItem) ((List) selectableItemAdapter.items).get(position5);
                // Only the position is stored; the fragment has to look the colour up again from
                // it.
                parentHolder.fragment.pendingIndex = position5;
                return;
            case 17:
                // Calendar screen delete: the same move to "Trash" as case 2, with the toast
                // taking its context from the fragment.
                final CalendarFragment notesFragment = (CalendarFragment) this.arg;
                final Note note4 = (Note) this.owner;
                Intrinsics.checkNotNullParameter(notesFragment, "this$0");
                Intrinsics.checkNotNullParameter(note4, "$note");
                final Dialog notesDialog = notesFragment.mDialog;
                if (notesDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (notesDialog.isShowing()) {
                    final AppCompatDialog notesDialog2 = notesFragment.mDialog;
                    if (notesDialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    notesDialog2.dismiss();
                }
                final NotesViewModel notesViewModel3 = notesFragment.notesViewModel;
                if (notesViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
                notesViewModel3.updateCategory(note4.id, "Trash");
                Toast.makeText(notesFragment.b0(), notesFragment.b0().getString(R.string.note_del), Toast.LENGTH_SHORT).show();
                return;
            case 18:
                // Calendar screen: the dialog is closed and the shared flag is cleared, as in case
                // 3.
                final CalendarFragment notesFragment2 = (CalendarFragment) this.arg;
                final kotlin.jvm.internal.Ref.BooleanRef checkFavEnter4 = (kotlin.jvm.internal.Ref.BooleanRef) this.owner;
                Intrinsics.checkNotNullParameter(notesFragment2, "this$0");
                Intrinsics.checkNotNullParameter(checkFavEnter4, "$checkFavEnter");
                final AppCompatDialog notesDialog3 = notesFragment2.mDialog;
                if (notesDialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                notesDialog3.dismiss();
                checkFavEnter4.element = false;
                return;
            case 19:
                // Home screen delete: the same move to "Trash" as cases 2 and 17.
                final HomeFragment homeFragment2 = (HomeFragment) this.arg;
                final Note note5 = (Note) this.owner;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                Intrinsics.checkNotNullParameter(note5, "$note");
                final Dialog homeDialog = homeFragment2.mDialog;
                if (homeDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (homeDialog.isShowing()) {
                    final AppCompatDialog homeDialog2 = homeFragment2.mDialog;
                    if (homeDialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    homeDialog2.dismiss();
                }
                final NotesViewModel notesViewModel4 = homeFragment2.notesViewModel;
                if (notesViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
                notesViewModel4.updateCategory(note5.id, "Trash");
                Toast.makeText(homeFragment2.b0(), homeFragment2.b0().getString(R.string.note_del), Toast.LENGTH_SHORT).show();
                return;
            case 20:
                // Home screen: the dialog is closed and the shared flag is cleared, as in case 3.
                final HomeFragment homeFragment3 = (HomeFragment) this.arg;
                final kotlin.jvm.internal.Ref.BooleanRef checkFavEnter5 = (kotlin.jvm.internal.Ref.BooleanRef) this.owner;
                Intrinsics.checkNotNullParameter(homeFragment3, "this$0");
                Intrinsics.checkNotNullParameter(checkFavEnter5, "$checkFavEnter");
                final AppCompatDialog homeDialog3 = homeFragment3.mDialog;
                if (homeDialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                homeDialog3.dismiss();
                checkFavEnter5.element = false;
                return;
            case 21:
                // Lock screen delete: the same move to "Trash" as cases 2, 17 and 19.
                final LockNotesFragment lockNotesFragment = (LockNotesFragment) this.arg;
                final Note note6 = (Note) this.owner;
                Intrinsics.checkNotNullParameter(lockNotesFragment, "this$0");
                Intrinsics.checkNotNullParameter(note6, "$note");
                final Dialog lockDialog = lockNotesFragment.mDialog;
                if (lockDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (lockDialog.isShowing()) {
                    final AppCompatDialog lockDialog2 = lockNotesFragment.mDialog;
                    if (lockDialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    lockDialog2.dismiss();
                }
                final NotesViewModel notesViewModel5 = lockNotesFragment.notesViewModel;
                if (notesViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
                notesViewModel5.updateCategory(note6.id, "Trash");
                Toast.makeText(lockNotesFragment.b0(), lockNotesFragment.b0().getString(R.string.note_del), Toast.LENGTH_SHORT).show();
                return;
            case 22:
                // Lock screen: the dialog is closed and the shared flag is cleared, as in case 3.
                final LockNotesFragment lockNotesFragment2 = (LockNotesFragment) this.arg;
                final kotlin.jvm.internal.Ref.BooleanRef checkFavEnter6 = (kotlin.jvm.internal.Ref.BooleanRef) this.owner;
                Intrinsics.checkNotNullParameter(lockNotesFragment2, "this$0");
                Intrinsics.checkNotNullParameter(checkFavEnter6, "$checkFavEnter");
                final AppCompatDialog lockDialog3 = lockNotesFragment2.mDialog;
                if (lockDialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                lockDialog3.dismiss();
                checkFavEnter6.element = false;
                return;
            case 23:
                // Pin option in the note options sheet. owner holds the views whose text and icon
                // show the pin state.
                final NoteDescriptionFragment noteDescriptionFragment = (NoteDescriptionFragment) this.arg;
                final OptionsViews bindingFeature = (OptionsViews) this.owner;
                Intrinsics.checkNotNullParameter(noteDescriptionFragment, "this$0");
                Intrinsics.checkNotNullParameter(bindingFeature, "$bindingFeature");
                final AppCompatDialog bottomSheetDialog2 = noteDescriptionFragment.bottomSheetDialog;
                // Unlike the other branches, a null sheet here is skipped instead of throwing.
                if (bottomSheetDialog2 != null) {
                    bottomSheetDialog2.dismiss();
                }
                // AppUtils.pinState is a static 0/1 toggle. A value of 0 becomes 1 and the label
                // reads unpin_note; any other value becomes 0 and the label reads pin_note. The
                // icon is set to pin_icon in both cases.
                if (AppUtils.pinState == 0) {
                    AppUtils.pinState = 1;
                    ((TextView) bindingFeature.pinText).setText(noteDescriptionFragment.B(R.string.unpin_note));
                    ((ImageView) bindingFeature.pinImg).setImageResource(R.drawable.pin_icon);
                    return;
                }
                AppUtils.pinState = 0;
                ((ImageView) bindingFeature.pinImg).setImageResource(R.drawable.pin_icon);
                ((TextView) bindingFeature.pinText).setText(noteDescriptionFragment.B(R.string.pin_note));
                return;
            default:
                // Any type without its own branch lands here, where arg must be an nd.k_2 and
                // owner a View.OnClickListener.
                final nd.i_2 snackbar = (nd.k_2) this.arg;
                final View.OnClickListener onClickListener = (View.OnClickListener) this.owner;
                final int[] buttonStyleAttrs = nd.k_2.C;
                snackbar.getClass();
                // The wrapped listener receives the same view and runs first, and only then is
                // a(1) called on arg. If the wrapped listener throws, a(1) is not called.
                onClickListener.onClick(view);
                snackbar.a(1);
        }
    }
}
