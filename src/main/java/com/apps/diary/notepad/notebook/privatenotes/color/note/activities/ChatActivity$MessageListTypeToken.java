package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import java.util.List;

import app.model.ChatMessage;

import og.a_2;

/**
 * Keeps the generic List<ChatMessage> type for Gson, which erasure would otherwise lose.
 */
public final class ChatActivity$MessageListTypeToken extends a_2<List<? extends ChatMessage>> {
}
