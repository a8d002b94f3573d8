/*
 * Wires a check-list fragment to its dependencies and builds its view binding when it attaches.
 * Both onAttach overloads first build a context with initContext and then call inject. inject
 * fills the NoteCheckListFragment fields from the view-model component, inflates the check-list
 * layout and checks it for each required view. hiltContext is built once and shared by
 * initContext, getContext and the onAttach(Activity) check. inject requires that
 * generatedComponent returns an object that is also a ViewModelComponent, and that this instance
 * is a NoteCheckListFragment.
 */
package app.notes.media;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialController;
import app.base.BaseFragment;
import app.billing.BillingManager;
import app.binding.ListScreenBinding;
import app.pages.EditPageInjector;
import app.di.ViewModelComponent;
import app.helpers.NetworkChecker;
import dagger.hilt.android.flags.FragmentGetContextFix;
import xg.j_2;
import xg.g_2;
import app.layout.LayoutHelper;
import views.ViewFinder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

public abstract class CheckListFragmentBase extends BaseFragment {
  /**
   * Set at the start of the first inject call, so any later attach skips all field and layout
   * work.
   */
  public boolean injected7 = false;

  /**
   * Stays null until initContext first runs; after that it is reused by getContext and compared in
   * onAttach(Activity).
   */
  public j_2 hiltContext;

  /**
   * Keeps the FragmentGetContextFix result read when hiltContext was made; when it is true,
   * getContext still returns hiltContext after the parent context is gone.
   */
  public boolean hasParentContext;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    j_2 hiltContext = this.hiltContext;
    // The condition holds only when no hiltContext exists yet or g_2.c of it is this same
    // activity; the message names the retained-fragment case it rejects.
    com.google.android.material.timepicker.a_2.e(hiltContext == null || g_2.c(hiltContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    // Follows the same order as the Activity overload, context first and then inject. If both
    // overloads run for one attach, the flag makes the second inject do nothing.
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps a new j_2 built from the inflater and this fragment, so views inflated
    // through the result get that context instead of the plain one.
    return inflater.cloneInContext(new j_2(inflater, this));
  }

  @Override
  public final void inject() {
    // The flag is set before any lookup, so if a lookup below throws, a later attach does not
    // retry it.
    if (!injected7) {
      injected7 = true;
      EditPageInjector component = ((EditPageInjector) generatedComponent());
      // This cast throws ClassCastException for any subclass other than NoteCheckListFragment.
      NoteCheckListFragment noteCheckListFragment = (NoteCheckListFragment) this;
      ViewModelComponent componentImpl = (ViewModelComponent) component;
      ViewModelComponent viewModelComponent = (componentImpl.viewModelComponent);
      noteCheckListFragment.handler= (Handler) viewModelComponent.handlerProvider.get()  ;
      noteCheckListFragment.sharedPrefsHelper=ViewModelComponent.provideSharedPrefsHelper(viewModelComponent);
      noteCheckListFragment.internetChecker=(NetworkChecker) viewModelComponent.networkCheckerProvider.get();
      // the provider is resolved, its value is not used here
      BillingManager billingManager = (BillingManager) viewModelComponent.billingManagerProvider.get();
      noteCheckListFragment.interstitialController=(InterstitialController) viewModelComponent.interstitialControllerProvider.get();
      View root = LayoutHelper.inflate(componentImpl.contextModule.appContext, "appContext",
          R.layout.fragment_notes_check_list, null, false);
      // each required view is looked up in turn; the id of the first missing one is reported
      int missingId;
      findViews: {
        // add_icon_check_list and textAddItem are looked up only to prove they exist; the binding
        // keeps only llAddItem and recyclerView_todo. Example: if llAddItem is absent, missingId
        // stays R.id.llAddItem and the break jumps straight to the throw.
        missingId = R.id.add_icon_check_list;
        if ((ImageView) ViewFinder.findChildViewById(root, R.id.add_icon_check_list) == null) {
          break findViews;
        }
        missingId = R.id.llAddItem;
        LinearLayout addItemLayout = (LinearLayout) ViewFinder.findChildViewById(root, R.id.llAddItem);
        if (addItemLayout == null) {
          break findViews;
        }
        missingId = R.id.recyclerView_todo;
        RecyclerView todoRecyclerView = (RecyclerView) ViewFinder.findChildViewById(root, R.id.recyclerView_todo);
        if (todoRecyclerView == null) {
          break findViews;
        }
        missingId = R.id.textAddItem;
        if ((TextView) ViewFinder.findChildViewById(root, R.id.textAddItem) == null) {
          break findViews;
        }
        // The root is cast to RelativeLayout, so the layout's top element must be one.
        noteCheckListFragment.binding = new ListScreenBinding((RelativeLayout) root, addItemLayout, todoRecyclerView);
        return;
      }
      // This line is reached only through a break; getResourceName turns the missing id into its
      // full name for the message.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
  }

  public final void initContext() {
    // The null check means the context and the flag are fixed on the first call, and every later
    // call reuses them.
    if (hiltContext == null) {
      Context parentContext = super.getContext();
      hiltContext = new j_2(parentContext, this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no parent context and the flag false, null is returned before initContext can build a
    // context around a null parent.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    initContext();
    return hiltContext;
  }

}
