/*
 * Handles clicks for a note-detail screen, with the branch picked by an integer action code that
 * is fixed when the listener is built, and every branch acting on one NoteDescriptionFragment.
 * Codes 2, 3 and 4 build and show dialogs: a language and playback-speed bottom sheet, a colour
 * picker, and a lock, unlock or set-password dialog. The dialogs for codes 3 and 4 wire their own
 * buttons with new instances of this class that carry codes 8 to 12. Those codes, along with 0, 1
 * and the default branch, close whatever dialog the fragment last stored in mDialog. The branches
 * share state through fragment.mDialog, fragment.builder, fragment.bottomSheetDialog and the
 * static AppUtils flags noteLocked, noteSaved and archiveState, so a dismiss code only works after
 * a show branch has assigned mDialog.
 */
package app.notes.media;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.di.MultiActionClickListener;
import app.helpers.AppUtils;
import app.helpers.TranslateUtils;
import app.model.ColorItem;
import app.model.Language;
import app.notes.DialogBinding;
import app.ui.LanguageAdapter;
import app.ui.OptionsAdapter;
import app.ui.TextChangeWatcher;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import libversion.Dispatcher;

/**
 * One listener type serves many buttons; each instance is told what to do only by its action code,
 * so adding a button means adding a case below and passing its number here.
 */
public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 11 have their own case, and every other value,
     * including 12 from the password dialog's cancel button, runs the default branch.
     */
    public final int action;
    /**
     * The screen every branch reads and mutates: its binding, shared-prefs helper, language list
     * and the mDialog, builder and bottomSheetDialog fields.
     */
    public final NoteDescriptionFragment fragment;

    /**
     * Instances are created per button, so cases 3 and 4 build several of them bound to the same
     * fragment with different codes.
     */
    public FragmentClickListener(NoteDescriptionFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is never read; behaviour depends only on the stored action and
        // fragment.
        int action = this.action;
        NoteDescriptionFragment fragment = this.fragment;
        switch (action) {
            // Dismisses the current mDialog if it is showing and then always clears the note
            // description, even when no dialog was open; if mDialog was never assigned, the read
            // throws UninitializedPropertyAccessException before anything is cleared.
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog dialog = fragment.mDialog;
                // mDialog is read twice, once for isShowing and once for dismiss, and each read
                // repeats the uninitialized check.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                } else if (dialog.isShowing()) {
                    AppCompatDialog appCompatDialog = fragment.mDialog;
                    if (appCompatDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    appCompatDialog.dismiss();
                }
                fragment.getBinding().descriptionText.setText("");
                return;
            // Plain close of mDialog: it is dismissed only when it is showing, and nothing else
            // changes.
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog dialog2 = fragment.mDialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                } else if (dialog2.isShowing()) {
                    AppCompatDialog appCompatDialog2 = fragment.mDialog;
                    if (appCompatDialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    appCompatDialog2.dismiss();
                    return;
                } else {
                    return;
                }
            // Builds the language and playback-speed bottom sheet, stores it in fragment.builder
            // and shows it; each required child view is looked up in order, and the first missing
            // one aborts the branch with an exception.
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.b0();
                // A new BottomSheetDialog replaces any earlier one in fragment.builder on every
                // click, so the later builder reads always see this instance.
                fragment.builder = new BottomSheetDialog(activity);
                View sheetView = fragment.getLayoutInflater().inflate(R.layout.bottom_sheet_lang, null, false);
                // missingId always holds the id of the lookup being attempted, so when a lookup
                // returns null the nested ifs fall through to the throw below with that id; for
                // example, a missing recycler_view_id leaves missingId equal to
                // R.id.recycler_view_id.
                int missingId = R.id.Playback_SeekBar;
                SeekBar speedSeekBar = (SeekBar) ViewBindings.findChildViewById(sheetView, R.id.Playback_SeekBar);
                if (speedSeekBar != null) {
                    // The inflated root must be a LinearLayout, or this cast throws
                    // ClassCastException; the same root is passed to DialogBinding in two argument
                    // positions.
                    LinearLayout sheetLayout = (LinearLayout) sheetView;
                    missingId = R.id.recycler_view_id;
                    RecyclerView langRecycler = (RecyclerView) ViewBindings.findChildViewById(sheetView, R.id.recycler_view_id);
                    if (langRecycler != null) {
                        missingId = R.id.rlpa;
                        LinearLayout speedContainer = (LinearLayout) ViewBindings.findChildViewById(sheetView, R.id.rlpa);
                        if (speedContainer != null) {
                            missingId = R.id.searchLang;
                            TextView searchEdit = (EditText) ViewBindings.findChildViewById(sheetView, R.id.searchLang);
                            if (searchEdit != null) {
                                missingId = R.id.selectLangText;
                                TextView selectLangLabel = (TextView) ViewBindings.findChildViewById(sheetView, R.id.selectLangText);
                                if (selectLangLabel != null) {
                                    missingId = R.id.selectedLang;
                                    TextView selectedLangText = (TextView) ViewBindings.findChildViewById(sheetView, R.id.selectedLang);
                                    if (selectedLangText != null) {
                                        missingId = R.id.tv_playback_speed;
                                        TextView speedValue = (TextView) ViewBindings.findChildViewById(sheetView, R.id.tv_playback_speed);
                                        if (speedValue != null) {
                                            DialogBinding dialogBinding = new DialogBinding(sheetLayout, speedSeekBar, sheetLayout, langRecycler,
                                                    speedContainer, searchEdit, selectLangLabel, selectedLangText, speedValue, 3);
                                            // The search field is reset before the
                                            // TextChangeWatcher is attached at the
                                            // addTextChangedListener call below, so this reset
                                            // does not reach the watcher.
                                            searchEdit.setText("");
                                            // The speed controls are filled only on API 23 and
                                            // above; on older versions the whole speed container
                                            // is hidden and no seek listener is attached.
                                            if (Build.VERSION.SDK_INT >= 23) {
                                                // The seek bar works in tenths of the stored speed:
                                                // the default 1.0 gives progress 10, 1.5 gives 15,
                                                // and a value such as 1.25 truncates to 12 through
                                                // the int cast.
                                                float floatValue = ((SharedPreferences) fragment.getSharedPrefsHelper().delegate).getFloat("playbackSpeed", 1.0f);
                                                ((TextView) dialogBinding.speedValue).setText(String.valueOf(floatValue));
                                                ((SeekBar) dialogBinding.speedSeekBar).setProgress((int) (floatValue * 10));
                                                ((SeekBar) dialogBinding.speedSeekBar).setOnSeekBarChangeListener(new PlaybackSpeedSeekListener(dialogBinding, fragment));
                                            } else {
                                                ((LinearLayout) dialogBinding.speedContainer).setVisibility(View.GONE);
                                            }
                                            // The saved language position indexes straight into
                                            // the list, so it must lie between 0 and the list size
                                            // minus 1, or get throws IndexOutOfBoundsException;
                                            // the cast also requires getLanguages to return an
                                            // ArrayList.
                                            List<Language> languages = fragment.getLanguageList().getLanguages();
                                            int position = fragment.getSharedPrefsHelper().getLanguagePosition();
                                            Language language = (Language) ((ArrayList) languages).get(position);
                                            ((TextView) dialogBinding.selectedLangText).setText(language.name);
                                            ((EditText) dialogBinding.searchEdit).setHint(fragment.getString(R.string.s_note));
                                            ((TextView) dialogBinding.selectLangLabel).setText("Selected Language");
                                            // The adapter receives the list from a second
                                            // getLanguages call, separate from the one used for
                                            // the selected-language label above.
                                            List<Language> languages2 = fragment.getLanguageList().getLanguages();
                                            fragment.b0();
                                            // The adapter is final because the anonymous wiring
                                            // below captures it; the search watcher and the item
                                            // listener both act on this one instance.
                                            final LanguageAdapter languageAdapter = new LanguageAdapter(languages2);
                                            FragmentActivity context = fragment.k0();
                                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                                            RecyclerView recyclerView = (RecyclerView) dialogBinding.recyclerView;
                                            recyclerView.setLayoutManager(linearLayoutManager);
                                            recyclerView.setAdapter(languageAdapter);
                                            ((EditText) dialogBinding.searchEdit).addTextChangedListener(new TextChangeWatcher(dialogBinding, languageAdapter));
                                            languageAdapter.listener = new com.google.firebase.messaging.m_2(26, fragment);
                                            // builder was assigned at the start of this branch, so
                                            // these repeated null checks pass unless the field is
                                            // cleared in between; each one throws
                                            // UninitializedPropertyAccessException naming
                                            // "builder" if it fails.
                                            BottomSheetDialog bottomSheetDialog = fragment.builder;
                                            if (bottomSheetDialog == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("builder");
                                                throw null;
                                            }
                                            bottomSheetDialog.setContentView(dialogBinding.getRoot());
                                            BottomSheetDialog bottomSheetDialog2 = fragment.builder;
                                            if (bottomSheetDialog2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("builder");
                                                throw null;
                                            }
                                            Window window = bottomSheetDialog2.getWindow();
                                            if (window != null) {
                                                com.google.android.material.datepicker.f_2.v(0, window);
                                            }
                                            BottomSheetDialog bottomSheetDialog3 = fragment.builder;
                                            if (bottomSheetDialog3 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("builder");
                                                throw null;
                                            }
                                            // Outside taps do not close the sheet, so it closes
                                            // only through the dialog's own controls or
                                            // cancellation, unlike the unlock and password dialogs
                                            // in case 4.
                                            bottomSheetDialog3.setCanceledOnTouchOutside(false);
                                            BottomSheetDialog bottomSheetDialog4 = fragment.builder;
                                            if (bottomSheetDialog4 != null) {
                                                bottomSheetDialog4.show();
                                                return;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("builder");
                                                throw null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups above returned null; getResourceName turns
                // the recorded id into its resource name for the message.
                String missingViewMessage = "Missing required view with ID: ".concat(sheetView.getResources().getResourceName(missingId));
                throw new NullPointerException(missingViewMessage);
            // Builds the note-colour picker as an AlertDialog, stores it in fragment.mDialog and
            // wires its apply and cancel buttons to codes 8 and 9.
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View colorView = fragment.getLayoutInflater().inflate(R.layout.note_color_dialog, null, false);
                // Uses the same missing-id pattern as case 2: the id advances before each lookup,
                // and the throw after the nested ifs reports the first view not found.
                int missingId2 = R.id.applyBtn;
                View applyBtn = (TextView) ViewBindings.findChildViewById(colorView, R.id.applyBtn);
                if (applyBtn != null) {
                    missingId2 = R.id.cancelBtn;
                    View cancelBtn = (TextView) ViewBindings.findChildViewById(colorView, R.id.cancelBtn);
                    if (cancelBtn != null) {
                        missingId2 = R.id.rv_color;
                        RecyclerView rvColor = (RecyclerView) ViewBindings.findChildViewById(colorView, R.id.rv_color);
                        if (rvColor != null) {
                            LinearLayout colorLayout = (LinearLayout) colorView;
                            FragmentActivity activity2 = fragment.b0();
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity2);
                            FragmentActivity context2 = fragment.k0();
                            // Five columns lay out the 15 seeded colours as three rows.
                            rvColor.setLayoutManager(new GridLayoutManager(context2, 5));
                            // The static list is seeded with 15 ColorItems, indices 0 to 14, only
                            // when it is empty; later clicks reuse the same list, so entries are
                            // not duplicated, and a list that already holds other items is left as
                            // it is.
                            ArrayList arrayList = TranslateUtils.recentLanguages;
                            if (arrayList.size() == 0) {
                                arrayList.add(new ColorItem(0, R.color.white));
                                arrayList.add(new ColorItem(1, R.color.c1));
                                arrayList.add(new ColorItem(2, R.color.c2));
                                arrayList.add(new ColorItem(3, R.color.c3));
                                arrayList.add(new ColorItem(4, R.color.c4));
                                arrayList.add(new ColorItem(5, R.color.c5));
                                arrayList.add(new ColorItem(6, R.color.c6));
                                arrayList.add(new ColorItem(7, R.color.c7));
                                arrayList.add(new ColorItem(8, R.color.c8));
                                arrayList.add(new ColorItem(9, R.color.c9));
                                arrayList.add(new ColorItem(10, R.color.c10));
                                arrayList.add(new ColorItem(11, R.color.c11));
                                arrayList.add(new ColorItem(12, R.color.c12));
                                arrayList.add(new ColorItem(13, R.color.c13));
                                arrayList.add(new ColorItem(14, R.color.c14));
                            }
                            Intrinsics.checkNotNullExpressionValue(arrayList, "loadColor(...)");
                            FragmentActivity activity3 = fragment.k0();
                            Dispatcher dispatcher = fragment.getSharedPrefsHelper();
                            // The adapter receives the shared colour list, the activity and the
                            // prefs helper, and its playerView is then set to a ParentHolder for
                            // this fragment.
                            OptionsAdapter optionsAdapter = new OptionsAdapter(arrayList, activity3, dispatcher);
                            rvColor.setAdapter(optionsAdapter);
                            optionsAdapter.playerView = new ParentHolder(fragment);
                            // The apply (8) and cancel (9) listeners read fragment.mDialog when
                            // clicked; they find this dialog because it is stored in mDialog
                            // before show is called.
                            applyBtn.setOnClickListener(new FragmentClickListener(fragment, 8));
                            cancelBtn.setOnClickListener(new FragmentClickListener(fragment, 9));
                            builder.setView(colorLayout);
                            AlertDialog create = builder.create();
                            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                            // Storing the new dialog overwrites any earlier mDialog reference, so
                            // every later dismiss code acts on this colour dialog.
                            fragment.mDialog = create;
                            // The back key may cancel the dialog, but the
                            // setCanceledOnTouchOutside(false) call further down keeps outside
                            // taps from closing it.
                            create.setCancelable(true);
                            Dialog dialog3 = fragment.mDialog;
                            if (dialog3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                throw null;
                            }
                            Window window2 = dialog3.getWindow();
                            if (window2 != null) {
                                com.google.android.material.datepicker.f_2.v(0, window2);
                            }
                            Dialog dialog4 = fragment.mDialog;
                            if (dialog4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                throw null;
                            }
                            dialog4.setCanceledOnTouchOutside(false);
                            Dialog dialog5 = fragment.mDialog;
                            if (dialog5 != null) {
                                dialog5.show();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                throw null;
                            }
                        }
                    }
                }
                String missingViewMessage2 = "Missing required view with ID: ".concat(colorView.getResources().getResourceName(missingId2));
                throw new NullPointerException(missingViewMessage2);
            // Lock action with three outcomes: if the note is locked, show an unlock confirmation;
            // if no password is saved (empty string), show the set-password dialog; otherwise lock
            // the note at once and show a toast.
            case 4:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The options sheet is closed first if it exists; unlike mDialog, a null
                // bottomSheetDialog is simply skipped.
                AppCompatDialog appCompatDialog3 = fragment.bottomSheetDialog;
                if (appCompatDialog3 != null) {
                    appCompatDialog3.dismiss();
                }
                // missingId3 starts at btn_done, so a missing done button falls straight to the
                // throw; each else further down replaces it with the id whose lookup failed.
                int missingId3 = R.id.btn_done;
                if (AppUtils.noteLocked) {
                    FragmentActivity activity4 = fragment.b0();
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(activity4);
                    View unlockView = fragment.getLayoutInflater().inflate(R.layout.note_unlock_dialog, null, false);
                    View btnDone = (TextView) ViewBindings.findChildViewById(unlockView, R.id.btn_done);
                    if (btnDone != null) {
                        View unlockCancelBtn = (TextView) ViewBindings.findChildViewById(unlockView, R.id.cancel_btn);
                        if (unlockCancelBtn != null) {
                            // tvMessage and tvTitle are checked only for presence; their views are
                            // not used afterwards.
                            if ((TextView) ViewBindings.findChildViewById(unlockView, R.id.tvMessage) != null) {
                                if ((TextView) ViewBindings.findChildViewById(unlockView, R.id.tvTitle) != null) {
                                    ConstraintLayout unlockLayout = (ConstraintLayout) unlockView;
                                    // Done (10) dismisses and clears AppUtils.noteLocked, while
                                    // cancel (11) only dismisses, so the lock stays set.
                                    btnDone.setOnClickListener(new FragmentClickListener(fragment, 10));
                                    unlockCancelBtn.setOnClickListener(new FragmentClickListener(fragment, 11));
                                    builder2.setView(unlockLayout);
                                    AlertDialog create2 = builder2.create();
                                    Intrinsics.checkNotNullExpressionValue(create2, "create(...)");
                                    fragment.mDialog = create2;
                                    create2.setCancelable(true);
                                    Dialog dialog6 = fragment.mDialog;
                                    if (dialog6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    // The window is fetched again after the null check;
                                    // ColorDrawable(0) is fully transparent, so only the inflated
                                    // layout's own background shows.
                                    if (dialog6.getWindow() != null) {
                                        Dialog dialog7 = fragment.mDialog;
                                        if (dialog7 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                            throw null;
                                        }
                                        Window window3 = dialog7.getWindow();
                                        Intrinsics.checkNotNull(window3);
                                        window3.setBackgroundDrawable(new ColorDrawable(0));
                                    }
                                    Dialog dialog8 = fragment.mDialog;
                                    if (dialog8 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    // Unlike the colour dialog, outside taps close this one.
                                    dialog8.setCanceledOnTouchOutside(true);
                                    Dialog dialog9 = fragment.mDialog;
                                    if (dialog9 != null) {
                                        dialog9.show();
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                }
                                missingId3 = R.id.tvTitle;
                            } else {
                                missingId3 = R.id.tvMessage;
                            }
                        } else {
                            missingId3 = R.id.cancel_btn;
                        }
                    }
                    String missingViewMessage3 = "Missing required view with ID: ".concat(unlockView.getResources().getResourceName(missingId3));
                    throw new NullPointerException(missingViewMessage3);
                } else if (Intrinsics.areEqual(fragment.getSharedPrefsHelper().getPassword(), "")) {
                    FragmentActivity activity5 = fragment.b0();
                    AlertDialog.Builder builder3 = new AlertDialog.Builder(activity5);
                    // These views come from findViewById rather than ViewBindings: the two buttons
                    // are null-checked with checkNotNullExpressionValue, while the three EditTexts
                    // are not, so a missing edit_search_lock field fails at requestFocus.
                    View passwordView = LayoutInflater.from(fragment.b0()).inflate(R.layout.password_note_dialog, null);
                    View findViewById = passwordView.findViewById(R.id.cancel_btn);
                    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                    TextView textView = (TextView) findViewById;
                    View findViewById2 = passwordView.findViewById(R.id.btn_done);
                    Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                    TextView textView2 = (TextView) findViewById2;
                    EditText editText = (EditText) passwordView.findViewById(R.id.tv_fav_place);
                    EditText editText2 = (EditText) passwordView.findViewById(R.id.edit_search_lock);
                    final EditText editText3 = (EditText) passwordView.findViewById(R.id.et_confirm_lock);
                    editText2.requestFocus();
                    // The done button's handler receives the two password fields, the fragment,
                    // the tv_fav_place field and mode 1.
                    textView2.setOnClickListener(new MultiActionClickListener((Object) editText2, (Object) editText3, (Object) fragment, (Object) editText, 1));
                    // Code 12 has no case of its own, so cancel runs the default branch, which
                    // dismisses mDialog.
                    textView.setOnClickListener(new FragmentClickListener(fragment, 12));
                    builder3.setView(passwordView);
                    AlertDialog create3 = builder3.create();
                    Intrinsics.checkNotNullExpressionValue(create3, "create(...)");
                    fragment.mDialog = create3;
                    create3.setCancelable(true);
                    Dialog dialog10 = fragment.mDialog;
                    if (dialog10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    if (dialog10.getWindow() != null) {
                        Dialog dialog11 = fragment.mDialog;
                        if (dialog11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                        Window window4 = dialog11.getWindow();
                        Intrinsics.checkNotNull(window4);
                        window4.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    Dialog dialog12 = fragment.mDialog;
                    if (dialog12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    dialog12.setCanceledOnTouchOutside(true);
                    Dialog dialog13 = fragment.mDialog;
                    if (dialog13 != null) {
                        dialog13.show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                } else {
                    // A password already exists and the note is unlocked, so the note is locked
                    // directly with no dialog.
                    AppUtils.noteLocked = true;
                    Toast.makeText(fragment.k0(), fragment.getString(R.string.note_lock), Toast.LENGTH_SHORT).show();
                    return;
                }
            // Shares the note as plain text after closing the options sheet; a description that is
            // empty after trimming, such as only spaces, shows a not-found toast instead.
            case 5:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppCompatDialog appCompatDialog4 = fragment.bottomSheetDialog;
                if (appCompatDialog4 != null) {
                    appCompatDialog4.dismiss();
                }
                boolean isEmpty = TextUtils.isEmpty(StringsKt.trim(fragment.getBinding().descriptionText.getText().toString()).toString());
                if (!isEmpty) {
                    try {
                        // Title and description are trimmed separately, so a title "  Trip " and
                        // description "Pack bags\n" give "Title: Trip\nDescription: Pack bags".
                        String str = "Title: " + StringsKt.trim(fragment.getBinding().titleText.getText().toString()).toString() + "\nDescription: " + StringsKt.trim(fragment.getBinding().descriptionText.getText().toString()).toString();
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", str);
                        // If no activity can handle ACTION_SEND, the click does nothing further
                        // and no message is shown.
                        if (intent.resolveActivity(fragment.k0().getPackageManager()) != null) {
                            fragment.startActivity(Intent.createChooser(intent, "Share Text"));
                        }
                    } catch (Exception unused) {
                        return;
                    }
                } else {
                    FragmentActivity activity6 = fragment.k0();
                    String message = fragment.getString(R.string.txt_not_found);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showToast(activity6, message);
                }
                return;
            // After closing the options sheet, shows either a not-found toast for an empty trimmed
            // description or the text_copy toast; any exception is swallowed.
            case 6:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppCompatDialog appCompatDialog5 = fragment.bottomSheetDialog;
                if (appCompatDialog5 != null) {
                    appCompatDialog5.dismiss();
                }
                try {
                    boolean isEmpty2 = TextUtils.isEmpty(StringsKt.trim(fragment.getBinding().descriptionText.getText().toString()).toString());
                    if (isEmpty2) {
                        FragmentActivity activity7 = fragment.k0();
                        String message2 = fragment.getString(R.string.txt_not_found);
                        Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                        AppUtils.showToast(activity7, message2);
                    } else {
                        FragmentActivity activity8 = fragment.k0();
                        String message3 = fragment.getString(R.string.text_copy);
                        Intrinsics.checkNotNullExpressionValue(message3, "getString(...)");
                        AppUtils.showToast(activity8, message3);
                    }
                    return;
                } catch (Exception unused2) {
                    return;
                }
            // Toggles the archive flag, but only once AppUtils.noteSaved is true; before that it
            // only shows a save-first toast.
            case 7:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppCompatDialog appCompatDialog6 = fragment.bottomSheetDialog;
                if (appCompatDialog6 != null) {
                    appCompatDialog6.dismiss();
                }
                if (!AppUtils.noteSaved) {
                    Toast.makeText(fragment.k0(), fragment.getString(R.string.please_save_note_first_than_archive_this_note), Toast.LENGTH_SHORT).show();
                    return;
                } else if (Intrinsics.areEqual(AppUtils.archiveState, "")) {
                    AppUtils.archiveState = "Archive";
                    Toast.makeText(fragment.k0(), fragment.getString(R.string.note_archive_successfully), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    AppUtils.archiveState = "";
                    Toast.makeText(fragment.k0(), fragment.getString(R.string.note_un_archive_successfully), Toast.LENGTH_SHORT).show();
                    return;
                }
            // Apply button of the colour dialog: closes mDialog if it is showing, then persists
            // the pending colour index when one is set.
            case 8:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog dialog14 = fragment.mDialog;
                if (dialog14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                } else if (dialog14.isShowing()) {
                    AppCompatDialog appCompatDialog7 = fragment.mDialog;
                    if (appCompatDialog7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    appCompatDialog7.dismiss();
                }
                // A pendingIndex of -1 means no colour was chosen, so nothing is written and no
                // state flag is passed on.
                if (fragment.pendingIndex != -1) {
                    // The index is saved first, so getColorPosNote on the next line reads back the
                    // value just stored.
                    fragment.getSharedPrefsHelper().setColorPosNote(fragment.pendingIndex);
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setColor(ContextCompat.getColor(fragment.k0(), TranslateUtils.getColorRes(fragment.getSharedPrefsHelper().getColorPosNote())));
                    gradientDrawable.setStroke(2, -3355444);
                    gradientDrawable.setCornerRadius(20.0f);
                    // Boolean.TRUE is handed to TranslateUtils.detectState only after a colour
                    // index has been saved.
                    TranslateUtils.detectState.k(Boolean.TRUE);
                    return;
                }
                return;
            // Cancel button of the colour dialog: closes mDialog if it is showing and writes
            // nothing to prefs.
            case 9:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog dialog15 = fragment.mDialog;
                if (dialog15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                } else if (dialog15.isShowing()) {
                    AppCompatDialog appCompatDialog8 = fragment.mDialog;
                    if (appCompatDialog8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    appCompatDialog8.dismiss();
                    return;
                } else {
                    return;
                }
            // Done button of the unlock dialog: dismisses mDialog without an isShowing check and
            // clears the static lock flag, so the next code-4 click takes the password-check path.
            case 10:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppCompatDialog appCompatDialog9 = fragment.mDialog;
                if (appCompatDialog9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog9.dismiss();
                AppUtils.noteLocked = false;
                return;
            // Cancel button of the unlock dialog: dismisses only, so AppUtils.noteLocked stays
            // true.
            case 11:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppCompatDialog appCompatDialog10 = fragment.mDialog;
                if (appCompatDialog10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog10.dismiss();
                return;
            // Runs for code 12 from the password dialog's cancel button and for any other unknown
            // code; it dismisses mDialog without checking isShowing.
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppCompatDialog appCompatDialog11 = fragment.mDialog;
                if (appCompatDialog11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog11.dismiss();
                return;
        }
    }
}
