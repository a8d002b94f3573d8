package app.listeners;

import java.util.List;

/**
 * Type token carrying the full generic type List of String.
 */
public final class WordListType extends og.a_2<List<String>> {
}
