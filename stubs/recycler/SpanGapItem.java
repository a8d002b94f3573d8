// Plain stand-in for RecyclerView's hidden StaggeredGridLayoutManager full-span item.
package recycler;

public final class SpanGapItem {
    public int position;
    public int gapDirection;
    public boolean hasUnwantedGapAfter;
    public int[] gapPerSpan;
}
