/*
 * The main screen: a view pager driven by a tab bar, plus menu, layout, search, settings and
 * add-category buttons. It also offers an exit confirmation sheet and a category dialog that can
 * be prefilled from a note. onCreate binds the layout, loads dictionary URLs and reads the
 * starting page from the itemPos extra. It then seeds one note on first run, wires click listeners
 * identified by integer codes, hands an observer to the view model's notes and may open the
 * language screen. The binding and the view model are guarded like lateinit properties: reading
 * either while it is null throws UninitializedPropertyAccessException.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.b0_2;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.binding.MainBinding;

import app.notes.Note;
import app.notes.NotesViewModel;

import app.di.InjectedActivity;
import app.di.MenuClickListener;
import app.di.MultiActionClickListener;
import app.di.OnboardingPagerAdapter;
import app.di.ActivityHolder;

import app.ui.CategoryAdapter;

import app.datastore.ActivityCallback;

import app.observers.ObserverCallback;

import app.dialogs.DialogBinding;

import app.helpers.TranslateUtils;
import app.helpers.AppUtils;
import app.helpers.LanguageRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import views.ViewFinder;

public final class MainActivity extends InjectedActivity {

    public CategoryAdapter adapter;
    /**
     * The page index taken from the itemPos extra. It stays 0 when the intent carries no extras.
     */
    public int initialPosition;
    public MainBinding binding;
    /**
     * Holds the exit confirmation sheet built by closeScreen; each call replaces it.
     */
    public BottomSheetDialog moreOptionsDialog;
    /**
     * Holds the category dialog built by showAddCategoryDialog; each call replaces it.
     */
    public androidx.appcompat.app.AlertDialog mDialog;
    public NotesViewModel notesViewModel;
    public final ArrayList items = new ArrayList();

    public MainActivity() {
        super(0);
    }

    @Override
    public final void closeScreen() {
        // A new sheet is built on every call, so the field keeps only the latest one. Confirm uses
        // MenuClickListener code 5 and cancel uses code 6.
        this.moreOptionsDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        DialogBinding exitDialogBinding = DialogBinding.inflate(inflater);
        ((TextView) exitDialogBinding.messageText).setText( "Are you sure you want to exit app?");
        ((TextView) exitDialogBinding.confirmButton).setOnClickListener(new MenuClickListener(this, 5));
        ((TextView) exitDialogBinding.cancelButton).setOnClickListener(new MenuClickListener(this, 6));
        BottomSheetDialog bottomSheetDialog = this.moreOptionsDialog;
        if (bottomSheetDialog != null) {
            LinearLayout rootView;
            // Both branches take the same root view, so the binding type does not change the
            // content.
            switch (exitDialogBinding.type) {
                case 10:
                    rootView = (LinearLayout) exitDialogBinding.root;
                    break;
                default:
                    rootView = (LinearLayout) exitDialogBinding.root;
                    break;
            }
            bottomSheetDialog.setContentView(rootView);
        }
        Dialog dialog = this.moreOptionsDialog;
        Window window = dialog != null ? dialog.getWindow() : null;
        // The window exists only after content is set. Its background is then replaced with the
        // transparentt colour resource.
        if (window != null) {

            Dialog window1 = this.moreOptionsDialog;
            Intrinsics.checkNotNull(window1 != null ? window1.getWindow() : null);
            window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.transparentt)));

        }
        BottomSheetDialog bottomSheetDialog2 = this.moreOptionsDialog;
        if (bottomSheetDialog2 != null) {
            // With this set, touching outside the sheet cancels it.
            bottomSheetDialog2.setCanceledOnTouchOutside(true);
        }
        Dialog exitDialog = this.moreOptionsDialog;
        if (exitDialog != null) {
            exitDialog.show();
        }
    }

    /**
     * Shows a dialog for entering a category name. Views are looked up one at a time, and i always
     * holds the id currently being looked up. If any view is missing, the code falls through to
     * the final statement, which names that id in a NullPointerException.
     */
    public final void showAddCategoryDialog(String categoryName, Note note) {
        View view = getLayoutInflater().inflate(R.layout.add_category_dialog, null, false);
        int i = R.id.a;

        LinearLayout main = (LinearLayout) ViewFinder.findChildViewById(view, i);
        if (main != null) {
            i = R.id.btn_done;

            TextView doneBtn = (TextView) ViewFinder.findChildViewById(view, i);
            if (doneBtn != null) {
                i = R.id.cancel_btn;

                TextView cancelBtn = (TextView) ViewFinder.findChildViewById(view, i);
                if (cancelBtn != null) {
                    i = R.id.edit_search_add;

                    EditText editText = (EditText) ViewFinder.findChildViewById(view, i);
                    if (editText != null) {
                        i = R.id.layout_edit;

                        LinearLayout lin = (LinearLayout) ViewFinder.findChildViewById(view, i);
                        if (lin != null) {
                            b0_2 dialogBinding = new b0_2((LinearLayout) view, main, doneBtn, cancelBtn, editText, lin, 6);
                            AlertDialog.Builder midDialog = new AlertDialog.Builder(this);
                            // Prefill needs both a note and a non-empty categoryName. The note's
                            // own category is written into the field, and the cursor goes after
                            // its last character; for example, "Work" puts the selection at 4.
                            if (note != null && categoryName.length() > 0) {
                                ((EditText) dialogBinding.f).setText(note.category);
                                EditText editText1 = (EditText) dialogBinding.f;
                                editText1.setSelection(editText1.length());
                            }
                            ((EditText) dialogBinding.f).requestFocus();
                            TextView textView = (TextView) dialogBinding.d;
                            // The first button's listener gets the binding, the name, the note and
                            // mode 0. The second button uses MenuClickListener code 15.
                            textView.setOnClickListener(new MultiActionClickListener(dialogBinding, this, categoryName, note, 0));
                            TextView textView2 = (TextView) dialogBinding.e;
                            textView2.setOnClickListener(new MenuClickListener(this, 15));
                            View view1 = null;
                            // switch (6) always takes case 6, and both branches use the same root
                            // view anyway.
                            switch (6) {
                                case 6:
                                    view1 = (LinearLayout) dialogBinding.b;
                                    break;
                                default:
                                    view1 = (LinearLayout) dialogBinding.b;
                                    break;
                            }
                            midDialog.setView(view1);
                            androidx.appcompat.app.AlertDialog createDialog = midDialog.create();
                            Intrinsics.checkNotNullExpressionValue(createDialog, "create(...)");
                            this.mDialog = createDialog;
                            createDialog.setCancelable(true);
                            // mDialog was just assigned the created dialog, so these null checks
                            // pass and show runs. Each throw branch keeps the lateinit-style
                            // contract.
                            Dialog dialog = this.mDialog;
                            if (dialog != null) {
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    com.google.android.material.datepicker.f_2.v(0, window);
                                }
                                Dialog dialog2 = this.mDialog;
                                if (dialog2 != null) {
                                    dialog2.setCanceledOnTouchOutside(true);
                                    Dialog dialog3 = this.mDialog;
                                    if (dialog3 != null) {
                                        dialog3.show();
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                            throw null;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a layout without btn_done leaves
        // i at R.id.btn_done, and the message names that resource.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException when it is unset.
     * onCreate calls this first, so binding must already be assigned by the time onCreate reaches
     * that call.
     */
    public final MainBinding getBinding() {
        MainBinding it = this.binding;
        if (it != null) {
            return it;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Shows emptyView only when the content state reports no content and hides it otherwise.
     * onCreate calls it once, before listeners and observers are attached.
     */
    public final void updateEmptyState() {
        if (!getContentState().hasContent()) {

            getBinding().emptyView.setVisibility(View.VISIBLE);
        } else {

            getBinding().emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's root becomes the content view before any other view is touched.
        View content = getBinding().root;
        setContentView(content);
        // Repeats the URL loading and LanguageRepository.initialize from
        // AppClass.ensureInitialized, so this work happens here even if that method was never
        // called. Failures are ignored.
        try {
            AppUtils.dictionaryUrlV2 = getString(R.string.dictionaryUrlV2);
            AppUtils.dictionaryUrlV1 = getString(R.string.dictionaryUrlV1);
            u0_2 owner = TranslateUtils.translateState;
            LanguageRepository.initialize();
        } catch (Exception ignored) {
        }
        // Bundle.getInt returns 0 when itemPos is missing, so the pager then starts on page 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String key = "itemPos";
            this.initialPosition = bundle.getInt(key);
        }
        this.updateEmptyState();
        getActivityHelper().attach(this);
        MainBinding binding = getBinding();
        MenuClickListener menuListener = new MenuClickListener(this, 0);
        // The listener codes used below are 0 for the menu button, 1 for layout, 2 for search, 3
        // for settings and 4 for add-category.
        binding.menuButton.setOnClickListener(menuListener);
        // The view model must exist before the first-run block and the observer setup below; both
        // throw UninitializedPropertyAccessException when it is null.
        this.notesViewModel = (NotesViewModel) new h.d_2((ViewModelStoreOwner) this).s(NotesViewModel.class);

        // Runs only while firstCategoryAddInDB is unset or false. The flag is stored as true right
        // after the note is passed to archiveNote, so later launches skip this block.
        if (!((SharedPreferences) getPrefs().preferences).getBoolean("firstCategoryAddInDB", false)) {
            NotesViewModel notesViewModel = this.notesViewModel;
            if (notesViewModel != null) {
                // categoryText is read before it is set to the default category further down. The
                // seeded note therefore takes the text the layout holds at this point, trimmed.
                String text = StringsKt.trim(binding.categoryText.getText().toString()).toString();
                Note note = new Note(0, null, text, 1, null, null, null, null, null, null, null, 0, 0, 0, false, false, null, null, null, null, null, null, null, 134217715);
                notesViewModel.archiveNote(note);
                SharedPreferences.Editor editor = ((SharedPreferences) getPrefs().preferences).edit();
                String key1 = "firstCategoryAddInDB";
                SharedPreferences.Editor editor1 = editor.putBoolean(key1, true);
                editor1.apply();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
                throw null;
            }
        }
        MainBinding binding2 = this.getBinding();
        String defaultCategory = String.valueOf(getPrefs().getDefaultCategory());
        binding2.categoryText.setText(defaultCategory);
        // In list view the grid icon is shown; otherwise the list icon is shown.
        if (getPrefs().isListView()) {
            binding.layoutIcon.setImageResource(R.drawable.grid_icon);
        } else {
            binding.layoutIcon.setImageResource(R.drawable.list_icon);
        }
        binding.layoutButton.setOnClickListener(new MenuClickListener(this, 1));
        binding.searchButton.setOnClickListener(new MenuClickListener(this, 2));
        binding.settingsButton.setOnClickListener(new MenuClickListener(this, 3));
        NotesViewModel notesViewModel1 = this.notesViewModel;
        if (notesViewModel1 != null) {
            p0_2 allNotes = notesViewModel1.allNotes;
            Intrinsics.checkNotNull(allNotes);
            ActivityCallback observer = new ActivityCallback(5, this);
            // The notes source receives this activity and an ObserverCallback with code 1 wrapping
            // ActivityCallback code 5.
            allNotes.e(this, new ObserverCallback(1, observer));
            binding.addCategoryButton.setOnClickListener(new MenuClickListener(this, 4));
            OnboardingPagerAdapter onboardingPagerAdapter = new OnboardingPagerAdapter(this);
            MainBinding mainBinding = this.getBinding();
            ViewPager2 viewPager2 = mainBinding.viewPager;
            viewPager2.setAdapter(onboardingPagerAdapter);
            // Positions 0 to 3 jump to that page without animation; for example, itemPos 2 selects
            // page 2. Any other value leaves the pager on whatever page the adapter starts it.
            int position = this.initialPosition;
            if (position != 0) {
                if (position != 1) {
                    if (position != 2) {
                        if (position == 3) {
                            this.getBinding().viewPager.setCurrentItem(3, false);
                        }
                    } else {
                        this.getBinding().viewPager.setCurrentItem(2, false);
                    }
                } else {
                    this.getBinding().viewPager.setCurrentItem(1, false);
                }
            } else {
                this.getBinding().viewPager.setCurrentItem(0, false);
            }
            // Swiping is disabled, so pages change only through the tab bar or through code.
            this.getBinding().viewPager.setUserInputEnabled(false);
            MainBinding binding4 = this.getBinding();
            MainBinding binding5 = this.getBinding();
            ViewPager2 it = binding5.viewPager;
            // The tab bar is linked to the same pager, and ActivityHolder receives the tab
            // selections.
            binding4.tabBar.setupWithViewPager2(it);
            MainBinding binding6 = this.getBinding();
            ActivityHolder holder = new ActivityHolder(this);
            binding6.tabBar.setOnTabSelectListener(holder);
            // First run: the app-language screen comes over this one once; its done or back comes
            // back here (LocaleLanguageActivity.navigateToMain).
            if (((SharedPreferences) getSharedPrefsHelper().preferences).getBoolean("localeScreenEnable", true)) {
                startActivity(new android.content.Intent(this, com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LocaleLanguageActivity.class));
            }
            return;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
    }
}
