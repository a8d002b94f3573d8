/*
 * Dispatches taps on the calendar screen, with the action number fixed at construction choosing
 * the branch. Action 0 starts note creation for the picked day, 1 and 2 step the visible calendar
 * pager back or forward, and 3 toggles the expandable panel. Action 4 swaps the fragment's dialog
 * for a single-input dialog, 5 and 6 dismiss it, and any other value dismisses titleDialog. No
 * state is kept here beyond the action and the owning CalendarFragment: each branch reads the
 * fragment's binding, and case 4 writes its mDialog field, which cases 5 and 6 later read.
 */
package app.notes.fragments;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthViewPager;
import com.haibin.calendarview.YearViewPager;

import app.di.MultiClickListener;
import app.helpers.TranslateUtils;
import app.listeners.NoteActionClickListener;
import app.notes.DialogBinding;
import kotlin.jvm.internal.Ref;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class CalendarClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 each have their own branch in onClick, and any other value falls to the
     * default.
     */
    public final int action;
    /**
     * Every branch reads this fragment's binding or dialog fields, and case 4 also replaces its
     * mDialog.
     */
    public final CalendarFragment owner;

    public CalendarClickListener(CalendarFragment calendarFragment, int i) {
        this.action = i;
        this.owner = calendarFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CalendarFragment calendarFragment = this.owner;
        switch (i) {
            case 0: {
                TranslateUtils.voiceState.k(Boolean.FALSE);
                // Both dates go through the same dd-MM-yyyy pattern, so they match only when day,
                // month and year all agree; the time of day plays no part.
                String today = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                String format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Long.valueOf(calendarFragment.getBinding().calendarView.getSelectedCalendar().getTimeInMillis()));
                if (today.equals(format)) {
                    // For today no extra is added, while any other picked day is passed as its
                    // formatted string under calendarDate.
                    calendarFragment.i0(new Intent(calendarFragment.b0(), (Class<?>) NoteCreateActivity.class));
                    return;
                } else {
                    calendarFragment.i0(new Intent(calendarFragment.b0(), (Class<?>) NoteCreateActivity.class).putExtra("calendarDate", format));
                    return;
                }
            }
            case 1: {
                CalendarView calendarView = calendarFragment.getBinding().calendarView;
                // A visibility of 0 is View.VISIBLE. The year pager is checked first, then the
                // plain ViewPager, and the month pager is the fallback, so the step goes to
                // whichever of them is showing.
                if (calendarView.e.getVisibility() == 0) {
                    YearViewPager yearViewPager = calendarView.e;
                    yearViewPager.w(yearViewPager.getCurrentItem() - 1, true);
                    return;
                } else if (calendarView.c.getVisibility() == 0) {
                    ViewPager viewPager = calendarView.c;
                    // Passing true animates the move, and ViewPager clamps an index below zero to
                    // the first page.
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
                    return;
                } else {
                    MonthViewPager monthViewPager = calendarView.b;
                    monthViewPager.w(monthViewPager.getCurrentItem() - 1, true);
                    return;
                }
            }
            case 2: {
                CalendarView calendarView2 = calendarFragment.getBinding().calendarView;
                // Mirrors case 1, with the index raised by one instead of lowered.
                if (calendarView2.e.getVisibility() == 0) {
                    YearViewPager yearViewPager2 = calendarView2.e;
                    yearViewPager2.w(yearViewPager2.getCurrentItem() + 1, true);
                    return;
                } else if (calendarView2.c.getVisibility() == 0) {
                    ViewPager viewPager2 = calendarView2.c;
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1, true);
                    return;
                } else {
                    MonthViewPager monthViewPager2 = calendarView2.b;
                    monthViewPager2.w(monthViewPager2.getCurrentItem() + 1, true);
                    return;
                }
            }
            case 3: {
                try {
                    // Collapses when the content is visible and expands it otherwise, passing 240
                    // either way; any exception is swallowed, so the tap can end with no change.
                    if (calendarFragment.getBinding().expandablePanel.content.getVisibility() == 0) {
                        calendarFragment.getBinding().expandablePanel.collapse(240);
                    } else {
                        calendarFragment.getBinding().expandablePanel.expand(240);
                    }
                } catch (Exception unused) {
                }
                return;
            }
            case 4: {
                AlertDialog currentDialog = calendarFragment.mDialog;
                // The dialog already held in mDialog is dismissed before a new one replaces it, so
                // this call needs mDialog to be non-null.
                currentDialog.dismiss();
                // The confirm and cancel listeners get this one BooleanRef, so both see the same
                // flag.
                Ref.BooleanRef lockState = new Ref.BooleanRef();
                DialogBinding dialogBinding = DialogBinding.inflate(calendarFragment.x());
                AlertDialog.Builder builder = new AlertDialog.Builder(calendarFragment.b0());
                ((TextView) dialogBinding.titleText).setVisibility(View.GONE);
                ((EditText) dialogBinding.secondaryInput).setVisibility(View.GONE);
                ((EditText) dialogBinding.tertiaryInput).setVisibility(View.GONE);
                ((TextView) dialogBinding.subtitleText).setVisibility(View.GONE);
                ((EditText) dialogBinding.primaryInput).requestFocus();
                ((TextView) dialogBinding.confirmButton).setOnClickListener(new NoteActionClickListener(lockState, dialogBinding, calendarFragment, 16));
                ((TextView) dialogBinding.cancelButton).setOnClickListener(new MultiClickListener(calendarFragment, lockState, 18));
                builder.setView(dialogBinding.getRoot());
                AlertDialog newDialog = builder.create();
                // Storing the new dialog in mDialog lets cases 5 and 6, and the next case 4, reach
                // it.
                calendarFragment.mDialog = newDialog;
                newDialog.setCancelable(true);
                if (calendarFragment.mDialog.getWindow() != null) {
                    Window window = calendarFragment.mDialog.getWindow();
                    // ColorDrawable(0) is fully transparent, so only the inflated layout's own
                    // background shows.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                calendarFragment.mDialog.setCanceledOnTouchOutside(true);
                calendarFragment.mDialog.show();
                return;
            }
            case 5: {
                AlertDialog dialog = calendarFragment.mDialog;
                // Dismisses without checking isShowing, unlike case 6.
                dialog.dismiss();
                return;
            }
            case 6: {
                AlertDialog dialog = calendarFragment.mDialog;
                if (dialog.isShowing()) {
                    calendarFragment.mDialog.dismiss();
                }
                return;
            }
            default: {
                // The only branch that touches titleDialog, and it does so only when titleDialog
                // is set.
                AlertDialog dialog = calendarFragment.titleDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
