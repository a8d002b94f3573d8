/*
 * Gson type token keeping the List<? extends HistoryItem> element type for deserialization.
 */
package app.listeners;

import java.util.List;

import app.history.HistoryItem;
import com.google.gson.reflect.TypeToken;

public final class TranslationEntryListToken extends TypeToken<List<? extends HistoryItem>> {
}
