/*
 * Dispatches one View.OnClickListener to many click behaviours, chosen by an integer action code,
 * and each branch casts the stored target to the type it expects. The branches close or update
 * activities and move a note to another category from a bottom sheet. They also delete and add
 * rows in the two shared checklist lists held on AppUtils, show a history item's options popup,
 * pick a language, rebuild player track-selection parameters, cancel a sheet dialog on an outside
 * touch, and run text-field icon actions. The action and target must be paired when the handler is
 * built, because a mismatched pair fails with a ClassCastException on click.
 */
package app.listeners

import android.content.Context
import android.content.res.TypedArray
import android.os.Handler
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.MenuInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.b0_2
import actions.DelayedTask
import actions.MenuItemClickHandler
import app.ui.CategoryViewHolder2
import app.ui.CheckItemHolder
import app.ui.CheckListItemHolder
import app.ui.HistoryViewHolder
import app.ui.LanguageViewHolder
import app.dispatch.CategorySelectListener
import app.notes.media.FocusRunnable
import app.notes.media.NoteCheckListFragment
import com.apps.diary.notepad.notebook.privatenotes.color.note.R
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PrivacyPolicyActivity
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity
import com.google.android.exoplayer2.c0_2
import com.google.android.exoplayer2.e_2
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.q_2
import com.google.android.exoplayer2.ui.u_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.m_2
import dialogs.SheetDialog
import app.notes.fragments.CalendarFragment
import app.notes.fragments.HomeFragment
import app.notes.fragments.LockNotesFragment
import app.helpers.AppUtils
import app.helpers.LanguageRepository
import app.history.HistoryItem
import menu.PopupHelper
import models.CheckListItem
import app.model.Language
import app.model.LanguageItem
import app.notes.Note
import textfield.ClearTextDelegate
import textfield.IconClickDelegate
import textfield.PasswordToggleDelegate
import androidx.appcompat.view.ContextThemeWrapper as ThemeWrapper

/**
 * Holds an action code and an untyped target, both fixed at construction and read on every click.
 * Codes 0 to 14 each select their own branch. Every other value, negative ones included, falls
 * through to the password-visibility toggle, so the target must be a PasswordToggleDelegate there.
 */
class ClickHandler( val action: Int, val target: Any ) : View.OnClickListener {

    /**
     * view is only dereferenced by code 5, which uses it as the popup anchor and forces it
     * non-null. The other branches ignore it and work solely from target.
     */
    override fun onClick( view: View?) {

        when (action) {

            0 -> {

                with(target as PrivacyPolicyActivity) {

                    finish()
                }
            }

            1 -> {

                with(target as SplashActivity) {

                    // Skipped when updateManager is null.
                    updateManager?.completeUpdate()
                }
            }

            2 -> {

                with(target as CategoryViewHolder2) {

                    val position = adapterPosition
                    // -1 is RecyclerView's no-position value, reported when the holder is no
                    // longer bound, so the click is dropped instead of indexing the list with it.
                    if (position != -1) {

                        // Nothing happens when the adapter has no playerView. When it is present,
                        // it is treated as the category-select listener that carries the dialog,
                        // the host and the note being changed.
                        adapter.playerView?.let { data ->

                            val selected = (adapter.data as List<*>)[position] as Note

                            // The tapped row supplies only its category. Every other field of the
                            // rebuilt Note is copied from the listener's note, except the argument
                            // after lock, which is false in all five branches, and the same final
                            // constant.
                            with(data as CategorySelectListener) {

                                // kind picks the host screen: 4 archive, 5 trash, 6 calendar, 7
                                // home, and any other value the lock-notes fragment.
                                when (kind) {

                                    4 -> {

                                        (dialog as BottomSheetDialog).dismiss()
                                        (host as ArchieveActivity).let {

                                            (note as Note).let { note ->

                                                Toast.makeText(it, it.getString(R.string.change_note_category_successfully), Toast.LENGTH_SHORT).show()
                                                // Writes the copied note with the new category
                                                // through the host's view model, then posts
                                                // DelayedTask 4 on the host's handler 1000 ms later.
                                                // The other kinds follow the same steps with their
                                                // own task code.
                                                it.notesViewModel.update(Note(note.id, note.title, selected.category, note.categoryCreate, note.label, note.calendarDate, note.date, note.time, note.updatedDate, note.updatedTime, note.body, note.color, note.langPos, note.pin, note.lock, false, note.imagesListPath, note.imagesListUri, note.videosList, note.fileList, note.checkList, note.archiveNote, note.trashNote, 81788928))
                                                it.handler.postDelayed(DelayedTask(4), 1000)
                                            }
                                        }
                                    }

                                    5 -> {

                                        (dialog as BottomSheetDialog).dismiss()
                                        (host as TrashActivity).let {

                                            (note as Note).let { note ->

                                                Toast.makeText(it, it.getString(R.string.change_note_category_successfullyy), Toast.LENGTH_SHORT).show()
                                                // Same steps as the archive branch, but the toast
                                                // uses a separate string resource and the delayed
                                                // task code is 5.
                                                it.notesViewModel.update(Note(note.id, note.title, selected.category, note.categoryCreate, note.label, note.calendarDate, note.date, note.time, note.updatedDate, note.updatedTime, note.body, note.color, note.langPos, note.pin, note.lock, false, note.imagesListPath, note.imagesListUri, note.videosList, note.fileList, note.checkList, note.archiveNote, note.trashNote, 81788928))
                                                it.handler.postDelayed(DelayedTask(5), 1000)
                                            }
                                        }
                                    }

                                    6 -> {

                                        (dialog as BottomSheetDialog).dismiss()
                                        (host as CalendarFragment).let {

                                            (note as Note).let { note ->

                                                Toast.makeText(it.requireContext(), it.getString(R.string.change_note_category_successfully), Toast.LENGTH_SHORT).show()
                                                // requireContext() throws if the calendar fragment
                                                // is not attached when the category is tapped.
                                                it.notesViewModel.update(Note(note.id, note.title, selected.category, note.categoryCreate, note.label, note.calendarDate, note.date, note.time, note.updatedDate, note.updatedTime, note.body, note.color, note.langPos, note.pin, note.lock, false, note.imagesListPath, note.imagesListUri, note.videosList, note.fileList, note.checkList, note.archiveNote, note.trashNote, 81788928))
                                                it.handler.postDelayed(DelayedTask(6), 1000)
                                            }
                                        }
                                    }

                                    7 -> {

                                        (dialog as BottomSheetDialog).dismiss()
                                        (host as HomeFragment).let {

                                            (note as Note).let { note ->

                                                Toast.makeText(it.requireContext(), it.getString(R.string.change_note_category_successfully), Toast.LENGTH_SHORT).show()
                                                // Same update for the home fragment, with delayed
                                                // task code 7.
                                                it.notesViewModel.update(Note(note.id, note.title, selected.category, note.categoryCreate, note.label, note.calendarDate, note.date, note.time, note.updatedDate, note.updatedTime, note.body, note.color, note.langPos, note.pin, note.lock, false, note.imagesListPath, note.imagesListUri, note.videosList, note.fileList, note.checkList, note.archiveNote, note.trashNote, 81788928))
                                                it.handler.postDelayed(DelayedTask(7), 1000)
                                            }
                                        }
                                    }

                                    else -> {

                                        (dialog as BottomSheetDialog).dismiss()
                                        (host as LockNotesFragment).let {

                                            (note as Note).let { note ->

                                                Toast.makeText(it.requireContext(), it.getString(R.string.change_note_category_successfully), Toast.LENGTH_SHORT).show()
                                                // Fallback for any kind outside 4 to 7. The host
                                                // must be a LockNotesFragment, and the task code
                                                // here is 8.
                                                it.notesViewModel.update(Note(note.id, note.title, selected.category, note.categoryCreate, note.label, note.calendarDate, note.date, note.time, note.updatedDate, note.updatedTime, note.body, note.color, note.langPos, note.pin, note.lock, false, note.imagesListPath, note.imagesListUri, note.videosList, note.fileList, note.checkList, note.archiveNote, note.trashNote, 81788928))
                                                it.handler.postDelayed(DelayedTask(8), 1000)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            3 -> {

                with(target as CheckItemHolder) {

                    if (adapterPosition != -1) {

                        val mAdapter = adapter

                        mAdapter.callback?.let { listener ->

                            val deleteIndex = adapterPosition
                            // The adapter callback must be the CheckListActivity. The removal
                            // targets the shared AppUtils.checkListItems list, but the
                            // notifications go to the activity's adapter, so that adapter must
                            // show this same list for the positions to line up.
                            val activity = listener as CheckListActivity

                            if (deleteIndex >= 0) {

                                // Any exception during removal or notification is swallowed, so a
                                // failed delete reports nothing.
                                try {

                                    // The size check drops taps whose position is stale. For
                                    // example, with 2 items left and deleteIndex 2, nothing is
                                    // removed.
                                    if (!AppUtils.checkListItems.isEmpty() && AppUtils.checkListItems.size > deleteIndex) {

                                        AppUtils.checkListItems.removeAt(deleteIndex)

                                        // Removing the first row posts CheckListRunnable with code
                                        // 1 to the main looper, so it runs after this click and
                                        // the notifications below have finished.
                                        if (deleteIndex == 0) Handler(Looper.getMainLooper()).post(CheckListRunnable(activity, 1))

                                        // Removal is reported first, then a change is reported
                                        // from deleteIndex onward, so later rows are rebound with
                                        // their new positions. Example: 3 items, delete index 1,
                                        // leaves 2 items, a removal at 1, and a change starting at
                                        // 1.
                                        activity.checkListTodoAdapter.observable.notifyItemRangeRemoved(deleteIndex, 1)

                                        with(activity.checkListTodoAdapter) {

                                            observable.notifyItemRangeChanged(deleteIndex, null, itemCount)
                                        }
                                    }

                                } catch (_: Exception) { }
                            }
                        }
                    }
                }
            }

            4 -> {

                with(target as CheckListItemHolder) {

                    if (adapterPosition != -1) {

                        val mAdapter = adapter

                        mAdapter.callback?.let { listener ->

                            val deleteIndex = adapterPosition
                            // Same delete as code 3, but on AppUtils.noteCheckListItems, with the
                            // callback cast to NoteCheckListFragment.
                            val context = listener as NoteCheckListFragment

                            if (deleteIndex >= 0) {

                                // Exceptions are swallowed here as well.
                                try {

                                    // Stale positions at or past the list size are ignored.
                                    if (!AppUtils.noteCheckListItems.isEmpty() && AppUtils.noteCheckListItems.size > deleteIndex) {

                                        AppUtils.noteCheckListItems.removeAt(deleteIndex)

                                        if (deleteIndex == 0) {

                                            // Deleting the first row posts FocusRunnable with code
                                            // 1, which runs after this handler returns.
                                            Handler(Looper.getMainLooper()).post(FocusRunnable(context, 1))
                                        }

                                        // The notifications go to the fragment's adapter, so it
                                        // must display noteCheckListItems for these positions to
                                        // match.
                                        context.checkListTodoAdapter.observable.notifyItemRangeRemoved(deleteIndex, 1)

                                        with(context.checkListTodoAdapter) {

                                            observable.notifyItemRangeChanged(deleteIndex, null, itemCount)
                                        }
                                    }

                                } catch (_: Exception) { }
                            }
                        }
                    }
                }
            }

            5 -> {

                with(target as HistoryViewHolder) {

                    if (adapterPosition != -1) {

                        adapter.apply {

                            // Wraps the adapter's context in the popmenustyle theme before
                            // building the popup, so the inflated menu takes that style.
                            val wrapper = ThemeWrapper( context, R.style.popmenustyle)
                            // view!! throws a NullPointerException if onClick is called with a
                            // null view. The clicked view serves as the anchor.
                            val popup = b0_2( wrapper , view!! , null)
                            val inflater: MenuInflater = SupportMenuInflater(popup.b as Context)
                            inflater.inflate(R.menu.menu_option_items, popup.c as MenuBuilder)
                            // Menu selections go to MenuItemClickHandler with this holder, the
                            // adapter and code 12.
                            popup.f = MenuItemClickHandler(this@with, this@apply, 12)
                            // A second helper shows the same MenuBuilder anchored at view, with
                            // icons forced visible and the dropdown aligned to the start edge.
                            val menuhelper = PopupHelper(R.attr.popupMenuStyle, 0, context, view, (popup.c as MenuBuilder), false)
                            menuhelper.forceShowIcon = true
                            menuhelper.popup?.setForceShowIcon(true)
                            menuhelper.dropDownGravity = Gravity.START

                            // The speak icon shows whether the row's target language can be
                            // spoken. Position -1, or a language whose voiceCode is empty, gets
                            // speak_off, and any other language gets speak_icon. Any other
                            // targetLangPos must be a valid index into
                            // LanguageRepository.languages().
                            val item = adapter.getItem(adapterPosition) as HistoryItem

                            when (item.targetLangPos) {

                                -1 -> (popup.c as MenuBuilder).findItem(R.id.speak_id).setIcon(R.drawable.speak_off)

                                else -> {

                                    if ((LanguageRepository.languages()[item.targetLangPos] as LanguageItem).voiceCode == "") (popup.c as MenuBuilder).findItem(R.id.speak_id).setIcon(R.drawable.speak_off)
                                    else (popup.c as MenuBuilder).findItem(R.id.speak_id).setIcon(R.drawable.speak_icon)
                                }
                            }

                            (popup.c as MenuBuilder).findItem(R.id.copy_id).setIcon(R.drawable.copy_icon)
                            (popup.c as MenuBuilder).findItem(R.id.share_id).setIcon(R.drawable.share)
                            (popup.c as MenuBuilder).findItem(R.id.fullScreen_id).setIcon(R.drawable.fullscreen_icon)

                            // Showing is skipped while the helper is already up, so repeated taps
                            // do not stack popups. A missing anchor raises IllegalStateException
                            // before showPopup is reached.
                            if (!menuhelper.isShowing()) {

                                if (menuhelper.anchorView == null) throw IllegalStateException("MenuPopupHelper cannot be used without an anchor")
                                menuhelper.showPopup(0, 0, false, false)
                            }
                        }
                    }
                }
            }

            6 -> {

                with(target as LanguageViewHolder) {

                    // Dropped when the holder is unbound or the adapter has no listener.
                    if (adapterPosition != -1) adapter.listener?.let { langListener ->

                        if (adapter.type == 1) {

                            // adapterPosition indexes filteredItems, the list currently shown.
                            // With type 1 the listener receives the language and its displayName,
                            // and any other type sends its name instead.
                            langListener.f(adapter.filteredItems[adapterPosition] as Language , (adapter.filteredItems[adapterPosition] as Language).displayName)

                        } else {

                            langListener.f(adapter.filteredItems[adapterPosition] as Language , (adapter.filteredItems[adapterPosition] as Language).name)
                        }
                    }
                }
            }

            7 -> {

                with(target as NoteCheckListFragment) {

                    // Exceptions are swallowed, so a failed add leaves the list and adapter
                    // untouched without notice.
                    try {

                        // Appends a blank item to the shared note checklist and reports it at the
                        // last index. For example, with 2 items the new one lands at index 2 and
                        // the size becomes 3. FocusRunnable with code 0 is posted to run after the
                        // insert is processed.
                        AppUtils.noteCheckListItems.add(CheckListItem())

                        checkListTodoAdapter.observable.notifyItemRangeInserted(AppUtils.noteCheckListItems.size - 1, 1)
                        Handler(Looper.getMainLooper()).post(FocusRunnable(this, 0))

                    } catch (_: Exception) { }
                }
            }

            8 -> {

                with(target as q_2) {

                    // Runs only when h.s1 is set and its b check with 29 passes. h.s1 is then cast
                    // to both e_2 and c0_2, so it must be both.
                    if (h.s1 != null && (h.s1 as e_2).b(29)) {

                        // Parameters are rebuilt, not mutated. The current ones from G() are
                        // copied into a builder, overrides for track type 1 are cleared and that
                        // type is re-enabled, and the built result is applied through T.
                        val parameters = (h.s1 as c0_2).G()
                        val builder = parameters.buildUpon()
                        builder.clearOverridesOfType(1)
                        builder.setTrackTypeDisabled(1, false)
                        val g = builder.build()

                        (h.s1 as c0_2).T(g)

                        h.f.setValue(1, h.resources.getString(R.string.exo_track_selection_auto))
                        h.l.dismiss()
                    }
                }
            }

            9 -> {

                with(target as u_2) {

                    // Positions 0 and 1 both call x.e with x.C but pass different first arguments.
                    // Every other position calls x.l.dismiss().
                    when(adapterPosition) {

                        0 -> x.e(x.g, x.C)

                        1 -> x.e(x.j, x.C)

                        else -> x.l.dismiss()
                    }
                }
            }

            10 -> {

                with(target as q_2) {

                    if (h.s1 != null && (h.s1 as e_2).b(29)) {

                        // Same rebuild as code 8 but for track type 3: its overrides are cleared
                        // and the ignored text selection flags are set to -3. Unlike code 8,
                        // nothing is passed to h.f.
                        val parameters = (h.s1 as c0_2).G()
                        val builder = parameters.buildUpon()
                        builder.clearOverridesOfType(3)
                        builder.setIgnoredTextSelectionFlags(-3)
                        val g = builder.build()

                        (h.s1 as c0_2).T(g)

                        h.l.dismiss()
                    }
                }
            }

            11 -> {

                with(target as m_2) { n0() }
                throw NullPointerException()
            }

            12 -> {

                with(target as SheetDialog) {

                    // Only a cancelable dialog that is currently showing reacts to the tap.
                    if (cancelable) {

                        if (isShowing) {

                            if (!canceledOnTouchOutsideSet) {

                                // The windowCloseOnTouchOutside theme attribute is read once and
                                // cached in canceledOnTouchOutside, defaulting to true when the
                                // theme leaves it unset. The Set flag stops it being read again on
                                // later taps, and the TypedArray is recycled right after use, as
                                // its API requires.
                                val array: TypedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.windowCloseOnTouchOutside))

                                canceledOnTouchOutside = array.getBoolean(0, true)
                                array.recycle()
                                canceledOnTouchOutsideSet = true
                            }

                            // cancel() runs only when the cached or explicitly set flag allows
                            // closing on an outside touch.
                            if (canceledOnTouchOutside) cancel()
                        }
                    }
                }
            }

            13 -> {

                with(target as ClearTextDelegate) {

                    // Does nothing when no EditText is attached. The icon is refreshed after
                    // clearing so it reflects the empty text.
                    editText?.let {

                        it.text?.clear()
                        refreshClearIcon()
                    }
                }
            }

            14 -> {

                // The icon click is handled entirely by the delegate.
                with(target as IconClickDelegate) { handleClick() }
            }

            else -> {

                with(target as PasswordToggleDelegate) {

                    editText?.let {

                        // selectionEnd is captured before the transformation method is swapped so
                        // the cursor can be put back afterwards. It is -1 when the field has no
                        // selection, and the guard then leaves the cursor alone.
                        val selection = it.selectionEnd

                        editText?.apply {

                            // Toggles between masked and plain text. A
                            // PasswordTransformationMethod is removed, and anything else,
                            // including null, is replaced by the shared password instance.
                            if (this.transformationMethod is PasswordTransformationMethod) { transformationMethod = null

                            } else { transformationMethod = PasswordTransformationMethod.getInstance()}
                        }

                        if (selection >= 0) it.setSelection(selection)

                        // The toggle icon is refreshed last so it matches the new masking state.
                        refreshToggleIcon()
                    }
                }
            }
        }
    }
}
