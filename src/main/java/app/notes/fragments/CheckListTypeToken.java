package app.notes.fragments;

import java.util.List;

import app.notes.ChatListItem;
import og.a_2;

/**
 * Subclass captures the generic list type so Gson can deserialize it.
 */
public final class CheckListTypeToken extends a_2<List<? extends ChatListItem>> {
}
