/*
 * View holder for a section header in NoteListAdapter, with one TextView used as both parts of the
 * TextPairBinding. When the click callback reports that the list is not in grid view, the header
 * is stretched across the staggered grid.
 */
package app.ui

import android.view.View
import android.widget.TextView
import recycler.BaseViewHolder
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.binding.TextPairBinding

internal class SectionHeaderViewHolder(context: NoteListAdapter, itemView: View) : BaseViewHolder(itemView) {
    @JvmField val binding = TextPairBinding(itemView as TextView, itemView)

    init {
        // The header takes every column of the staggered grid
        if (!context.clickCallback.isListGridView()) {
            // This cast assumes the item is laid out by a StaggeredGridLayoutManager.
            val params = itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            params.isFullSpan = true
        }
    }
}
