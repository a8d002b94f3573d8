// Plain stand-in for RecyclerView's hidden LinearLayoutManager.SavedState fields.
package recycler;

public final class AnchorState {
    public int anchorPosition;
    public int anchorOffset;
    public boolean anchorLayoutFromEnd;
}
