package app.listeners;

import app.notes.ChatListItem;
import og.a_2;

import java.util.List;

/**
 * Type token naming the generic type List of ChatListItem, so that full type stays known at run
 * time.
 */
public final class CheckListTypeToken extends a_2<List<? extends ChatListItem>> {
}
