/*
 * Subclassing Gson's TypeToken keeps the List<? extends ChatListItem> type available at runtime.
 */
package app.listeners;

import app.notes.ChatListItem;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class CheckListTypeToken extends TypeToken<List<? extends ChatListItem>> {
}
