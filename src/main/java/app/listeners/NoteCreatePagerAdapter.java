/*
 * Supplies the pages of the note-creation pager. a() reports five pages, and n(position) builds a
 * new fragment each time it is called. Position 0 gives the description fragment and positions 1
 * to 3 give the checklist, image and video fragments. Any other position, including 4, gives a
 * NotesFragment.
 */
package app.listeners;

import androidx.fragment.app.FragmentActivity;
import app.base.BaseFragment;
import app.notes.media.ImageNotesFragment;
import app.notes.media.NoteCheckListFragment;
import app.notes.media.NoteDescriptionFragment;
import app.notes.media.NotesFragment;
import app.notes.media.VideoNoteFragment;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import f4.f_2;

public final class NoteCreatePagerAdapter extends f_2 {

    /**
     * Used only by the getClass call when building page 0.
     */
    public final NoteCreateActivity activity;

    public NoteCreatePagerAdapter(NoteCreateActivity activity, FragmentActivity fa) {
        super(fa);
        this.activity = activity;
    }

    @Override
    public final int a() {

        return 5;
    }

    @Override
    public final BaseFragment n(int position) {
        BaseFragment fragment;

        switch (position) {
            case 1:
                fragment = new NoteCheckListFragment();
                break;

            case 2:
                fragment = new ImageNotesFragment();
                break;

            case 3:
                fragment = new VideoNoteFragment();
                break;

            // The default label sits before case 0, but a Java switch matches by value, not by
            // label order, so position 0 still reaches the description fragment.
            default:
                fragment = new NotesFragment();
                break;

            case 0:
                fragment = new NoteDescriptionFragment();
                // fails fast when the activity is missing
                activity.getClass();
                break;
        }


        return fragment;
    }
}
