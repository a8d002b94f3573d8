package app.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.binding.TextPairBinding

internal class SectionHeaderViewHolder(context: NoteListAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = TextPairBinding(itemView as TextView, itemView)

    init {
        // The header takes every column of the staggered grid
        if (!context.mLayoutConfig.isListView()) {
            val params = itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            params.isFullSpan = true
        }
    }
}
