/*
 * Runs a two-language conversation screen. Both sides' languages come from LanguageRepository at
 * indices kept in shared preferences. Each side's microphone button sends a RECOGNIZE_SPEECH
 * intent through its own result launcher, and ChatResultCallback tags tell the results apart. The
 * messages list is shown through MessageAdapter. Closing the screen with any messages open asks,
 * through a save dialog, whether to keep the chat. When the activity finishes, onDestroy clears
 * the static chat-editing state in AppUtils.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.p4_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.chat_table.ChatViewModel;

import com.google.gson.Gson;

import app.coroutine.CoroutineTask;
import app.coroutine.CoroutineState;

import androidx.activity.result.ActivityResultLauncher;

import app.binding.MainScreenBinding;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import androidx.appcompat.app.AlertDialog;

import app.listeners.ActivityMembersInjector;
import app.listeners.ChatActivityHolder;
import app.listeners.ChatClickListener;
import app.listeners.ChatEntryListToken;
import app.listeners.ChatResultCallback;
import app.listeners.ChatRunnable;
import app.listeners.ChatSaveClickListener;
import app.listeners.CreationExtrasProvider;
import app.listeners.StoreAccessor;

import app.helpers.AppUtils;
import app.helpers.LanguageRepository;

import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

import java.util.ArrayList;

import app.model.LanguageItem;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.Nullable;

import app.ui.MessageAdapter;

public final class ChatActivity extends ActivityMembersInjector implements View.OnClickListener {

  /**
   * Resolved lazily on the first getValue(). StoreAccessor tag 1 supplies the ViewModelStore, tag
   * 0 the factory, and CreationExtrasProvider the creation extras.
   */
  public final ViewModelLazy chatViewModel;

  public MainScreenBinding binding;

  public String chatTitle;
  public MessageAdapter conversationAdapter;

  /**
   * Cancelled by stopSpeechRecognizer, which acts only while the task's state is RUNNING.
   */
  public CoroutineTask speechRecognizer;

  public boolean isSwapping;
  public boolean isSaveRequested;

  /**
   * Holds the conversation itself; updateConversation hands the adapter a copy rather than this
   * list.
   */
  public ArrayList messages = new ArrayList();
  public final ActivityResultLauncher fromSideSpeechLauncher;
  public final ActivityResultLauncher toSideSpeechLauncher;
  public final ActivityResultLauncher fromLanguageLauncher;
  public final ActivityResultLauncher toLanguageLauncher;
  public final ActivityResultLauncher historyLauncher;

  public ChatActivity() {
    super(0);
    StoreAccessor factoryAccessor = new StoreAccessor(this, 0);
    chatViewModel =
        new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(ChatViewModel.class),
            new StoreAccessor(this, 1),
            factoryAccessor,
            new CreationExtrasProvider(this, 0));

    // Each launcher pairs a ChatResultCallback with a StartActivityForResult contract. The
    // callback tags are: 0 for source-side speech, 1 for target-side speech, 3 and 4 for the two
    // language pickers, and 2 for history. All five are built during construction.
    fromSideSpeechLauncher =
        A(
            new ChatResultCallback(this, 0),
            new StartActivityForResult());

    toSideSpeechLauncher =
        A(
            new ChatResultCallback(this, 1),
            new StartActivityForResult());

    fromLanguageLauncher =
        A(
            new ChatResultCallback(this, 3),
            new StartActivityForResult());

    toLanguageLauncher =
        A(
            new ChatResultCallback(this, 4),
            new StartActivityForResult());

    historyLauncher =
        A(
            new ChatResultCallback(this, 2),
            new StartActivityForResult());
  }

  @Override
  public final void closeScreen() {
    if (this.messages.size() <= 0) {
      finish();
    } else {
      this.isSaveRequested = true;
      showSaveChatDialog();
    }
  }

  @Override
  public final void onSpeechStopped() {}

  @Override
  public final void onSpeakingChanged(boolean z) {}

  @Override
  public final void onPlaybackReady(boolean z) {}

  public final void stopSpeechRecognizer() {
    CoroutineTask coroutineJob = this.speechRecognizer;
    // A null task, or one that is no longer RUNNING, is left alone, so calling this repeatedly is
    // harmless.
    if (coroutineJob != null && coroutineJob.state == CoroutineState.RUNNING) {
      coroutineJob.cancel();
    }
  }

  public final void showSaveChatDialog() {
    // The ChatRunnable is queued 200 ms ahead, while the dialog below is built and shown at once.
    getHandler().postDelayed(new ChatRunnable(this, 0), 200L);
    LayoutInflater from = getLayoutInflater();
    // The layout is inflated with no parent and attachToRoot false, because the AlertDialog
    // supplies the container.
    View save_chat_dialog =
        from.inflate(
            R.layout.save_chat_dialog,
            (ViewGroup) null,
            false);
    int i = R.id.bg_dialog;

    // Each lookup reassigns i before it runs, so when one returns null, i still holds that view's
    // id. For example, a missing editText leaves i == R.id.editText for the error message at the
    // end.
    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(save_chat_dialog, i);
    if (linearLayout != null) {
      i = R.id.buttonLayout1;
      LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(save_chat_dialog, i);
      if (linearLayout2 != null) {
        i = R.id.editText;
        EditText editText = (EditText) ViewFinder.findChildViewById(save_chat_dialog, i);
        if (editText != null) {
          i = R.id.no;
          TextView textView = (TextView) ViewFinder.findChildViewById(save_chat_dialog, i);
          if (textView != null) {
            i = R.id.text2;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(save_chat_dialog, i);
            if (textView2 != null) {
              i = R.id.yes;
              TextView textView3 = (TextView) ViewFinder.findChildViewById(save_chat_dialog, i);
              if (textView3 != null) {
                // The six views found above and the root go into p4_2 with the int 9; its
                // editText, yesButton and noButton fields are read below.
                p4_2 saveChatDialogBinding =
                    new p4_2(
                        (LinearLayout) save_chat_dialog,
                        linearLayout,
                        linearLayout2,
                        editText,
                        textView,
                        textView2,
                        textView3,
                        9);
                AlertDialog create =
                    new AlertDialog.Builder(getActivity()).setView(saveChatDialogBinding.getRoot()).create();
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                // The title of a chat being edited is pre-filled, and setSelection(length) puts
                // the cursor after its last character.
                if (AppUtils.editingChatTitle.length() > 0) {
                  EditText editText2 = (EditText) saveChatDialogBinding.editText;
                  String str2 = AppUtils.editingChatTitle;
                  editText2.setText(str2);
                  ((EditText) saveChatDialogBinding.editText)
                      .setSelection(((EditText) saveChatDialogBinding.editText).length());
                }
                ((TextView) saveChatDialogBinding.yesButton)
                    .setOnClickListener(new ChatSaveClickListener(saveChatDialogBinding, this, create));

                ((TextView) saveChatDialogBinding.noButton)
                    .setOnClickListener(new ChatSaveClickListener(this, saveChatDialogBinding, create));

                // Back can dismiss the dialog, but a touch outside it cannot.
                create.setCancelable(true);
                Window window = create.getWindow();
                if (window != null) {
                  // ColorDrawable(0) is fully transparent, so only the inflated layout's own
                  // background shows around the content.
                  window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                }
                create.setCanceledOnTouchOutside(false);
                create.show();
                return;
              }
            }
          }
        }
      }
    }
    // Reached only when one of the lookups returned null; the message names that view's resource.
    String resourceName = save_chat_dialog.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * The checks run in order: connectivity, then a non-empty language code at the stored source
   * index, then that some activity handles RECOGNIZE_SPEECH. Only when all three pass is the
   * intent launched; its result comes back to ChatResultCallback tag 0. Any exception in the try,
   * such as an index outside the language list, ends the method with no message.
   */
  public final void startVoiceInputFromSide() {
    boolean zA = getInternetChecker().isConnected();
    if (zA) {
      try {
        String languageCode =
            ((LanguageItem)
                    LanguageRepository.getLanguages()
                        .get(getSharedPrefsHelper().getFromLanguageIndex()))
                .code;

        if (Intrinsics.areEqual(languageCode, "")) {
          Activity activity = getActivity();
          String string = getString(R.string.selected_lang);
          Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
          AppUtils.showToast(activity, string);
          return;
        }

        // With flags 0, queryIntentActivities returns every activity that can handle speech
        // recognition. An empty list means launching would find no handler, so a toast is shown
        // instead.
        if (getPackageManager()
                .queryIntentActivities(
                    new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0)
                .size()
            != 0) {
          Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
          intent.putExtra("android.speech.extra.LANGUAGE", languageCode);
          intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
          intent.putExtra("android.speech.extra.PROMPT", getString(R.string.speak));
          // MAX_RESULTS 1 asks the recognizer for only its single best transcription.
          intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
          ActivityResultLauncher activityResultLauncher = this.fromSideSpeechLauncher;
          activityResultLauncher.launch(intent);
          return;
        }
        Activity activity2 = getActivity();
        String string2 = getString(R.string.voice_recognition);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        AppUtils.showToast(activity2, string2);
      } catch (Exception e) {
      }
      // The offline toast below is reached only when isConnected() returned false.
      return;
    }

    Activity activity3 = getActivity();
    String string3 = getString(R.string.check_net);
    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
    AppUtils.showToast(activity3, string3);
  }

  public final MainScreenBinding getBinding() {
    MainScreenBinding mainScreenBinding = this.binding;
    if (mainScreenBinding != null) {
      return mainScreenBinding;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }

  /**
   * With z false, nothing is sent to the adapter; only the empty-state views are updated.
   */
  public final void updateConversation(boolean z) {
    ArrayList arrayList = this.messages;
    if (z) {
      final MessageAdapter adapter = this.conversationAdapter;
      if (adapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("conversationAdapter");
        throw null;
      }
      ArrayList arrayList2 = arrayList;
      try {
        // The Gson round trip through ChatEntryListToken builds a new list of new element objects,
        // so later changes to messages do not touch what the adapter holds. If serialising or
        // parsing throws, the original list is submitted instead.
        Object obj2 =
            new Gson().fromJson(new Gson().toJson(arrayList), new ChatEntryListToken().getType());
        Intrinsics.checkNotNullExpressionValue(obj2, "fromJson(...)");
        arrayList2 = (ArrayList) obj2;
      } catch (Exception e2) {
      }

      adapter.submitList(arrayList2);
    }

    // This check runs whatever z is. With zero messages it hides the recycler and label and shows
    // the bottom bar. A non-empty list leaves visibility as it was.
    if (this.messages.size() == 0) {
      MainScreenBinding mainScreenBinding = getBinding();
      mainScreenBinding.recycler.setVisibility(View.GONE);
      mainScreenBinding.label.setVisibility(View.GONE);
      mainScreenBinding.bottomBar.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Mirrors startVoiceInputFromSide, but uses the target-language index and returns the result
   * through ChatResultCallback tag 1.
   */
  public final void startVoiceInputToSide() {
    boolean zA = getInternetChecker().isConnected();
    if (zA) {
      try {
        String languageCode =
            ((LanguageItem)
                    LanguageRepository.getLanguages()
                        .get(getSharedPrefsHelper().getToLanguageIndex()))
                .code;
        if (Intrinsics.areEqual(languageCode, "")) {
          Activity activity = getActivity();
          String string = getString(R.string.selected_lang);
          Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
          AppUtils.showToast(activity, string);
          return;
        }

        if (getPackageManager()
                .queryIntentActivities(
                    new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0)
                .size()
            != 0) {
          Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
          intent.putExtra("android.speech.extra.LANGUAGE", languageCode);
          intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
          intent.putExtra("android.speech.extra.PROMPT", getString(R.string.speak));
          intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
          ActivityResultLauncher activityResultLauncher = this.toSideSpeechLauncher;
          activityResultLauncher.launch(intent);
          return;
        }
        Activity activity2 = getActivity();
        String string2 = getString(R.string.voice_recognition);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        AppUtils.showToast(activity2, string2);
      } catch (Exception e) {
      }
      return;
    }

    Activity activity3 = getActivity();
    String string3 = getString(R.string.check_net);
    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
    AppUtils.showToast(activity3, string3);
  }

  @Override
  public void onClick(@Nullable View view) {

    // A null view throws here. Ids other than from_side_id and to_side_id, such as the action and
    // close buttons also routed here, fall through with no effect.
    Intrinsics.checkNotNull(view);
    int id = view.getId();
    if (id != R.id.from_side_id) {

      if (id == R.id.to_side_id) {
        try {
          startVoiceInputToSide();
        } catch (Exception e) {
        }
      }
    } else {
      try {
        startVoiceInputFromSide();
      } catch (Exception e2) {
      }
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getBinding().root);
    AppUtils.logEvent(this, "ChatActivityLaunch");
    // The frame is emptied and hidden before the rest of the screen is wired.
    getBinding().frame.removeAllViews();
    getBinding().frame.setVisibility(View.GONE);

    // Both buttons share this activity's onClick, which dispatches on the view id.
    getBinding().actionButton.setOnClickListener(this);

    getBinding().closeButton.setOnClickListener(this);

    MainScreenBinding binding = getBinding();

    MainScreenBinding binding2 = getBinding();

    // The subtitle and iconLeft show the source language; the caption and iconRight, below, show
    // the target language. Each entry is read from LanguageRepository at the stored index.
    binding2.subtitle.setText(
        ((LanguageItem) LanguageRepository.getLanguages().get(getSharedPrefsHelper().getFromLanguageIndex())).name);

    MainScreenBinding binding5 = getBinding();

    binding5.iconLeft.setImageResource(
        ((LanguageItem) LanguageRepository.getLanguages().get(getSharedPrefsHelper().getFromLanguageIndex())).flagRes);

    MainScreenBinding binding7 = getBinding();

    binding7.caption.setText(
        ((LanguageItem) LanguageRepository.getLanguages().get(getSharedPrefsHelper().getToLanguageIndex())).name);

    MainScreenBinding binding8 = getBinding();

    binding8.iconRight.setImageResource(
        ((LanguageItem) LanguageRepository.getLanguages().get(getSharedPrefsHelper().getToLanguageIndex())).flagRes);

    // Each ChatClickListener tag, 0 through 6, selects a different action inside that listener.
    binding.footer.setOnClickListener(new ChatClickListener(this, 5));

    binding.actions.setOnClickListener(new ChatClickListener(this, 6));

    MainScreenBinding binding10 = getBinding();

    MainScreenBinding binding11 = getBinding();

    RecyclerView recycler = binding11.recycler;

    // The recycler must have its layout manager and adapter before updateConversation runs, since
    // the adapter is required there.
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    recycler.setLayoutManager(linearLayoutManager);
    RecyclerView recycler2 = binding11.recycler;
    MessageAdapter adapter = this.conversationAdapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("conversationAdapter");
      throw null;
    }
    recycler2.setAdapter(adapter);
    // Passing false applies only the empty-state layout, without submitting a list.
    updateConversation(false);

    binding10.label.setOnClickListener(new ChatClickListener(this, 0));

    MessageAdapter adapter2 = this.conversationAdapter;
    if (adapter2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("conversationAdapter");
      throw null;
    }
    // The adapter's cache gets a ChatActivityHolder that refers back to this activity.
    adapter2.cache = new ChatActivityHolder(this);

    binding10.menuButton.setOnClickListener(new ChatClickListener(this, 1));

    binding10.imageRight.setOnClickListener(new ChatClickListener(this, 2));

    binding10.badge.setOnClickListener(new ChatClickListener(this, 3));

    binding10.icon.setOnClickListener(new ChatClickListener(this, 4));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Cancels a still-running recognition task, so it does not outlive the activity.
    stopSpeechRecognizer();
    // A closed screen ends the editing of a loaded chat, so the next screen's conversation is
    // saved as a new chat instead of replacing that one.
    if (isFinishing()) {
      AppUtils.editingChatId = -1;
      AppUtils.editingChatTitle = "";
      AppUtils.editingChatData = "";
    }
  }

  @Override
  public final void onPause() {
    super.onPause();

    try {
      // Any exception from onPlaybackFailed is swallowed, so the pause always completes.
      onPlaybackFailed();
    } catch (Exception e) {
    }
  }
}
