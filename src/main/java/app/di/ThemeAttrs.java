/*
 * Holds one shared static int array of five constant values.
 */
package app.di;

public abstract class ThemeAttrs {
    public static final int[] themeAttrs = {2130968668, 2130968674, 2130969113, 2130969127, 2130969852};
}
