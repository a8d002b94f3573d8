/*
 * Holds one note row of the list and checks its layout when constructed. The constructor looks up
 * nine child views in a fixed order and throws on the first one it cannot find. When all are
 * found, it keeps them in the binding field and registers NoteOptionsClickListener twice: kind 0
 * on the more-options icon and kind 1 on the row's root view. Because those listeners read this
 * holder's adapter position on each tap, one holder serves whatever note it is currently bound to.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.gms.internal.ads.sp;

import views.ViewFinder;
import recycler.BaseViewHolder;

public final class NoteViewHolder extends BaseViewHolder {

    /**
     * Assigned only when every required view is found; otherwise the constructor throws, so any
     * holder that exists has it set.
     */
    public final sp binding;

    /**
     * view must be a LinearLayout because it is cast for the binding's first argument; another
     * root type fails with ClassCastException.
     */
    public NoteViewHolder(NoteListAdapter adapter, View view) {
        super(view);
        LinearLayout cardViewItem = (LinearLayout) ViewFinder.findChildViewById(view, R.id.card_view_item);
        // Each null branch below sets this to the absent view's id before falling through, so it
        // is never 0 when the error message is built.
        int id = 0; // To track which ID was missing

        if (cardViewItem == null) {
            id = R.id.card_view_item;
        } else {
            TextView textViewTitle = (TextView) ViewFinder.findChildViewById(view, R.id.heading_note);
            if (textViewTitle == null) {
                id = R.id.heading_note;
            } else {
                ImageView imageViewLock = (ImageView) ViewFinder.findChildViewById(view, R.id.lock_note);
                if (imageViewLock == null) {
                    id = R.id.lock_note;
                } else {
                    ImageView imageViewMoreOption = (ImageView) ViewFinder.findChildViewById(view, R.id.more_option);
                    if (imageViewMoreOption == null) {
                        id = R.id.more_option;
                    } else {
                        ImageView imageViewPin = (ImageView) ViewFinder.findChildViewById(view, R.id.pin_note_img);
                        if (imageViewPin == null) {
                            id = R.id.pin_note_img;
                        } else {
                            TextView textViewBody = (TextView) ViewFinder.findChildViewById(view, R.id.text_view_body);
                            if (textViewBody == null) {
                                id = R.id.text_view_body;
                            } else {
                                TextView textViewSubTitle = (TextView) ViewFinder.findChildViewById(view, R.id.text_view_title);
                                if (textViewSubTitle == null) {
                                    id = R.id.text_view_title;
                                } else {
                                    TextView tvCategory = (TextView) ViewFinder.findChildViewById(view, R.id.tv_category);
                                    if (tvCategory == null) {
                                        id = R.id.tv_category;
                                    } else {
                                        TextView tvCreationDate = (TextView) ViewFinder.findChildViewById(view, R.id.tv_date);
                                        if (tvCreationDate == null) {
                                            id = R.id.tv_date;
                                        } else {
                                            // All views found, create binding
                                            binding = new sp((LinearLayout) view, cardViewItem, textViewTitle,
                                                             imageViewLock, imageViewMoreOption, imageViewPin,
                                                             textViewBody, textViewSubTitle, tvCategory, tvCreationDate);

                                            // Set click listeners
                                            imageViewMoreOption.setOnClickListener(new NoteOptionsClickListener(this, adapter, 0));
                                            // The root view gets kind 1, so a tap anywhere on the
                                            // row that the icon does not take follows the
                                            // row-click path.
                                            view.setOnClickListener(new NoteOptionsClickListener(this, adapter, 1));

                                            // Returning here skips the error below; only the path
                                            // where all nine views exist leaves the constructor
                                            // normally.
                                            return; // Successful return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Throw exception if any required view is missing
        String resourceName = view.getResources().getResourceName(id);
        // Only the first absent view in lookup order is named, even if several are absent. For
        // example, with heading_note absent, the message ends with the full resource name from
        // getResourceName, in the form package:id/heading_note.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
