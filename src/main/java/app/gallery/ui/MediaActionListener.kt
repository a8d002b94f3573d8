/*
 * Handles clicks on an image viewer's action buttons, using the file at the pager's current page
 * in the fragment's media list. Sharing sends that file through a content URI from the file
 * provider. Any other action fills a reused confirmation view and shows it in a dialog whose
 * confirm button hands the file to a note action listener. The view, dialog and list all live on
 * the fragment, so this listener reads and writes shared fragment state.
 */
package app.gallery.ui

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.viewpager.widget.ViewPager
import com.apps.diary.notepad.notebook.privatenotes.color.note.R
import com.apps.diary.notepad.notebook.privatenotes.color.note.fragment_camera.LoadImageCameraFragment
import java.io.File
import app.listeners.NoteActionClickListener

class MediaActionListener(
    private val fragment: LoadImageCameraFragment,
    private val view: View,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Action 0 shares the shown image; any other action asks before deleting it.
        when (action) {
            0 -> {
                // getOrNull yields null when the pager index is past the end of the list, for
                // example an empty list, so the click does nothing.
                val image = fragment.mediaList.getOrNull((fragment.binding.viewPager as ViewPager).currentItem) as File?
                if (image != null) {
                    val share = Intent()
                    val map = MimeTypeMap.getSingleton()
                    // The MIME type comes from the file extension and is null when the map does
                    // not know that extension.
                    val type = map.getMimeTypeFromExtension(image.extension)
                    share.putExtra(
                        Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                            view.context, "com.apps.diary.notepad.notebook.privatenotes.color.note.provider",
                            image
                        )
                    )
                    share.type = type
                    share.action = Intent.ACTION_SEND
                    // Assigning flags replaces any others and lets the receiving app read the
                    // content URI for this intent.
                    share.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    fragment.startActivity(Intent.createChooser(share, "Share"))
                }
            }
            else -> {
                val image = fragment.mediaList.getOrNull((fragment.binding.viewPager as ViewPager).currentItem) as File?
                if (image != null) {
                    val alertdialog: AlertDialog.Builder =
                        AlertDialog.Builder(fragment.requireContext())
                    // The dialog view is inflated once and kept on the fragment, so later clicks
                    // reuse it.
                    if (fragment.deleteDialogView == null) {
                        val inflater =
                            LayoutInflater.from(fragment.requireContext())
                        fragment.deleteDialogView = inflater.inflate(R.layout.delete_note_dialog, null)
                    }
                    // A reused view may still be attached from an earlier dialog, and a view that
                    // has a parent cannot be added to another one, so it is detached first.
                    if (fragment.deleteDialogView!!.parent != null) {
                        (fragment.deleteDialogView!!.parent as ViewGroup).removeAllViews()
                    }
                    val btnPositive: TextView = fragment.deleteDialogView!!.findViewById<TextView>(R.id.btnPositive)!!
                    val tvTitle: TextView = fragment.deleteDialogView!!.findViewById<TextView>(R.id.tvTitle)!!
                    val tvMessage: TextView = fragment.deleteDialogView!!.findViewById<TextView>(R.id.tvMessage)!!
                    tvTitle.text = "Detele Item!"
                    tvMessage.text = "Do you want to delete this image?"
                    val btnNegative: TextView = fragment.deleteDialogView!!.findViewById<TextView>(R.id.btnNegative)!!
                    btnPositive.setOnClickListener(
                        NoteActionClickListener(
                            fragment,
                            image,
                            view,
                            13
                        )
                    )
                    btnNegative.setOnClickListener(DialogDismissListener(fragment, 2))
                    alertdialog.setView(fragment.deleteDialogView)
                    // The new dialog is stored on the fragment, replacing any earlier reference.
                    fragment.dialog = alertdialog.create()
                    fragment.dialog!!.setCancelable(true)
                    if (fragment.dialog!!.window != null) {
                        // Color int 0 is fully transparent, so only the inflated layout's own
                        // background shows.
                        fragment.dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
                    }
                    // The back button can still cancel the dialog, but a tap outside it does not.
                    fragment.dialog!!.setCanceledOnTouchOutside(false)
                    fragment.dialog!!.show()
                }
            }
        }
    }
}
