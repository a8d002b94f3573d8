package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import records.BroadcastAction;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import broadcast.ReceiverRecord;

import app.binding.FragmentHostBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import app.di.InjectedActivity;

import app.helpers.AppUtils;

import runnables.ChatBindingRunnable;

import intrinsics.Intrinsics;

/**
 * Hosts a fragment and turns volume-down presses into a local broadcast.
 */
public final class CameraActivity extends InjectedActivity {

  public static final int RESULT_CODE = 0;
  public FragmentHostBinding binding;

  public CameraActivity() {
    super(2);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding must already be assigned when onCreate runs, otherwise this throws.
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
    // Only key code 25 (KEYCODE_VOLUME_DOWN) is intercepted. Every other key goes to the default
    // handling.
    if (i != 25) {
      return super.onKeyDown(i, keyEvent);
    }
    // Receivers find the pressed key code under "key_event_extra".
    Intent intent = new Intent("key_event_action");
    intent.putExtra("key_event_extra", i);
    // This repeats LocalBroadcastManager's send logic while holding its receivers lock, so the
    // registrations cannot change during matching.
    LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
    HashMap hashMap = broadcastManager.mReceivers;
    synchronized (hashMap) {
      String action = intent.getAction();
      String resolveTypeIfNeeded =
          intent.resolveTypeIfNeeded(broadcastManager.mAppContext.getContentResolver());
      Uri data = intent.getData();
      String scheme = intent.getScheme();
      Set<String> categories = intent.getCategories();
      // Flag 8 is Intent.FLAG_DEBUG_LOG_RESOLUTION. Verbose matching logs are written only when it
      // is set.
      boolean z = (intent.getFlags() & 8) != 0;
      if (z) {
        Log.v(
            "LocalBroadcastManager",
            "Resolving type "
                + resolveTypeIfNeeded
                + " scheme "
                + scheme
                + " of intent "
                + intent);
      }
      ArrayList arrayList = (ArrayList) broadcastManager.mActions.get(intent.getAction());
      if (arrayList != null) {
        if (z) {
          Log.v("LocalBroadcastManager", "Action list: " + arrayList);
        }
        ArrayList arrayList2 = null;
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
          ReceiverRecord receiverRecord = (ReceiverRecord) arrayList.get(i2);
          if (z) {
            Log.v("LocalBroadcastManager", "Matching against filter " + receiverRecord.filter);
          }
          // The broadcasting flag marks a record that has already been collected for this intent.
          // A receiver registered twice is therefore queued once.
          if (receiverRecord.broadcasting) {
            if (z) {
              Log.v("LocalBroadcastManager", "  Filter's target already added");
            }
          } else {
            int match =
                receiverRecord.filter.match(
                    action, resolveTypeIfNeeded, scheme, data, categories, "LocalBroadcastManager");
            if (match >= 0) {
              if (z) {
                Log.v(
                    "LocalBroadcastManager",
                    "  Filter matched!  match=0x" + Integer.toHexString(match));
              }
              if (arrayList2 == null) {
                arrayList2 = new ArrayList();
              }
              arrayList2.add(receiverRecord);
              receiverRecord.broadcasting = true;
            } else if (z) {
              Log.v(
                  "LocalBroadcastManager",
                  "  Filter did not match: "
                      + (match != -4
                          ? match != -3
                              ? match != -2 ? match != -1 ? "unknown reason" : "type" : "data"
                              : "action"
                          : "category"));
            }
          }
        }
        // The flags are cleared after collection so the same records can match the next broadcast.
        // Delivery happens later through handler message 1.
        if (arrayList2 != null) {
          for (int i3 = 0; i3 < arrayList2.size(); i3++) {
            ((ReceiverRecord) arrayList2.get(i3)).broadcasting = false;
          }
          broadcastManager.mPendingBroadcasts.add(new BroadcastAction(intent, arrayList2, 4));
          // At most one delivery message is queued; a single message drains every pending
          // broadcast.
          if (!broadcastManager.mHandler.hasMessages(1)) {
            broadcastManager.mHandler.sendEmptyMessage(1);
          }
        }
      }
    }
    // Volume-down is reported as consumed whether or not any receiver matched, so the system
    // volume does not change.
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

    // The runnable runs 500 ms after each resume, not right away.
    fragmentHostBinding.fragmentContainer.postDelayed(new ChatBindingRunnable(3, this), 500L);
  }
}
