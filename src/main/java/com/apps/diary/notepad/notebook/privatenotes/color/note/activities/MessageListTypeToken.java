/*
 * Captures the generic type List of ChatMessage subtypes, so that Gson can parse JSON into such a
 * list.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import com.google.gson.reflect.TypeToken;
import java.util.List;

import app.model.ChatMessage;


public final class MessageListTypeToken extends TypeToken<List<? extends ChatMessage>> {
}
