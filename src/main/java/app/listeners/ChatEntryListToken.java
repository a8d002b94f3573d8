package app.listeners;

import java.util.ArrayList;

import app.model.ChatMessage;
import og.a_2;

/**
 * Carries the generic list type so Gson can read a list of chat messages.
 */
public final class ChatEntryListToken extends a_2<ArrayList<ChatMessage>> {
}
