package app.listeners;

import java.util.ArrayList;

import app.notes.ChatMessage;
import com.google.gson.reflect.TypeToken;

/**
 * Carries the generic list type so Gson can read a list of chat messages.
 */
public final class ChatEntryListToken extends TypeToken<ArrayList<ChatMessage>> {
}
