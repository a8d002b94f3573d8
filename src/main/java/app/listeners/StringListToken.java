package app.listeners;

import java.util.List;

import og.a_2;

/**
 * Typed token carrying List<String> as a generic type for deserialization.
 */
public final class StringListToken extends a_2<List<String>> {
}
