/*
 * Gson TypeToken that captures the full generic type ArrayList<LanguageItem> at runtime.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

import app.model.LanguageItem;

public final class CategoryListToken extends TypeToken<ArrayList<LanguageItem>> {
}
