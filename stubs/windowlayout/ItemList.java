// Plain stand-in for the window library's WindowLayoutInfo as a merged runner passes it on.
package windowlayout;

public final class ItemList {
}
