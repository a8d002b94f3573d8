/*
 * Binds one row of the language picker. bind looks up five child ids under the row view and throws
 * at the first one that is missing. It then wraps the row view, cast to LinearLayout, together
 * with the five children in a binding whose final fields the picker reads.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import views.ViewFinder;

/**
 * Holds the views of one row of the translation language picker (row_language_layout). The app's
 * class under this package, as the picker imports it.
 */
public final class RowLanguageLayoutBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout languageLayoutId;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final TextView txtLanguage;

    @NonNull
    public final TextView txtOrignalLanguage;

    @NonNull
    public final ImageView ivSelected;

    /**
     * Only stores the references; bind is where the views are found and cast.
     */
    public RowLanguageLayoutBinding(@NonNull LinearLayout root, @NonNull LinearLayout languageLayoutId,
            @NonNull ImageView ivFlag, @NonNull TextView txtLanguage,
            @NonNull TextView txtOrignalLanguage, @NonNull ImageView ivSelected) {
        this.root = root;
        this.languageLayoutId = languageLayoutId;
        this.ivFlag = ivFlag;
        this.txtLanguage = txtLanguage;
        this.txtOrignalLanguage = txtOrignalLanguage;
        this.ivSelected = ivSelected;
    }

    /** Throws naming the first view the row lacks. */
    @NonNull
    public static RowLanguageLayoutBinding bind(@NonNull View view) {
        // The ids follow the constructor's parameters after root, so views[0] to views[4] become
        // languageLayoutId, ivFlag, txtLanguage, txtOrignalLanguage and ivSelected.
        int[] ids = {R.id.language_layout_id, R.id.iv_flag, R.id.txt_language, R.id.txt_orignal_language, R.id.iv_selected};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // The message names the missing id's resource from the row's resources. The loop
                // stops at the first gap, so later ids are not checked.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The row view itself becomes root. If it, or any child, is not the expected view type,
        // the cast fails with a ClassCastException.
        return new RowLanguageLayoutBinding((LinearLayout) view, (LinearLayout) views[0], (ImageView) views[1],
                (TextView) views[2], (TextView) views[3], (ImageView) views[4]);
    }
}
