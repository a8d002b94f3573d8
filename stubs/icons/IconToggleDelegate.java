// Stand-in for Material's clear-text end-icon delegate (package-private in the library): the members the merged focus listener calls.
package icons;

public abstract class IconToggleDelegate {
    public abstract boolean isIconNeeded();

    public abstract void updateIcon(boolean show);
}
