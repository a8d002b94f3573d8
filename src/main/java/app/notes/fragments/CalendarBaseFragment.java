/*
 * Gives the calendar fragment its dependencies and its view binding as soon as it attaches, and
 * routes its context lookups through a j_2 created once. Either onAttach overload calls
 * createComponentManager and then inject, and each has a guard, so a repeated call does nothing.
 * inject takes shared objects from the singletonComponent held by the ViewModelComponent and
 * stores them in CalendarFragment fields. It then inflates fragment_calendar with
 * contextModule.appContext and builds a FragmentCalendarBinding before any view callback runs.
 * onGetLayoutInflater and getContext both hand out context built around this fragment and the j_2
 * wrapper.
 */
package app.notes.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.timepicker.a_2;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import app.ads.InterstitialController;
import app.base.BaseFragment;
import app.billing.BillingManager;
import app.binding.FragmentCalendarBinding;
import app.di.SingletonComponent;
import app.di.ViewModelComponent;
import app.pages.GridPageInjector;
import app.helpers.NetworkChecker;
import dagger.hilt.android.flags.FragmentGetContextFix;
import xg.j_2;
import xg.g_2;
import views.ViewFinder;
import app.layout.LayoutHelper;

/**
 * Abstract, but inject casts this to CalendarFragment, so attaching any other subclass ends in a
 * ClassCastException.
 */
public abstract class CalendarBaseFragment extends BaseFragment {

    /**
     * Null until the first attach; createComponentManager sets it once from super.getContext(),
     * and getContext then returns it.
     */
    public j_2 componentManager3;

    /**
     * Set before the injection work starts, so the work runs at most once per instance. If the
     * binding step throws, the flag stays true and a later call does not retry.
     */
    public boolean injected3 = false;

    /**
     * Read in createComponentManager from FragmentGetContextFix. While it is false, getContext
     * returns null whenever the fragment has no host context.
     */
    public boolean disableGetContextFallback;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 componentManager = this.componentManager3;
        // The condition is true on first attach, when no wrapper exists yet, or when g_2.c of the
        // existing wrapper is this same activity. The message covers a retained fragment that is
        // attached again to a different activity.
        a_2.e(componentManager == null || g_2.c(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        inject();
    }

    /**
     * Runs the same setup without the activity comparison. If the framework calls both overloads,
     * the null check in createComponentManager and the injected3 flag keep the second pass from
     * doing any work.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The superclass inflater is cloned into a j_2 made from that inflater and this fragment,
        // so views inflated through it get that wrapper as their context.
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        j_2 contextWrapper = new j_2(superInflater, this);
        return superInflater.cloneInContext(contextWrapper);
    }

    @Override
    public final void inject() {
        if (!injected3) {
            injected3 = true;

            // The same component object is cast to both GridPageInjector and ViewModelComponent,
            // so it must implement both types or a cast fails.
            GridPageInjector generatedComponent = (GridPageInjector) generatedComponent();
            CalendarFragment fragment = (CalendarFragment) this;

            ViewModelComponent component = (ViewModelComponent) generatedComponent;

            fragment.handler = (Handler) component.singletonComponent.handlerProvider.get();
            // The preference helper comes from the static providePreferenceManager factory, while
            // the other values come from provider fields of the same singletonComponent.
            fragment.sharedPrefsHelper = SingletonComponent.providePreferenceManager(component.singletonComponent);
            fragment.internetChecker = (NetworkChecker) component.singletonComponent.sharedPreferencesProvider.get();
            BillingManager billingManager = (BillingManager) component.singletonComponent.billingManagerProvider.get();
            fragment.interstitialController = (InterstitialController) component.singletonComponent.interstitialControllerProvider.get();

            // Inflates the layout and binds its views, failing on the first missing one
            View inflated = LayoutHelper.inflate(component.contextModule.appContext, "appContext", com.apps.diary.notepad.notebook.privatenotes.color.note.R.layout.fragment_calendar, null, false);
            // id is reassigned before each lookup, so when a lookup returns null it still names
            // the view that failed. For example, if calendarView is absent, id holds
            // R.id.calendarView when control falls through to the throw below.
            int id = com.apps.diary.notepad.notebook.privatenotes.color.note.R.id.addNote;
            FloatingActionButton addNote = (FloatingActionButton) ViewFinder.findViewById(inflated, id);
            if (addNote != null) {
                id = com.apps.diary.notepad.notebook.privatenotes.color.note.R.id.calendarLayout;
                CalendarLayout calendarLayout = (CalendarLayout) ViewFinder.findViewById(inflated, id);
                if (calendarLayout != null) {
                    id = com.apps.diary.notepad.notebook.privatenotes.color.note.R.id.calendarView;
                    CalendarView calendarView = (CalendarView) ViewFinder.findViewById(inflated, id);
                    if (calendarView != null) {
                        id = com.apps.diary.notepad.notebook.privatenotes.color.note.R.id.date_set;
                        TextView dateSet = (TextView) ViewFinder.findViewById(inflated, id);
                        if (dateSet != null) {
                            id = com.apps.diary.notepad.notebook.privatenotes.color.note.R.id.item_not_found;
                            LinearLayout itemNotFound = (LinearLayout) ViewFinder.findViewById(inflated, id);
                            if (itemNotFound != null) {
                                id = com.apps.diary.notepad.notebook.privatenotes.color.note.R.id.linearView;
                                LinearLayout linearView = (LinearLayout) ViewFinder.findViewById(inflated, id);
                                if (linearView != null) {
                                    id = com.apps.diary.notepad.notebook.privatenotes.color.note.R.id.month_txt;
                                    TextView monthTxt = (TextView) ViewFinder.findViewById(inflated, id);
                                    if (monthTxt != null) {
                                        id = com.apps.diary.notepad.notebook.privatenotes.color.note.R.id.nestedScrollView;
                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findViewById(inflated, id);
                                        if (nestedScrollView != null) {
                                            id = com.apps.diary.notepad.notebook.privatenotes.color.note.R.id.next_month;
                                            ImageView nextMonth = (ImageView) ViewFinder.findViewById(inflated, id);
                                            if (nextMonth != null) {
                                                id = com.apps.diary.notepad.notebook.privatenotes.color.note.R.id.notes_with_date_recycler_view;
                                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findViewById(inflated, id);
                                                if (recyclerView != null) {
                                                    id = com.apps.diary.notepad.notebook.privatenotes.color.note.R.id.on_off;
                                                    ImageView onOff = (ImageView) ViewFinder.findViewById(inflated, id);
                                                    if (onOff != null) {
                                                        id = com.apps.diary.notepad.notebook.privatenotes.color.note.R.id.preivious_month;
                                                        ImageView previousMonth = (ImageView) ViewFinder.findViewById(inflated, id);
                                                        if (previousMonth != null) {
                                                            id = com.apps.diary.notepad.notebook.privatenotes.color.note.R.id.textEmpty;
                                                            TextView textEmpty = (TextView) ViewFinder.findViewById(inflated, id);
                                                            if (textEmpty != null) {
                                                                id = com.apps.diary.notepad.notebook.privatenotes.color.note.R.id.tool;
                                                                RelativeLayout tool = (RelativeLayout) ViewFinder.findViewById(inflated, id);
                                                                if (tool != null) {
                                                                    id = com.apps.diary.notepad.notebook.privatenotes.color.note.R.id.tool_color;
                                                                    TextView toolColor = (TextView) ViewFinder.findViewById(inflated, id);
                                                                    if (toolColor != null) {
                                                                        // The root view must be a FrameLayout or the cast
                                                                        // throws. Returning here is the only way past the
                                                                        // missing-view error.
                                                                        fragment.binding = new FragmentCalendarBinding((FrameLayout) inflated, addNote, calendarLayout, calendarView, dateSet, itemNotFound, monthTxt, nextMonth, recyclerView, onOff, previousMonth, textEmpty);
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
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a lookup returned null. getResourceName turns the failed id into
            // its full resource name for the exception message.
            String missingId = inflated.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /**
     * super.getContext() is used here because the overridden getContext calls this method, and
     * with the field still null that would recurse without end. The wrapper and the flag are read
     * together once; after that the field is never replaced, so later calls keep the context from
     * the first attach.
     */
    public final void createComponentManager() {
        if (this.componentManager3 == null) {
            Context applicationContext = super.getContext();
            this.componentManager3 = new j_2(applicationContext, this);
            this.disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, this returns null. Otherwise it makes sure the
        // wrapper exists and returns it in place of the host context, so a fragment with the fix
        // disabled still gets the wrapper built at attach time.
        if (super.getContext() == null && !this.disableGetContextFallback) {
            return null;
        } else {
            createComponentManager();
            return this.componentManager3;
        }
    }
}
