/*
 * Carries the generic type List of ChatEntity so Gson can deserialize chat lists.
 */
package app.listeners;

import app.history.ChatEntity;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class GroupListTypeToken extends TypeToken<List<? extends ChatEntity>> {
}
