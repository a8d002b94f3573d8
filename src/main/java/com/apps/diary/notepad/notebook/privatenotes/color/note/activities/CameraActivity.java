/*
 * Hosts a single container layout and logs its launch. It turns the volume-down key into an
 * in-process broadcast for whichever receiver listens for it. On every resume it posts a
 * ChatBindingRunnable to run after a half-second delay.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.binding.FragmentHostBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import app.di.InjectedActivity;

import app.helpers.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import runnables.ChatBindingRunnable;

public final class CameraActivity extends InjectedActivity {

  public FragmentHostBinding binding;

  public CameraActivity() {
    super(2);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FragmentHostBinding fragmentHostBinding = this.binding;
    if (fragmentHostBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    setContentView(fragmentHostBinding.header);
    AppUtils.logEvent(this, "CameraActivityLaunch");
  }

  @Override
  public final boolean onKeyDown(final int i, KeyEvent keyEvent) {
    Intrinsics.checkNotNullParameter(keyEvent, "event");
    // Key code 25 is KeyEvent.KEYCODE_VOLUME_DOWN; every other key keeps the default handling.
    if (i != 25) {
      return super.onKeyDown(i, keyEvent);
    }
    // LocalBroadcastManager delivers only within this process. Receivers of "key_event_action"
    // read the key code from "key_event_extra". Returning true consumes the key, so the system
    // volume does not change.
    Intent intent = new Intent("key_event_action");
    intent.putExtra("key_event_extra", i);
    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    return true;
  }

  @Override
  public final void onResume() {
    super.onResume();
    FragmentHostBinding fragmentHostBinding = this.binding;
    if (fragmentHostBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    // The runnable goes through the container view's handler and runs on the main thread 500 ms
    // later, on every resume rather than only the first.
    fragmentHostBinding.fragmentContainer.postDelayed(new ChatBindingRunnable(3, this), 500L);
  }
}
