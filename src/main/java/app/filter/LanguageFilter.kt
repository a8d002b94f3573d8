/*
 * Filters one of several adapters, choosing the branch by the kind fixed at construction, which
 * also decides which adapter type owner is cast to. Android's Filter runs performFiltering off the
 * main thread and then passes its FilterResults to publishResults on the main thread. Kind 0
 * yields a suggestions Cursor. The other kinds yield a new list of items whose text contains the
 * lowercased, trimmed query. publishResults hands the values back to the owner adapter.
 */
package app.filter

import android.database.Cursor
import android.util.Log
import android.view.View
import android.widget.Filter
import androidx.cursoradapter.widget.CursorAdapter as CursorAdapterBase
import androidx.recyclerview.widget.RecyclerView
import suggestions.SuggestionsAdapter
import suggestions.SuggestionsAdapter as AddNoteClickListener
import app.helpers.AppUtils
import app.model.LanguageItem as LangCountryModel
import app.model.Language
import models.LocaleLanguageItem as LanguageLocaleModel
import app.notes.Note
import app.ui.CategoryListToken
import app.ui.LanguageAdapter
import app.ui.LanguageAdapter2
import app.ui.LanguageListAdapter
import app.ui.NoteListAdapter
import com.google.gson.Gson
import java.util.Locale

class LanguageFilter : Filter {
    // 0: search suggestions; 1: languages; 2: language locales; 3: notes; other: language adapter
    val kind: Int
    /**
     * Every branch casts owner to the adapter type tied to kind, so a mismatched pair throws
     * ClassCastException on first use.
     */
    val owner: Any

    constructor(owner: RecyclerView.Adapter<*>, kind: Int) {
        this.kind = kind
        this.owner = owner
    }

    /**
     * The suggestions constructor always uses kind 0, so both filter methods and
     * convertResultToString treat owner as a SuggestionsAdapter.
     */
    constructor(owner: AddNoteClickListener) {
        kind = 0
        this.owner = owner
    }

    override fun convertResultToString(resultValue: Any?): CharSequence? {
        // For kinds other than 0 this falls back to Filter's default conversion, which gives
        // toString of the value, or an empty string for null.
        if (kind != 0) return super.convertResultToString(resultValue)
        val suggestionsAdapter = this.owner as SuggestionsAdapter
        return suggestionsAdapter.convertToString(resultValue as Cursor?)
    }

    override fun performFiltering(charSequence: CharSequence?): Filter.FilterResults {
        var filteredList: List<*>?
        when (kind) {
            0 -> {
                val suggestionsAdapter = this.owner as SuggestionsAdapter
                val query = charSequence?.toString() ?: ""
                val autoCompleteTextView: View = suggestionsAdapter.mSearchView
                // A visibility of 0 is View.VISIBLE: the adapter is queried only while the search
                // view and its window are both visible, and otherwise the results stay empty.
                var cursor: Cursor? =
                    if (autoCompleteTextView.visibility == 0 && autoCompleteTextView.windowVisibility == 0) {
                        try {
                            val suggestions = suggestionsAdapter.n(suggestionsAdapter.m, query)
                            // The count is read inside the try, so a RuntimeException raised while
                            // reading it is logged and the result becomes null like a failed
                            // query.
                            suggestions?.count
                            suggestions
                        } catch (e: RuntimeException) {
                            Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e)
                            null
                        }
                    } else null
                val filterResults = Filter.FilterResults()
                // A null cursor gives count 0 and null values, and publishResults then keeps
                // whatever cursor the adapter already has.
                if (cursor != null) {
                    filterResults.count = cursor.count
                    filterResults.values = cursor
                } else {
                    filterResults.count = 0
                    filterResults.values = null
                }
                return filterResults
            }
            1 -> {
                val arrayList = ArrayList<LangCountryModel>()
                if (charSequence == null || charSequence.length == 0) {
                    // value unused; the read loads AppUtils
                    AppUtils.text
                    var languageItems = (owner as LanguageListAdapter).listForSearch
                    try {
                        // The Gson round trip gives new item objects, so the submitted list shares
                        // no items with listForSearch. If conversion fails, the exception is
                        // ignored and the original items are added instead.
                        languageItems = Gson().fromJson(Gson().toJson(languageItems), CategoryListToken().type)
                    } catch (ignored: Exception) {
                    }
                    arrayList.addAll(languageItems)
                } else {
                    val query = charSequence.toString().lowercase(Locale.ROOT).trim()
                    val layoutMode = (owner as LanguageListAdapter).layoutMode
                    val allLanguages = owner.allLanguages
                    // Layout modes 3 and 4 match only languageName; other modes also match
                    // originalName. For example, the query " Fr " becomes "fr" and matches
                    // "French" in every mode.
                    if (layoutMode == 3 || layoutMode == 4) {
                        for (model in allLanguages) {
                            if (model.languageName.lowercase(Locale.ROOT).contains(query)) {
                                arrayList.add(model)
                            }
                        }
                    } else {
                        for (model in allLanguages) {
                            if (model.languageName.lowercase(Locale.ROOT).contains(query)
                                || model.originalName.lowercase(Locale.ROOT).contains(query)
                            ) {
                                arrayList.add(model)
                            }
                        }
                    }
                }
                // Only values is set; count keeps its default because publishResults reads only
                // values for this kind.
                val filterResults = Filter.FilterResults()
                filterResults.values = arrayList
                return filterResults
            }
            2 -> {
                val arrayList = ArrayList<LanguageLocaleModel>()
                // A null query throws here. An empty one copies every locale from AppUtils, while
                // a non-empty one matches against originalName only.
                if (charSequence!!.toString().isEmpty()) {
                    arrayList.addAll(AppUtils.languageLocales)
                } else {
                    val query = charSequence.toString().lowercase(Locale.ROOT).trim()
                    for (localeModel in AppUtils.languageLocales) {
                        if (localeModel.originalName.lowercase(Locale.getDefault()).contains(query)) {
                            arrayList.add(localeModel)
                        }
                    }
                }
                val filterResults = Filter.FilterResults()
                filterResults.values = arrayList
                return filterResults
            }
            3 -> {
                val arrayList = ArrayList<Note>()
                // Notes match on title alone; an empty or null query copies every item into a new
                // list.
                if (charSequence == null || charSequence.length == 0) {
                    arrayList.addAll((owner as NoteListAdapter).items)
                } else {
                    val query = charSequence.toString().lowercase(Locale.ROOT).trim()
                    for (note in (owner as NoteListAdapter).items) {
                        if (note.title.lowercase(Locale.ROOT).contains(query)) {
                            arrayList.add(note)
                        }
                    }
                }
                val filterResults = Filter.FilterResults()
                filterResults.values = arrayList
                return filterResults
            }
            else -> {
                // Same precondition: a null query throws; an empty one copies all items into a new
                // list.
                val query = charSequence!!.toString().lowercase(Locale.getDefault())
                val adapter = owner as LanguageAdapter
                // filteredItems on the adapter is set only by publishResults from the returned
                // values.
                filteredList = if (query.isEmpty()) {
                    val allItems = ArrayList<Language>()
                    allItems.addAll(adapter.items as List<Language>)
                    allItems
                } else {
                    val matches = ArrayList<Language>()
                    for (language in adapter.items as List<Language>) {
                        if (language.name.lowercase(Locale.getDefault()).contains(query)) {
                            matches.add(language)
                        }
                    }
                    matches
                }
            }
        }
        // Only the last branch reaches this point; kinds 0 to 3 each return their own
        // FilterResults earlier.
        val filterResults = Filter.FilterResults()
        filterResults.values = filteredList
        return filterResults
    }

    override fun publishResults(charSequence: CharSequence?, filterResults: Filter.FilterResults) {
        when (kind) {
            0 -> {
                // only a new, different cursor replaces the current one
                val cursor = (owner as CursorAdapterBase).cursor
                val values = filterResults.values
                // The check uses reference identity, so results holding the cursor the adapter
                // already shows do not trigger changeCursor.
                if (values != null && values !== cursor) {
                    (owner as SuggestionsAdapter).changeCursor(values as Cursor)
                }
            }
            // Any exception, including a failed cast of the values, is swallowed, and the adapter
            // keeps its current list.
            1 -> try {
                (owner as LanguageListAdapter).submitList(filterResults.values as ArrayList<LangCountryModel>)
            } catch (ignored: Exception) {
            }
            2 -> try {
                (owner as LanguageAdapter2).submitList(filterResults.values as ArrayList<Any>)
            } catch (ignored: Exception) {
            }
            3 -> try {
                (owner as NoteListAdapter).submitList(filterResults.values as ArrayList<Any>)
            } catch (ignored: Exception) {
            }
            else -> {
                (owner as LanguageAdapter).apply {
                    // Unlike the list adapters above, this adapter is redrawn in full through
                    // notifyDataSetChanged after its filtered items are replaced.
                    filteredItems = filterResults.values as ArrayList<Language>?
                    notifyDataSetChanged()
                }
            }
        }
    }
}
