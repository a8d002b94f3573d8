package app.listeners;

import java.util.List;

import models.CheckListItem;
import og.a_2;

/**
 * Typed token carrying List<CheckListItem> as a generic type for deserialization.
 */
public final class TranslationListToken extends a_2<List<CheckListItem>> {
}
