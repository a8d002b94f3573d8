/*
 * Captures the List<String> type so Gson can deserialize into a string list.
 */
package app.listeners;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class StringListType extends TypeToken<List<String>> {
}
