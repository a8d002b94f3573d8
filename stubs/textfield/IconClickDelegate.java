// Stand-in for a material text-field end icon delegate (package-private there) as its merged click lambda reads it: handleClick runs the icon's action.
package textfield;

public abstract class IconClickDelegate {
    public abstract void handleClick();
}
