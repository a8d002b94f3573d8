/*
 * Turns a list delivered by an observer into a screen update. Kinds 4 and 5 submit the list to an
 * activity's adapter and show the empty-state container when the list is null or empty. Any other
 * kind maps recent language names to LanguageItem entries and passes them, together with all
 * languages and the saved choice, to the picker's adapter. first and second swap roles between
 * these groups, so callers must pass them in the order their kind expects.
 */
package callbacks;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ChatHistoryActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.HistoryTranslationActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LanguageTranslationActivity;

import app.binding.NoteGridBinding;
import app.helpers.LanguageRepository;
import app.model.LanguageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import libversion.Dispatcher;

/**
 * Hands a loaded list to a screen, told apart by kind: 4 the saved chats (binding, screen),
 * 5 the translation history (binding, screen), 6 the recent language names of the language
 * picker (screen, binding), shown ahead of all languages.
 */
public final class BindingCallback implements Function1<Object, Unit> {
    public final Object first;
    public final Object second;
    public final int kind;

    public BindingCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 4: {
                List list = (List) value;
                ((ChatHistoryActivity) second).conversationHistoryAdapter.submitList(list);
                ((NoteGridBinding) first).container.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            }
            case 5: {
                List list = (List) value;
                ((HistoryTranslationActivity) second).historyAdapter.submitList(list);
                ((NoteGridBinding) first).container.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            }
            default: {
                LanguageTranslationActivity activity = (LanguageTranslationActivity) first;
                ArrayList<LanguageItem> recent = new ArrayList<>();
                if (value != null) {
                    // Each name takes the first LanguageItem whose languageName equals it. Names
                    // with no match are dropped and the order of names is kept, so [French, Xyz]
                    // yields one item if only French matches.
                    for (Object name : (List) value) {
                        for (LanguageItem item : LanguageRepository.languages) {
                            if (item.languageName.equals(name)) {
                                recent.add(item);
                                break;
                            }
                        }
                    }
                }
                Dispatcher prefs = activity.getSharedPrefsHelper();
                int selected;
                // Reads the saved spinner position for the list being picked: 0 and 1 are the
                // translator's from and to, 3 and 4 the conversation's from and to. Any other
                // listType passes -1.
                switch (activity.listType) {
                    case 0:
                        selected = prefs.getSpinnerValueFrom();
                        break;
                    case 1:
                        selected = prefs.getSpinnerValueTo();
                        break;
                    case 3:
                        selected = prefs.getSpinnerValueFromConversation();
                        break;
                    case 4:
                        selected = prefs.getSpinnerValueToConversation();
                        break;
                    default:
                        selected = -1;
                        break;
                }
                activity.getLanguageAdapter().setLanguageList(recent, LanguageRepository.languages, selected);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
