package app.notes.fragments;

import java.util.List;

import app.notes.ChatListItem;
import reflect.TypeToken;

/**
 * Subclass captures the generic list type so Gson can deserialize it.
 */
public final class CheckListTypeToken extends TypeToken<List<? extends ChatListItem>> {
}
