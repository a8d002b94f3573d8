/*
 * Supplies the generic List of ChatListItem type that Gson needs.
 */
package app.notes.fragments;

import com.google.gson.reflect.TypeToken;
import java.util.List;

import app.notes.ChatListItem;

public final class CheckListTypeToken extends TypeToken<List<? extends ChatListItem>> {
}
