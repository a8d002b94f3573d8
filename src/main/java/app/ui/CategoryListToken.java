package app.ui;

import java.util.ArrayList;

import app.model.LanguageItem;
import og.a_2;

/**
 * Type token for a list of LanguageItem, kept as a subclass so the generic argument survives
 * erasure.
 */
public final class CategoryListToken extends a_2<ArrayList<LanguageItem>> {
}
