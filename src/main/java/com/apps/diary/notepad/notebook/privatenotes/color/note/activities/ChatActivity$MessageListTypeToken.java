package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import java.util.List;

import models.ChatMessage;

import tokens.TypeToken;

/**
 * Keeps the generic List<ChatMessage> type for Gson, which erasure would otherwise lose.
 */
public final class ChatActivity$MessageListTypeToken extends TypeToken<List<? extends ChatMessage>> {
}
