/*
 * Wires the files fragment to its dependencies and builds its view binding during attach. Each
 * onAttach overload builds a context through initContext and then calls inject. inject runs only
 * once per instance. It copies the handler, preferences helper, network checker and interstitial
 * controller from the view-model component into the NotesFragment, and then inflates the files
 * layout. Every required child view must be present, or inject throws and names the first one that
 * is missing. hiltContext is created once and then shared by getContext, initContext and the
 * reattach check in onAttach(Activity).
 */
package app.notes.media;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialController;
import app.base.BaseFragment;
import app.billing.BillingManager;
import app.binding.BottomPanelBinding;
import app.pages.DetailPageInjector;
import app.di.ViewModelComponent;
import app.helpers.NetworkChecker;
import dagger.hilt.android.flags.FragmentGetContextFix;
import xg.j_2;
import xg.g_2;
import app.layout.LayoutHelper;
import views.ViewFinder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

public abstract class FilesFragmentBase extends BaseFragment {
  /**
   * Guards inject. It is set before the layout work, so an exception there is not retried when the
   * fragment attaches again.
   */
  public boolean injected8 = false;

  public j_2 hiltContext;

  /**
   * Saved from FragmentGetContextFix when hiltContext is first made; when it is true, getContext
   * keeps returning hiltContext after super.getContext() turns null.
   */
  public boolean hasParentContext;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    j_2 hiltContext = this.hiltContext;
    // Passes only when hiltContext is still null or g_2.c of it is the activity now attaching; the
    // message covers a retained fragment that is reattached elsewhere.
    com.google.android.material.timepicker.a_2.e(hiltContext == null || g_2.c(hiltContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh j_2 is built from the parent inflater and this fragment on every call, and the
    // cloned inflater uses it as its context.
    return inflater.cloneInContext(new j_2(inflater, this));
  }

  @Override
  public final void inject() {
    if (!injected8) {
      injected8 = true;
      DetailPageInjector component = ((DetailPageInjector) generatedComponent());

      // The cast makes this base usable only by NotesFragment; any other subclass fails here with
      // ClassCastException.
      NotesFragment notesFragment = (NotesFragment) this;
      ViewModelComponent componentImpl = (ViewModelComponent) component;
      ViewModelComponent viewModelComponent = (componentImpl.viewModelComponent);
      notesFragment.handler=(Handler) viewModelComponent.handlerProvider.get();
      notesFragment.sharedPrefsHelper=ViewModelComponent.provideSharedPrefsHelper(viewModelComponent);
      notesFragment.internetChecker=(NetworkChecker) viewModelComponent.networkCheckerProvider.get();
      // the provider is resolved, its value is not used here
      BillingManager billingManager = (BillingManager) viewModelComponent.billingManagerProvider.get();
      notesFragment.interstitialController=(InterstitialController) viewModelComponent.interstitialControllerProvider.get();
      View root = LayoutHelper.inflate(componentImpl.contextModule.appContext, "appContext",
          R.layout.fragment_notes_files, null, false);
      // each required view is looked up in turn; the id of the first missing one is reported
      int missingId;
      findViews: {
        // R.id.bottom is checked for presence only and is not passed to the binding. The other
        // three views found below become the binding's arguments, in the order shown.
        missingId = R.id.bottom;
        if ((LinearLayout) ViewFinder.findChildViewById(root, R.id.bottom) == null) {
          break findViews;
        }
        missingId = R.id.fileNote;
        LinearLayout fileNote = (LinearLayout) ViewFinder.findChildViewById(root, R.id.fileNote);
        if (fileNote == null) {
          break findViews;
        }
        missingId = R.id.files_recycler_view;
        RecyclerView filesRecyclerView = (RecyclerView) ViewFinder.findChildViewById(root, R.id.files_recycler_view);
        if (filesRecyclerView == null) {
          break findViews;
        }
        missingId = R.id.item_not_found;
        LinearLayout itemNotFound = (LinearLayout) ViewFinder.findChildViewById(root, R.id.item_not_found);
        if (itemNotFound == null) {
          break findViews;
        }
        // The root must be a RelativeLayout for this cast to succeed.
        notesFragment.binding = new BottomPanelBinding((RelativeLayout) root, fileNote, filesRecyclerView, itemNotFound);
        return;
      }
      // Example: when files_recycler_view is missing, the first two lookups pass, missingId holds
      // its id, and the message ends with that id's full resource name.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
  }

  public final void initContext() {
    // Both hiltContext and hasParentContext are set only on the first call; later calls change
    // nothing.
    if (hiltContext == null) {
      Context parentContext = super.getContext();
      hiltContext = new j_2(parentContext, this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Null is returned only when the parent has no context and the flag saved earlier is false;
    // otherwise the existing hiltContext is returned, or a new one is built.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    initContext();
    return hiltContext;
  }

}
