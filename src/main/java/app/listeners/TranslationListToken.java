/*
 * Captures List<CheckListItem> as a runtime type so Gson can build that list.
 */
package app.listeners;

import com.google.gson.reflect.TypeToken;
import java.util.List;

import models.CheckListItem;

public final class TranslationListToken extends TypeToken<List<CheckListItem>> {
}
