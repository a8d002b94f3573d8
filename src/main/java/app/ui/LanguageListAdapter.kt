/*
 * Adapter for a language picker list that mixes header rows and selectable language rows, diffed
 * by a DiffCallback and filterable through a lazily built LanguageFilter. setLanguageList fills
 * the search list and the accumulated allLanguages, records the selected language by its two names
 * and submits a copy to the adapter. Binding compares each row's names with that stored pair to
 * show the check mark, and layoutMode 3 or 4 switches rows to a compact form.
 */
package app.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.RowLanguageLayoutBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import libversion.Dispatcher
import com.apps.diary.notepad.notebook.privatenotes.color.note.R
import app.binding.TextPairBinding
import app.filter.LanguageFilter
import app.model.LanguageItem
import app.listeners.LanguageTranslationRef
import app.di.MultiClickListener

/**
 * context is used only to get a LayoutInflater, and onSelect is exposed as a public field for code
 * outside the adapter.
 */
class LanguageListAdapter(private val context: Activity, @JvmField val onSelect: Dispatcher?) :
    ListAdapter<LanguageItem, RecyclerView.ViewHolder>(DIFF_CALLBACK), Filterable {

    /**
     * Built on the first getFilter call and reused after that.
     */
    private lateinit var filterLanguage: LanguageFilter
    /**
     * This is lateinit, so reading it before setLanguageList has run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var listForSearch: ArrayList<LanguageItem>
    @JvmField var host: LanguageTranslationRef? = null
    /**
     * A row counts as selected only when both its languageName and its originalName equal this
     * pair.
     */
    @JvmField var currentLanguageName: String = ""
    @JvmField var currentOriginalName: String = ""
    /**
     * Only the values 3 and 4 change a row in bind; the default -1 and any other value leave the
     * layout as inflated.
     */
    @JvmField var layoutMode = -1
    /**
     * setLanguageList adds to this list and never clears it, so it keeps growing across calls.
     */
    @JvmField val allLanguages = ArrayList<LanguageItem>()

    companion object {
        @Suppress("UNCHECKED_CAST") private val DIFF_CALLBACK = DiffCallback(4) as androidx.recyclerview.widget.DiffUtil.ItemCallback<LanguageItem>
    }

    override fun getItemViewType(position: Int): Int {
        // Type 1 is a header and 2 is a language row; onCreateViewHolder treats any type other
        // than 1 as a language row.
        return if (getItem(position).isHeader) 1 else 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 1) {
            val headerViewHolder = holder as HeaderViewHolder
            headerViewHolder.binding.textView.text = (getItem(position) as LanguageItem).languageName
        } else {
            (holder as LanguageViewHolder).bind((getItem(position) as LanguageItem), position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            HeaderViewHolder(TextPairBinding.bind(LayoutInflater.from(context).inflate(R.layout.row_language_head, parent, false)))
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.row_language_layout, parent, false)
            LanguageViewHolder(RowLanguageLayoutBinding.bind(view))
        }
    }

    /**
     * list must not be null because the !! throws on null. It becomes listForSearch, and index is
     * appended to it. For example, a first call with 3 items in list, 2 in index and
     * selectedPosition 1 leaves 5 search items, and the selection is the second item of index.
     */
    fun setLanguageList(list: ArrayList<LanguageItem>?, index: ArrayList<LanguageItem>, selectedPosition: Int) {
        listForSearch = list!!
        list.addAll(index)
        allLanguages.addAll(index)
        if (selectedPosition != -1) {
            // selectedPosition indexes the accumulated allLanguages, not the given list; -1
            // leaves the previous selection unchanged.
            val model = allLanguages[selectedPosition]
            currentLanguageName = model.languageName
            currentOriginalName = model.originalName
        }
        // ListAdapter ignores a list instance it already holds, so a fresh copy is submitted for
        // the diff to run.
        submitList(ArrayList(listForSearch))
    }

    override fun getFilter(): Filter {
        if (!::filterLanguage.isInitialized) {
            filterLanguage = LanguageFilter(this, 1)
        }
        return filterLanguage
    }

    internal class HeaderViewHolder(val binding: TextPairBinding) : RecyclerView.ViewHolder(binding.root)

    inner class LanguageViewHolder(val mLayout: RowLanguageLayoutBinding) : RecyclerView.ViewHolder(mLayout.root) {
        init {
            // A tap on the row picks its language (MultiClickListener action 13).
            mLayout.root.setOnClickListener(MultiClickListener(this, this@LanguageListAdapter, 13))
        }

        fun bind(model: LanguageItem, position: Int) {
            val originalName = model.originalName
            val languageName = model.languageName

            // A position of -1 leaves the row's views unchanged.
            if (position != -1) {
                try {
                    (mLayout.ivFlag as ImageView).setImageResource(model.flagResId)
                    (mLayout.txtLanguage as TextView).text = languageName
                    (mLayout.txtOrignalLanguage as TextView).text = originalName
                    if (currentLanguageName == languageName && currentOriginalName == originalName) {
                        (mLayout.ivSelected as ImageView).visibility = View.VISIBLE
                    } else {
                        (mLayout.ivSelected as ImageView).visibility = View.GONE
                    }
                    val style = layoutMode
                    // Modes 3 and 4 reach the same result: the original name is hidden and the row
                    // gets a 15 px top margin. Any other mode returns here once the selection mark
                    // is set.
                    if (style != 3) {
                        if (style != 4) return
                        val layout: View = mLayout.languageLayoutId as LinearLayout
                        val params = layout.layoutParams as ViewGroup.MarginLayoutParams
                        params.setMargins(0, 15, 0, 0)
                        layout.layoutParams = params
                        (mLayout.txtOrignalLanguage as TextView).visibility = View.GONE
                    } else {
                        (mLayout.txtOrignalLanguage as TextView).visibility = View.GONE
                        val layout: View = mLayout.languageLayoutId as LinearLayout
                        val params = layout.layoutParams as ViewGroup.MarginLayoutParams
                        params.setMargins(0, 15, 0, 0)
                        layout.layoutParams = params
                    }
                } catch (e: Exception) {
                    // Exception handled silently
                }
            }
        }
    }
}
