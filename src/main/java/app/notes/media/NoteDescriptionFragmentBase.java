/*
 * Wires the note-description fragment to its dependencies and builds its view binding during
 * attach. Both onAttach overloads build a context through initContext and then call inject. On its
 * first run, inject copies four dependencies from the view-model component into the
 * NoteDescriptionFragment. It then inflates the description layout and checks fifteen child views
 * in a fixed order. The first missing view stops the search and causes a NullPointerException that
 * names it. If all fifteen are present, twelve of them go into a NoteDescriptionBinding.
 * hiltContext is created once and then shared by initContext, getContext and the reattach check.
 */
package app.notes.media;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.InterstitialController;
import app.base.BaseFragment;
import app.billing.BillingManager;
import app.binding.NoteDescriptionBinding;
import app.notes.NoteEditorHost;
import app.di.ViewModelComponent;
import app.helpers.NetworkChecker;
import dagger.hilt.android.flags.FragmentGetContextFix;
import xg.j_2;
import xg.g_2;
import app.layout.LayoutHelper;
import views.ViewFinder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

public abstract class NoteDescriptionFragmentBase extends BaseFragment {
  /**
   * Makes inject a one-time step per instance. It is set before the lookups run, so a failed
   * lookup is not repeated on a later attach.
   */
  public boolean injected6 = false;

  public j_2 hiltContext;

  /**
   * Saved from FragmentGetContextFix when hiltContext is first built; when it is true, getContext
   * returns hiltContext even after the parent context is gone.
   */
  public boolean hasParentContext;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    j_2 hiltContext = this.hiltContext;
    // The condition is true only when no hiltContext has been made yet or g_2.c of it is the
    // activity now attaching; the message describes the retained-fragment case it catches.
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
    // If both overloads run during one attach, the injected6 flag lets only the first inject do
    // any work.
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call clones the parent inflater around a new j_2 built from it and this fragment.
    return inflater.cloneInContext(new j_2(inflater, this));
  }

  @Override
  public final void inject() {
    if (!injected6) {
      injected6 = true;
      NoteEditorHost component = ((NoteEditorHost) generatedComponent());
      // The cast ties this base to NoteDescriptionFragment; any other subclass throws
      // ClassCastException here.
      NoteDescriptionFragment noteDescriptionFragment = (NoteDescriptionFragment) this;
      ViewModelComponent componentImpl = (ViewModelComponent) component;
      ViewModelComponent viewModelComponent = componentImpl.viewModelComponent;
      noteDescriptionFragment.handler = (Handler) (viewModelComponent.handlerProvider.get());
      noteDescriptionFragment.sharedPrefsHelper = ViewModelComponent.provideSharedPrefsHelper(viewModelComponent);
      noteDescriptionFragment.internetChecker = (NetworkChecker) (viewModelComponent.networkCheckerProvider.get());
      // the provider is resolved, its value is not used here
      BillingManager billingManager = (BillingManager) (viewModelComponent.billingManagerProvider.get());
      noteDescriptionFragment.interstitialController = (InterstitialController) (viewModelComponent.interstitialControllerProvider.get());
      View root = LayoutHelper.inflate(componentImpl.contextModule.appContext, "appContext",
          R.layout.fragment_note_description, null, false);
      // each required view is looked up in turn; the id of the first missing one is reported
      int missingId;
      findViews: {
        // Views are checked in the order listed, and missingId always holds the id being checked,
        // so the error names the first absent view. Example: if bottom exists but cancel_note does
        // not, the loop stops at the second check and reports cancel_note.
        missingId = R.id.bottom;
        if ((LinearLayout) ViewFinder.findChildViewById(root, R.id.bottom) == null) {
          break findViews;
        }
        missingId = R.id.cancel_note;
        LinearLayout cancelNote = (LinearLayout) ViewFinder.findChildViewById(root, R.id.cancel_note);
        if (cancelNote == null) {
          break findViews;
        }
        missingId = R.id.color_note;
        LinearLayout colorNote = (LinearLayout) ViewFinder.findChildViewById(root, R.id.color_note);
        if (colorNote == null) {
          break findViews;
        }
        missingId = R.id.edit_text_body;
        EditText editTextBody = (EditText) ViewFinder.findChildViewById(root, R.id.edit_text_body);
        if (editTextBody == null) {
          break findViews;
        }
        missingId = R.id.edit_text_title;
        EditText editTextTitle = (EditText) ViewFinder.findChildViewById(root, R.id.edit_text_title);
        if (editTextTitle == null) {
          break findViews;
        }
        missingId = R.id.ncv_note;
        // ncv_note, ncv_title, title and bottom are checked only to prove they exist; they are not
        // stored in the binding.
        if ((LinearLayout) ViewFinder.findChildViewById(root, R.id.ncv_note) == null) {
          break findViews;
        }
        missingId = R.id.ncv_title;
        if ((LinearLayout) ViewFinder.findChildViewById(root, R.id.ncv_title) == null) {
          break findViews;
        }
        missingId = R.id.selectCountryForVoice;
        ImageView selectCountryForVoice = (ImageView) ViewFinder.findChildViewById(root, R.id.selectCountryForVoice);
        if (selectCountryForVoice == null) {
          break findViews;
        }
        missingId = R.id.speak_note;
        LinearLayout speakNote = (LinearLayout) ViewFinder.findChildViewById(root, R.id.speak_note);
        if (speakNote == null) {
          break findViews;
        }
        missingId = R.id.speak_to_image_id;
        // speak_to_image_id, speak_to_progress and tv_speak_to are kept as separate binding
        // arguments.
        ImageView speakToImage = (ImageView) ViewFinder.findChildViewById(root, R.id.speak_to_image_id);
        if (speakToImage == null) {
          break findViews;
        }
        missingId = R.id.speak_to_progress;
        ProgressBar speakToProgress = (ProgressBar) ViewFinder.findChildViewById(root, R.id.speak_to_progress);
        if (speakToProgress == null) {
          break findViews;
        }
        missingId = R.id.title;
        if ((LinearLayout) ViewFinder.findChildViewById(root, R.id.title) == null) {
          break findViews;
        }
        missingId = R.id.tv_speak_to;
        TextView tvSpeakTo = (TextView) ViewFinder.findChildViewById(root, R.id.tv_speak_to);
        if (tvSpeakTo == null) {
          break findViews;
        }
        missingId = R.id.voice_discription_note;
        LinearLayout voiceDescriptionNote = (LinearLayout) ViewFinder.findChildViewById(root, R.id.voice_discription_note);
        if (voiceDescriptionNote == null) {
          break findViews;
        }
        missingId = R.id.voice_title_note;
        ImageView voiceTitleNote = (ImageView) ViewFinder.findChildViewById(root, R.id.voice_title_note);
        if (voiceTitleNote == null) {
          break findViews;
        }
        // Argument order must match the NoteDescriptionBinding constructor. The twelve views
        // follow the layout lookup order, minus the four that are only checked for presence. The
        // root must be a RelativeLayout.
        noteDescriptionFragment.binding = new NoteDescriptionBinding((RelativeLayout) root,
            cancelNote, colorNote, editTextBody, editTextTitle, selectCountryForVoice,
            speakNote, speakToImage, speakToProgress, tvSpeakTo, voiceDescriptionNote,
            voiceTitleNote);
        return;
      }
      // Only a break reaches this line; getResourceName turns the stored id into its full name for
      // the exception message.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
  }

  public final void initContext() {
    // Guarded by the null check so the context and the flag are captured at the first call and
    // kept afterward.
    if (hiltContext == null) {
      Context parentContext = super.getContext();
      hiltContext = new j_2(parentContext, this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null before any context is built only when the parent context is missing and the
    // flag is false.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    initContext();
    return hiltContext;
  }

}
