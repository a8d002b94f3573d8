/*
 * Gson type token that keeps the ArrayList<ChatMessage> element type for deserialization.
 */
package app.listeners;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

import app.model.ChatMessage;

public final class ChatEntryListToken extends TypeToken<ArrayList<ChatMessage>> {
}
