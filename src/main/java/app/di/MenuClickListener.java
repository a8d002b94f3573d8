/*
 * Handles the main screen's clicks and its menus' clicks through one listener type; the integer
 * given at construction picks the behaviour. Action 3 builds the more-options bottom sheet, stores
 * it in the activity's moreOptionsDialog field, and wires its eight rows to new instances with
 * actions 7 to 14. Each of those first dismisses that stored sheet, then opens a screen, a dialog,
 * an ad or an external intent. Action 4 builds a separate category sheet, and action 15 and the
 * default work on the activity's mDialog. So the activity's fields are the only state shared
 * between instances.
 */
package app.di;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.p4_2;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdsConfig;
import app.helpers.TranslateUtils;
import app.ui.CategoryAdapter;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PrivacyPolicyActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PurchasePremiumActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

public final class MenuClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 15 each have a branch; any other value, including
     * negatives, falls to the default, which closes mDialog if it is showing.
     */
    public final int action;
    /**
     * Every branch reads and writes the activity's own fields through this reference:
     * moreOptionsDialog, mDialog, adapter, binding, prefs and items.
     */
    public final MainActivity activity;

    public MenuClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        MainActivity activity = this.activity;
        switch (action) {
            case 0: {
                // Each branch begins with this check, so a listener built with a null activity
                // throws on click instead of running its branch.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The offline banner is hidden only when the network helper reports a connection.
                // Otherwise the banner stays and a short toast is shown, so the user can click
                // again to retry.
                if (activity.getNetworkHelper().isConnected()) {
                    activity.getBinding().offlineLayout.setVisibility(View.GONE);
                    return;
                } else {
                    Toast.makeText(activity, activity.getString(R.string.internet_problem), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, (Class<?>) SearchNotesActivity.class));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Flips the stored listGridView flag: false becomes true with the grid icon, and
                // true becomes false with the list icon. The new value is also passed to
                // TranslateUtils.speechState. apply() updates the in-memory preferences at once
                // and writes to disk later without blocking the click.
                if (!activity.getPrefs().isListGridView()) {
                    ((SharedPreferences) activity.getPrefs().preferences).edit().putBoolean("listGridView", true).apply();
                    TranslateUtils.speechState.k(Boolean.TRUE);
                    activity.getBinding().layoutToggleIcon.setImageResource(R.drawable.grid_icon);
                    return;
                }
                ((SharedPreferences) activity.getPrefs().preferences).edit().putBoolean("listGridView", false).apply();
                TranslateUtils.speechState.k(Boolean.FALSE);
                activity.getBinding().layoutToggleIcon.setImageResource(R.drawable.list_icon);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Creates a new sheet on every click and replaces the stored one. Actions 5 to 14
                // reach only the latest sheet, through this field.
                activity.moreOptionsDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
                View sheetView = LayoutInflater.from(activity).inflate(R.layout.main_more_option, null, false);
                // missingId is set to each row's id just before that row is looked up, so when a
                // lookup returns null the exception below names exactly that row. For example, if
                // archiveBtn is absent, missingId holds R.id.archiveBtn, the message carries its
                // resource name, and the rows after it are never looked up.
                int missingId = R.id.addCategoryBtn;
                LinearLayout addCategoryBtn = (LinearLayout) ViewFinder.findChildViewById(sheetView, R.id.addCategoryBtn);
                if (addCategoryBtn != null) {
                    missingId = R.id.archiveBtn;
                    LinearLayout archiveBtn = (LinearLayout) ViewFinder.findChildViewById(sheetView, R.id.archiveBtn);
                    if (archiveBtn != null) {
                        missingId = R.id.drawyerLayout;
                        LinearLayout drawerLayout = (LinearLayout) ViewFinder.findChildViewById(sheetView, R.id.drawyerLayout);
                        if (drawerLayout != null) {
                            missingId = R.id.moreAppsBtn;
                            LinearLayout moreAppsBtn = (LinearLayout) ViewFinder.findChildViewById(sheetView, R.id.moreAppsBtn);
                            if (moreAppsBtn != null) {
                                missingId = R.id.privacyBtn;
                                LinearLayout privacyBtn = (LinearLayout) ViewFinder.findChildViewById(sheetView, R.id.privacyBtn);
                                if (privacyBtn != null) {
                                    missingId = R.id.rateUsBtn;
                                    LinearLayout rateUsBtn = (LinearLayout) ViewFinder.findChildViewById(sheetView, R.id.rateUsBtn);
                                    if (rateUsBtn != null) {
                                        missingId = R.id.removeAdsBtn;
                                        LinearLayout removeAdsBtn = (LinearLayout) ViewFinder.findChildViewById(sheetView, R.id.removeAdsBtn);
                                        if (removeAdsBtn != null) {
                                            missingId = R.id.shareAppLinkBtn;
                                            LinearLayout shareAppLinkBtn = (LinearLayout) ViewFinder.findChildViewById(sheetView, R.id.shareAppLinkBtn);
                                            if (shareAppLinkBtn != null) {
                                                missingId = R.id.trashBtn;
                                                LinearLayout trashBtn = (LinearLayout) ViewFinder.findChildViewById(sheetView, R.id.trashBtn);
                                                if (trashBtn != null) {
                                                    // This cast holds only while the inflated layout's
                                                    // root is a LinearLayout; any other root type throws
                                                    // ClassCastException here.
                                                    LinearLayout root = (LinearLayout) sheetView;
                                                    // Row-to-action mapping: 7 archive, 8 trash, 9 add
                                                    // category, 10 premium, 11 privacy policy, 12 share,
                                                    // 13 more apps, 14 rate. Each of those branches
                                                    // dismisses moreOptionsDialog before it acts.
                                                    archiveBtn.setOnClickListener(new MenuClickListener(activity, 7));
                                                    trashBtn.setOnClickListener(new MenuClickListener(activity, 8));
                                                    addCategoryBtn.setOnClickListener(new MenuClickListener(activity, 9));
                                                    removeAdsBtn.setOnClickListener(new MenuClickListener(activity, 10));
                                                    privacyBtn.setOnClickListener(new MenuClickListener(activity, 11));
                                                    shareAppLinkBtn.setOnClickListener(new MenuClickListener(activity, 12));
                                                    moreAppsBtn.setOnClickListener(new MenuClickListener(activity, 13));
                                                    rateUsBtn.setOnClickListener(new MenuClickListener(activity, 14));
                                                    // Each following step re-reads moreOptionsDialog and
                                                    // skips itself when the field is null.
                                                    BottomSheetDialog bottomSheetDialog = activity.moreOptionsDialog;
                                                    if (bottomSheetDialog != null) {
                                                        bottomSheetDialog.setContentView(root);
                                                    }
                                                    Dialog dialog = activity.moreOptionsDialog;
                                                    Window window = dialog != null ? dialog.getWindow() : null;
                                                    if (window != null) {
                                                        Dialog dialog2 = activity.moreOptionsDialog;
                                                        Window sheetWindow = dialog2 != null ? dialog2.getWindow() : null;
                                                        Intrinsics.checkNotNull(sheetWindow);
                                                        sheetWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.transparentt)));
                                                    }
                                                    BottomSheetDialog bottomSheetDialog2 = activity.moreOptionsDialog;
                                                    if (bottomSheetDialog2 != null) {
                                                        // An outside touch closes the sheet but leaves
                                                        // moreOptionsDialog pointing at it. Actions 5 and 6
                                                        // then see isShowing() as false and do nothing.
                                                        bottomSheetDialog2.setCanceledOnTouchOutside(true);
                                                    }
                                                    // show() comes last, so the sheet appears with its
                                                    // content, window background and cancel rule already
                                                    // set.
                                                    Dialog dialog3 = activity.moreOptionsDialog;
                                                    if (dialog3 != null) {
                                                        dialog3.show();
                                                        return;
                                                    }
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the nine lookups above returned null. The error names
                // the missing row's resource, and no sheet is shown.
                throw new NullPointerException("Missing required view with ID: ".concat(sheetView.getResources().getResourceName(missingId)));
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Builds a fresh category sheet on each click. Unlike action 3, it is kept in a
                // local variable, so moreOptionsDialog and the actions that depend on it are
                // untouched.
                BottomSheetDialog categorySheet = new BottomSheetDialog(activity);
                p4_2 sheetBinding = p4_2.m(activity.getLayoutInflater());
                ArrayList categories = activity.items;
                // With at least one entry in activity.items, the binding's RecyclerView is shown
                // as a single column (GridLayoutManager with span count 1) and its TextView is
                // hidden. With an empty list the reverse holds, so exactly one of the two is
                // visible after this branch.
                if (categories.size() > 0) {
                    ((TextView) sheetBinding.h).setVisibility(View.GONE);
                    ((RecyclerView) sheetBinding.f).setVisibility(View.VISIBLE);
                    ((RecyclerView) sheetBinding.f).setLayoutManager(new GridLayoutManager(((RecyclerView) sheetBinding.f).getContext(), 1));
                    // The new adapter is stored on the activity, replacing any adapter from an
                    // earlier click, and is then attached to the list.
                    CategoryAdapter categoryAdapter = new CategoryAdapter(categories);
                    activity.adapter = categoryAdapter;
                    ((RecyclerView) sheetBinding.f).setAdapter(categoryAdapter);
                    CategoryAdapter currentAdapter = activity.adapter;
                    if (currentAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
                        throw null;
                    }
                    // Item clicks go to a BottomSheetHolder that receives both this sheet and the
                    // activity. The listener is set only in the non-empty case.
                    currentAdapter.listener = new BottomSheetHolder(categorySheet, activity);
                } else {
                    ((TextView) sheetBinding.h).setVisibility(View.VISIBLE);
                    ((RecyclerView) sheetBinding.f).setVisibility(View.GONE);
                }
                ((ImageView) sheetBinding.c).setOnClickListener(new MultiClickListener(categorySheet, activity, 0));
                ((ImageView) sheetBinding.e).setOnClickListener(new DialogDismissListener(categorySheet, 0));
                // Before the content is set, the two ImageViews get their handlers: one a
                // MultiClickListener with action 0, the other a DialogDismissListener that closes
                // this sheet.
                categorySheet.setContentView(sheetBinding.l());
                if (categorySheet.getWindow() != null) {
                    Window sheetWindow = categorySheet.getWindow();
                    Intrinsics.checkNotNull(sheetWindow);
                    sheetWindow.setBackgroundDrawableResource(android.R.color.transparent);
                }
                // As in action 3, an outside touch closes the sheet. The next click rebuilds the
                // list from activity.items.
                categorySheet.setCanceledOnTouchOutside(true);
                categorySheet.show();
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = activity.moreOptionsDialog;
                // Finishes the activity only when the more-options sheet exists and is showing; if
                // it was never built or is already closed, the click does nothing. The sheet is
                // dismissed first, so its window is closed before the activity finishes.
                if (dialog == null || !dialog.isShowing()) {
                    return;
                }
                AppCompatDialog sheet = activity.moreOptionsDialog;
                if (sheet != null) {
                    sheet.dismiss();
                }
                activity.finish();
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = activity.moreOptionsDialog;
                // Uses the same guard as action 5 but only closes the sheet and leaves the
                // activity running.
                if (dialog == null || !dialog.isShowing()) {
                    return;
                }
                AppCompatDialog sheet = activity.moreOptionsDialog;
                if (sheet != null) {
                    sheet.dismiss();
                    return;
                }
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatDialog sheet = activity.moreOptionsDialog;
                if (sheet != null) {
                    sheet.dismiss();
                }
                // The archive screen opens from the ad helper's callback. NavigationCallback
                // action 0 starts ArchieveActivity when its onEvent runs, so navigation depends on
                // showAd calling back.
                activity.getAdHelper().showAd(activity, AdsConfig.archivePlacement, new NavigationCallback(activity, 0));
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatDialog sheet = activity.moreOptionsDialog;
                if (sheet != null) {
                    sheet.dismiss();
                }
                // Same flow for the trash screen, using the trash placement and NavigationCallback
                // action 1, which starts TrashActivity.
                activity.getAdHelper().showAd(activity, AdsConfig.trashPlacement, new NavigationCallback(activity, 1));
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatDialog sheet = activity.moreOptionsDialog;
                if (sheet != null) {
                    sheet.dismiss();
                }
                activity.showAddCategoryDialog("", null);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatDialog sheet = activity.moreOptionsDialog;
                if (sheet != null) {
                    sheet.dismiss();
                }
                activity.startActivity(new Intent(activity, (Class<?>) PurchasePremiumActivity.class).putExtra("isFromSplash", false));
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatDialog sheet = activity.moreOptionsDialog;
                if (sheet != null) {
                    sheet.dismiss();
                }
                activity.startActivity(new Intent(activity, (Class<?>) PrivacyPolicyActivity.class));
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatDialog sheet = activity.moreOptionsDialog;
                if (sheet != null) {
                    sheet.dismiss();
                }
                // Shares plain text whose subject is the app name and whose body is a store
                // details address built from this app's package name, so the link always matches
                // the installed package.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                // Starts the chooser only when some activity can handle the send intent. If none
                // resolves, the click does nothing and shows no message.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(Intent.createChooser(intent, "Share App"));
                    return;
                }
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatDialog sheet = activity.moreOptionsDialog;
                if (sheet != null) {
                    sheet.dismiss();
                }
                // Opens a fixed developer page on the store. The resolve check skips the launch
                // when nothing handles the intent, and any exception from starting it is
                // swallowed, so a failure is silent.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                try {
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(intent);
                    }
                } catch (Exception ignored) {
                }
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatDialog sheet = activity.moreOptionsDialog;
                if (sheet != null) {
                    sheet.dismiss();
                }
                // Opens this app's own store page, built from getPackageName(), with the same
                // resolve check and silent failure as the more-apps action.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                try {
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(intent);
                    }
                } catch (Exception ignored) {
                }
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null mDialog throws UninitializedPropertyAccessException instead of being
                // skipped, so this action requires the dialog to have been created earlier. It
                // dismisses whether or not the dialog is showing.
                AppCompatDialog dialog = activity.mDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Reached by any action outside 0 to 15. Unlike action 15, it dismisses only a
                // showing dialog, but it still throws when mDialog was never set.
                AppCompatDialog dialog = activity.mDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (dialog.isShowing()) {
                    AppCompatDialog currentDialog = activity.mDialog;
                    if (currentDialog != null) {
                        currentDialog.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                }
                return;
            }
        }
    }
}
