/*
 * Handles clicks for four kinds of row action, chosen by the integer action given at construction.
 * Actions 0, 1 and 2 each dismiss the owning fragment's dialog, remove the entry at position from
 * shared lists in AppUtils, and pass position and a count of 1 to the adapter's a.f. Actions 0 and
 * 1 then show the footer when their list has become empty and hide it otherwise. Any other action
 * treats target as an OptionsAdapter, may change the player's speed, and hides the player
 * controls.
 */
package app.notes.media;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import app.helpers.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import p3.x0_2;
import app.ui.OptionsAdapter;

/**
 * Each case casts target without checking, so action and target's runtime type must be paired or
 * the click throws ClassCastException.
 */
public final class NoteActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final int position;

    /**
     * Parameters arrive as target, position, action, which differs from the field order.
     */
    public NoteActionClickListener(Object target, int position, int action) {
        this.action = action;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int position = this.position;
        Object target = this.target;
        switch (action) {
            case 0:
                NotesFragment notesFragment = (NotesFragment) target;
                Intrinsics.checkNotNullParameter(notesFragment, "this$0");
                AppCompatDialog alertDialog = notesFragment.dialog;
                if (alertDialog == null) {
                    // This helper always throws, so the throw null after it is never reached, and
                    // a missing dialog aborts the click before any list changes.
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                alertDialog.dismiss();
                // position must lie between 0 and size minus 1, or IndexOutOfBoundsException is
                // thrown after the dialog has already been dismissed.
                AppUtils.noteFiles.remove(position);
                x0_2 recyclerAdapter = notesFragment.adapter;
                // With no adapter the entry is still removed; only the adapter call is skipped.
                if (recyclerAdapter != null) {
                    recyclerAdapter.a.f(position, 1);
                }
                // The footer shows only when the list is now empty.
                if (AppUtils.noteFiles.isEmpty()) {
                    notesFragment.getBinding().footer.setVisibility(View.VISIBLE);
                    return;
                } else {
                    notesFragment.getBinding().footer.setVisibility(View.GONE);
                    return;
                }
            case 1:
                ImageNotesFragment imageNotesFragment = (ImageNotesFragment) target;
                Intrinsics.checkNotNullParameter(imageNotesFragment, "this$0");
                AppCompatDialog alertDialog2 = imageNotesFragment.mDialog;
                if (alertDialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                alertDialog2.dismiss();
                // Both lists lose the same index, so imageNotes and imageUris must stay
                // index-aligned for the matching URI to go.
                AppUtils.imageNotes.remove(position);
                AppUtils.imageUris.remove(position);
                x0_2 recyclerAdapter2 = imageNotesFragment.imagesAdapter;
                if (recyclerAdapter2 != null) {
                    recyclerAdapter2.a.f(position, 1);
                }
                if (AppUtils.imageNotes.isEmpty()) {
                    imageNotesFragment.getBinding().footer.setVisibility(View.VISIBLE);
                    return;
                } else {
                    imageNotesFragment.getBinding().footer.setVisibility(View.GONE);
                    return;
                }
            case 2:
                VideoNoteFragment videoNoteFragment = (VideoNoteFragment) target;
                Intrinsics.checkNotNullParameter(videoNoteFragment, "this$0");
                AppCompatDialog alertDialog3 = videoNoteFragment.mediaPickerLauncher;
                if (alertDialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                alertDialog3.dismiss();
                // Unlike actions 0 and 1, this case leaves the footer as it is, and a null adapter
                // throws after the entry has already been removed.
                AppUtils.videoNotes.remove(position);
                x0_2 recyclerAdapter3 = videoNoteFragment.noteVideosAdapter;
                if (recyclerAdapter3 != null) {
                    recyclerAdapter3.a.f(position, 1);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("noteVideosAdapter");
                    throw null;
                }
            default:
                OptionsAdapter optionsAdapter = (OptionsAdapter) target;
                // Picking the row that is already selected skips the speed change; otherwise extra
                // is read as a float array indexed by position, so with extra {0.5, 1.0, 1.5} and
                // position 2 the speed becomes 1.5.
                if (position != optionsAdapter.selectedIndex) {
                    ((StyledPlayerControlView) optionsAdapter.playerView).getPlayer().setPlaybackSpeed(((float[]) optionsAdapter.extra)[position]);
                }
                // The controls are hidden in both branches.
                StyledPlayerControlView styledPlayerControlView = (StyledPlayerControlView) optionsAdapter.playerView;
                styledPlayerControlView.hide();
                return;
        }
    }
}
