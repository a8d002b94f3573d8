/*
 * Lists saved chats from ChatViewModel in a RecyclerView driven by HistoryAdapter. The adapter
 * reports item actions through a ChatHistoryRef back to this activity. ChatViewModel is created
 * lazily on first use in onCreate. Its chats LiveData is observed through a BindingCallback that
 * updates the screen's binding. Two header views get ChatHistoryClickListener actions, tags 0 and
 * 1.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.chat_table.ChatViewModel;

import app.binding.NoteGridBinding;

import callbacks.BindingCallback;

import app.observers.ObserverCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.di.InjectedActivity;

import app.listeners.ChatHistoryClickListener;
import app.listeners.ChatHistoryRef;
import app.listeners.CreationExtrasProvider;
import app.listeners.StoreAccessor;

import app.ui.HistoryAdapter;

import app.helpers.AppUtils;

public final class ChatHistoryActivity extends InjectedActivity {

  public NoteGridBinding binding;

  public HistoryAdapter conversationHistoryAdapter;
  public final ViewModelLazy chatViewModel;

  public ChatHistoryActivity() {
    // Tag 3 is this activity's value for InjectedActivity, distinct from the other screens' tags.
    super(3);
    // StoreAccessor tag 2 supplies the factory and tag 3 the ViewModelStore, the same lazy pattern
    // ChatActivity uses with tags 0 and 1.
    StoreAccessor factoryAccessor = new StoreAccessor(this, 2);
    chatViewModel =
        new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(ChatViewModel.class),
            new StoreAccessor(this, 3),
            factoryAccessor,
            new CreationExtrasProvider(this, 1));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    NoteGridBinding binding2 = this.binding;
    if (binding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    setContentView(binding2.root);
    AppUtils.logEvent(this, "ChatHistoryLaunch");
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

    // Reverse layout together with stack-from-end puts the adapter's last item at the top. For
    // example, three chats at positions 0, 1 and 2 appear on screen as 2, 1, 0.
    linearLayoutManager.setReverseLayout(true);
    linearLayoutManager.setStackFromEnd(true);
    NoteGridBinding binding3 = this.binding;

    if (binding3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    binding3.icon.setOnClickListener(new ChatHistoryClickListener(this, 0));

    RecyclerView recycler = binding3.list;
    recycler.setLayoutManager(linearLayoutManager);

    this.conversationHistoryAdapter = new HistoryAdapter(getActivity());
    recycler.setAdapter(this.conversationHistoryAdapter);
    HistoryAdapter adapter2 = this.conversationHistoryAdapter;
    if (adapter2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("conversationHistoryAdapter");
      throw null;
    }
    // The listener is set after the adapter is attached but before any chats are observed, so no
    // item is bound without it.
    adapter2.listener = new ChatHistoryRef(this);

    // getValue() builds ChatViewModel here, after super.onCreate, on first access.
    ChatViewModel chat = (ChatViewModel) this.chatViewModel.getValue();

    BindingCallback historyUpdater = new BindingCallback(binding3, this, 4);
    // ObserverCallback tag 3 passes each new chats value to the BindingCallback (tag 4). That
    // callback holds binding3, so it can update this screen's views. Observing with this lifecycle
    // stops delivery once the activity is destroyed.
    chat.chats.observe(this, new ObserverCallback(3, historyUpdater));

    binding3.image.setOnClickListener(new ChatHistoryClickListener(this, 1));
  }
}
