// Plain stand-in for RecyclerView's hidden StaggeredGridLayoutManager.SavedState fields.
package recycler;

import java.util.List;

/**
 * Unlike the real SavedState, not Parcelable.
 */
public final class SpanSavedState {
    public int anchorPosition;
    public int visibleAnchorPosition;
    public int spanOffsetsSize;
    public int[] spanOffsets;
    public int spanLookupSize;
    public int[] spanLookup;
    public boolean reverseLayout;
    public boolean anchorLayoutFromEnd;
    public boolean lastLayoutRtl;
    public List fullSpanItems;
}
