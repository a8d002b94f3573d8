/*
 * Captures List<String> as a runtime type so Gson can deserialize a string list.
 */
package app.listeners;

import com.google.gson.reflect.TypeToken;
import java.util.List;


public final class LanguageListToken extends TypeToken<List<String>> {
}
