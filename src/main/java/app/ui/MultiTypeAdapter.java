/*
 * Serves three unrelated lists, with the constructor used setting type: 0 shows note categories
 * with a check on the one matching a given string, 1 shows file names, and 2 shows player settings
 * rows with a title, an optional subtitle and an optional icon. The three Object fields hold
 * different things per type (0: context activity, data note list, extra selected category; 1:
 * context FilesListener, data name list, extra activity; 2: context Drawable array, data title
 * array, extra subtitle array). Every method switches on type and casts the fields to match, so a
 * method applied to the wrong type throws.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import java.util.ArrayList;
import java.util.List;

import p3.y1_2;

import app.files.FilesListener;
import app.notes.Note;

public final class MultiTypeAdapter extends p3.x0_2 {
    public final int type;
    public final Object context;
    public final Object data;
    public final Object extra;
    public Object playerView;

    /**
     * Type 0: the activity supplies the tint colour in e, and str is the category to mark with a
     * check.
     */
    public MultiTypeAdapter(androidx.fragment.app.FragmentActivity activity, ArrayList arrayList, String str) {
        this.type = 0;
        this.context = activity;
        this.data = arrayList;
        this.extra = str;
    }

    /**
     * Decides whether settings row position can be used with the attached player: with no player
     * every row is unavailable, row 0 needs command 13, row 1 needs both 29 and 30, and any other
     * row is available. It relies on playerView, which only the type 2 constructor sets.
     */
    public final boolean isItemAvailable(int position) {
        Object player = this.playerView;
        if (((StyledPlayerControlView) player).getPlayer() == null) {
            return false;
        }
        if (position != 0) {
            if (position != 1) {
                return true;
            }
            return ((StyledPlayerControlView) player).getPlayer().isCommandAvailable(30) && ((StyledPlayerControlView) this.playerView).getPlayer().isCommandAvailable(29);
        }
        return ((StyledPlayerControlView) player).getPlayer().isCommandAvailable(13);
    }

    /**
     * Fills subtitle slot i; only type 2 keeps a String array in extra, so for types 0 and 1 the
     * cast throws.
     */
    public final void setValue(int i, String str) {
        ((String[]) this.extra)[i] = str;
    }

    @Override
    public final int a() {
        // Types 0 and 1 count list entries and type 2 counts titles.
        Object items = this.data;
        switch (this.type) {
            case 0:
                return ((List) items).size();
            case 1:
                return ((List) items).size();
            default:
                return ((String[]) items).length;
        }
    }

    @Override
    public final long b(int i) {
        // Types 0 and 1 give -1 for every position, while type 2 gives the position itself.
        switch (this.type) {
            case 0:
            case 1:
                return -1L;
            default:
                return i;
        }
    }

    @Override
    public final int c(int i) {
        // Types 0 and 1 return the position, so each row gets a different value, while type 2
        // returns 0 for all rows; g ignores this value.
        switch (this.type) {
            case 0:
            case 1:
                return i;
            default:
                return 0;
        }
    }

    @Override
    public final void e(y1_2 holder, int i) {
        Object obj = this.context;
        Object data = this.extra;
        Object metadata = this.data;
        switch (this.type) {
            case 0:
                if (holder instanceof CategoryViewHolder2) {
                    CategoryViewHolder2 categoryViewHolder2 = (CategoryViewHolder2) holder;
                    List list = (List) metadata;
                    categoryViewHolder2.titleView.setText(((Note) list.get(i)).category);
                    String category = (String) data;
                    // A match shows the check icon tinted appColor; other rows set the edit view
                    // INVISIBLE, which keeps its space in the layout.
                    if (((Note) list.get(i)).category.equals(category)) {
                        categoryViewHolder2.editButton.setVisibility(View.VISIBLE);
                        categoryViewHolder2.editButton.setImageResource(R.drawable.check_icon);
                        categoryViewHolder2.editButton.setColorFilter(ContextCompat.getColor((Context) obj, R.color.appColor));
                    } else {
                        categoryViewHolder2.editButton.setVisibility(View.INVISIBLE);
                    }
                }
                return;
            case 1:
                // The list entry is cast to CharSequence, so type 1 lists must hold strings or
                // other CharSequences.
                if (holder instanceof FileViewHolder) {
                    ((FileViewHolder) holder).fileName.setText((java.lang.CharSequence) ((List) metadata).get(i));
                }
                return;
            default:
                com.google.android.exoplayer2.ui.u_2 settingHolder = (com.google.android.exoplayer2.ui.u_2) holder;
                View view = settingHolder.a;

                // Unavailable rows are collapsed to 0x0 layout params rather than removed, so row
                // count and positions stay unchanged; available rows get MATCH_PARENT width (-1)
                // and WRAP_CONTENT height (-2).
                if (isItemAvailable(i)) {
                    view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                } else {
                    view.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }
                settingHolder.u.setText(((String[]) metadata)[i]);
                String contentDescription = ((String[]) data)[i];
                TextView textView = settingHolder.v;
                // Subtitle and icon entries are optional per row: a null entry hides the view.
                if (contentDescription == null) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setText(contentDescription);
                }
                Drawable drawable = ((Drawable[]) obj)[i];
                ImageView imageView = settingHolder.w;
                if (drawable == null) {
                    imageView.setVisibility(View.GONE);
                } else {
                    imageView.setImageDrawable(drawable);
                }
        }
    }

    @Override
    public final y1_2 g(RecyclerView recyclerView, int i) {
        // Types 0 and 1 inflate with the RecyclerView's context, while type 2 uses the player
        // control view's context.
        switch (this.type) {
            case 0:
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_category, recyclerView, false);
                return new CategoryViewHolder2(this, inflate);
            case 1:
                View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.files_note_items, recyclerView, false);
                return new FileViewHolder(this, inflate2);
            default:
                Object obj = this.playerView;
                View inflate3 = LayoutInflater.from(((StyledPlayerControlView) obj).getContext()).inflate(R.layout.exo_styled_settings_list_item, recyclerView, false);
                return new com.google.android.exoplayer2.ui.u_2((StyledPlayerControlView) obj, inflate3);
        }
    }

    /**
     * Type 1: extra holds the activity and context holds the FilesListener.
     */
    public MultiTypeAdapter(List list, androidx.fragment.app.FragmentActivity activity, FilesListener filesListener) {
        this.type = 1;
        this.data = list;
        this.extra = activity;
        this.context = filesListener;
    }

    public MultiTypeAdapter(StyledPlayerControlView styledPlayerControlView, String[] strArr, Drawable[] drawableArr) {
        this.type = 2;
        this.playerView = styledPlayerControlView;
        this.data = strArr;
        // Subtitles start as all null, so every row hides its subtitle until setValue fills its
        // slot; titles and subtitles stay the same length.
        this.extra = new String[strArr.length];
        this.context = drawableArr;
    }
}
