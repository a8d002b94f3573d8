// Stand-in for Material's MaterialCheckable as NativeAdController kind 3 (a folded-in copy of Material's CheckableGroup) calls it.
package checkable;

public interface CheckableChild {
    int getId();

    boolean isChecked();

    void setChecked(boolean checked);
}
