/*
 * Shared singleton that compares LocaleLanguageItem pairs; a and b apply the same test, requiring
 * equal id, title and subtitle, with title and subtitle compared null-safely through
 * Intrinsics.areEqual.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import models.LocaleLanguageItem;

public final class MessageDiffCallback extends p3.v_2 {
    public static final MessageDiffCallback INSTANCE = new MessageDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        LocaleLanguageItem oldItem = (LocaleLanguageItem) obj;
        LocaleLanguageItem newItem = (LocaleLanguageItem) obj2;
        return Intrinsics.areEqual(oldItem.title, newItem.title) && oldItem.id == newItem.id && Intrinsics.areEqual(oldItem.subtitle, newItem.subtitle);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        LocaleLanguageItem oldItem = (LocaleLanguageItem) obj;
        LocaleLanguageItem newItem = (LocaleLanguageItem) obj2;
        // Because b also checks title and subtitle, an item whose title changes fails b even when
        // its id is the same.
        return Intrinsics.areEqual(oldItem.title, newItem.title) && oldItem.id == newItem.id && Intrinsics.areEqual(oldItem.subtitle, newItem.subtitle);
    }
}
