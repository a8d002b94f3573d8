// Stand-in for Material's drop-down end-icon delegate (package-private in the library): the members the merged focus listener uses.
package icons;

public abstract class FocusStateDelegate {
    public boolean hasFocus;
    public boolean dirty;

    public abstract void refreshState();

    public abstract void setChecked(boolean checked);
}
