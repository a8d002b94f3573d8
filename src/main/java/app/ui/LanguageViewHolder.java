/*
 * Finds the flag, name, speak and voice views of a supported-language row for LanguageAdapter to
 * fill, and sends taps on the layoutBtn container to ClickHandler with code 6 and this holder.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import p3.y1_2;

import app.listeners.ClickHandler;

public final class LanguageViewHolder extends y1_2 {

    public final LanguageAdapter adapter;
    public final TextView nameView;
    public final ImageView flagImage;
    public final ImageView speakButton;
    public final ImageView voiceButton;

    public LanguageViewHolder(LanguageAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;

        LinearLayout clickLayout = v.findViewById(R.id.layoutBtn);
        voiceButton = v.findViewById(R.id.voice_country_id);
        speakButton = v.findViewById(R.id.speak_country_id);
        flagImage = v.findViewById(R.id.country_image_id);
        nameView = v.findViewById(R.id.country_name_id);

        // Only the container gets a listener; the speak and voice icons get none of their own
        // here.
        clickLayout.setOnClickListener(new ClickHandler(6, this));
    }
}
