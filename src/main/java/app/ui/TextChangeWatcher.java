/*
 * Kinds 0 and 1 copy the whole edited text into the item's text field after each change and ignore
 * the other two callbacks. Kind 2 works in onTextChanged: it reads the dialog's search input,
 * trims it and hands the result to the language adapter's filter. The constructors decide what the
 * two fields hold. For row kinds, source is the holder and target the item; for kind 2, target is
 * the dialog binding and source the adapter.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.notes.ChatListItem;
import app.notes.DialogBinding;

import kotlin.jvm.internal.Intrinsics;
import models.CheckListItem;

import recycler.BaseViewHolder;

/**
 * Text watcher shared by several fields. Kinds 0 and 1 store the edited text in a check-list
 * item; kind 2 filters a {@link LanguageAdapter} by the trimmed search text.
 */
public final class TextChangeWatcher implements TextWatcher {

    public final int kind;

    public final Object target;

    public final Object source;

    public TextChangeWatcher(BaseViewHolder holder, Object item, int kind) {
        this.kind = kind;
        this.source = holder;
        this.target = item;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        Object item = this.target;
        // Writing in afterTextChanged keeps the item holding the full current text, not just the
        // changed span.
        if (kind == 0) {
            ((ChatListItem) item).text = editable.toString();
        } else {
            // Kind 2 does nothing after a change; its work happens in onTextChanged.
            if (kind != 1) {
                Intrinsics.checkNotNullParameter(editable, "s");
                return;
            }
            ((CheckListItem) item).text = editable.toString();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count,
            int after) {
        int kind = this.kind;
        if (kind == 0 || kind == 1) {
            return;
        }
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        int isSpace;
        int kind = this.kind;
        if (kind == 0 || kind == 1) {
            return;
        }
        Intrinsics.checkNotNullParameter(sequence, "s");
        // Any failure, such as a target of the wrong type, is swallowed, and the filter is not
        // run.
        try {
            // The text is read from the binding's input field rather than from the sequence passed
            // in.
            String text = ((EditText) ((DialogBinding) this.target).searchInput).getText().toString();
            // trim leading and trailing characters up to and including the space
            int end = text.length() - 1;
            // Once startFound is set, the loop stops advancing begin and starts moving end back.
            boolean startFound = false;
            int begin = 0;
            while (begin <= end) {
                char charAt = text.charAt(!startFound ? begin : end);
                // Every character at or below ' ' counts as space, so tabs and newlines are
                // trimmed too. For example, "  de " gives begin 2, end 3 and the query "de".
                if (charAt < ' ' || charAt == ' ') {
                    isSpace = 1;
                } else {
                    isSpace = 0;
                }
                if (!startFound) {
                    if (isSpace == 0) {
                        startFound = true;
                    } else {
                        begin++;
                    }
                } else if (isSpace == 0) {
                    break;
                } else {
                    end--;
                }
            }
            // For text that is empty or all spaces, begin ends past end and the query is the empty
            // string.
            String query = text.subSequence(begin, end +
                    1).toString();
            ((LanguageAdapter) this.source).getFilter().filter(query);
        } catch (Exception ignored) { return; }
    }

    public TextChangeWatcher(DialogBinding dialogBinding, LanguageAdapter languageAdapter) {
        this.kind = 2;
        this.target = dialogBinding;
        this.source = languageAdapter;
    }
}
