/*
 * One object implements three unrelated callback interfaces, and the meaning of kind and target
 * depends on which method is called. In onEvent, target must be a HomeFragment and kind picks a
 * screen or action. In invoke, target is an a1_2 that is passed with kind to the argument's F. In
 * perform, target is a SideSheetBehavior and kind is the state to set. Calling a method whose
 * expected target type does not match throws ClassCastException.
 */
package app.notes.fragments;

import android.content.Intent;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.DictionaryActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;
import com.google.android.exoplayer2.a1_2;
import com.google.android.exoplayer2.c0_2;
import com.google.android.exoplayer2.v1_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.ads.AdListener;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionListener implements AdListener, com.google.android.exoplayer2.util.ListenerSet.Event, androidx.core.view.accessibility.AccessibilityViewCommand {
    public final int kind;
    public final Object target;

    /**
     * Used for the onEvent path, where target must be a HomeFragment.
     */
    public MultiActionListener(int kind, HomeFragment homeFragment) {
        this.kind = kind;
        this.target = homeFragment;
    }

    /**
     * Accepts any target object, which must match the type expected by the method that will later
     * be called.
     */
    public MultiActionListener(int kind, Object obj) {
        this.target = obj;
        this.kind = kind;
    }

    @Override
    public final void onEvent() {
        HomeFragment homeFragment = (HomeFragment) this.target;
        // Throws if target is null, naming it "this$0".
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 build their intents from j0 and kind 3 from b0, and each hands its
                // intent to the fragment's i0.
                homeFragment.i0(new Intent(homeFragment.j0(), TranslationActivity.class));
                return;
            case 1:
                homeFragment.i0(new Intent(homeFragment.j0(), ChatActivity.class));
                return;
            case 2:
                // Delegates to HomeFragment's static openCameraWithPermission.
                HomeFragment.openCameraWithPermission(homeFragment);
                return;
            case 3:
                homeFragment.i0(new Intent(homeFragment.b0(), DictionaryActivity.class));
                return;
            default:
                // Kinds above 3 or below 0 do nothing.
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        a1_2 mediaSource = (a1_2) this.target;
        v1_2 player = (v1_2) obj;
        int i = c0_2.j0;
        // kind is passed through unchanged as the second argument of F.
        player.F(mediaSource, this.kind);
    }

    @Override
    public final boolean perform(View view, androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments arguments) {
        ((SideSheetBehavior) this.target).setState(this.kind);
        // Always reports the command as handled.
        return true;
    }
}
