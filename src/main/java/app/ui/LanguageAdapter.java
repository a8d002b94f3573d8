/*
 * Lists Language entries, binding each row's flag, name and speak and voice icons through
 * LanguageViewHolder. Row count and binding both read filteredItems, while items keeps the list
 * given to the constructor. filteredItems is not final, so it can be replaced to narrow the rows
 * without touching items.
 */
package app.ui;

import android.view.LayoutInflater;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.util.List;

import p3.y1_2;

import app.filter.LanguageFilter;
import app.model.Language;

public final class LanguageAdapter extends p3.x0_2 implements Filterable {
    public final int type = 2;
    public List filteredItems;
    public final List items;
    public com.google.firebase.messaging.m_2 listener;

    public LanguageAdapter(List languageItems) {
        this.items = languageItems;
        // Both fields refer to the same list at first, so before any replacement every item is
        // shown.
        this.filteredItems = languageItems;
    }

    @Override
    public final int a() {
        return this.filteredItems.size();
    }

    @Override
    public final void e(y1_2 holder, int i) {
        // Holders of any other type are left unbound.
        if (holder instanceof LanguageViewHolder) {
            LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
            Language language = (Language) this.filteredItems.get(i);
            languageViewHolder.flagImage.setImageResource(language.flagResId);
            // Each capability flag chooses between an on and an off icon, so a language without
            // support still shows the button with the off image rather than hiding it.
            if (language.speakSupported) {
                languageViewHolder.speakButton.setImageResource(R.drawable.speak_icon);
            } else {
                languageViewHolder.speakButton.setImageResource(R.drawable.speak_off_icon);
            }
            if (language.voiceSupported) {
                languageViewHolder.voiceButton.setImageResource(R.drawable.mic_des_icon);
            } else {
                languageViewHolder.voiceButton.setImageResource(R.drawable.mic_off_icon);
            }
            languageViewHolder.nameView.setText(language.name);
        }
    }

    @Override
    public final y1_2 g(RecyclerView recyclerView, int i) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row view itself.
        return new LanguageViewHolder(this, LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.supported_language_layout, recyclerView, false));
    }

    @Override
    public final Filter getFilter() {
        // A fresh LanguageFilter bound to this adapter, with code 4, is made on every call.
        return new LanguageFilter(this, 4);
    }
}
