/*
 * Shows a note-options popup menu for the host activity and sends its clicks to that activity,
 * which must implement NoteOptionListener or the cast in init throws. The binding is inflated
 * lazily, first during init. The pin row follows the pinned field: a runnable posted in init draws
 * it after layout, and setPinned redraws it only while the popup is showing. setSelectedIndex
 * stores a theme index and passes it to the binding.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutNoteOptionBinding
import com.obrinex.notes.notepad.notebook.simplenote.popup.optionnote.NoteOptionListener
import kotlin.math.roundToInt

class PinPopupWindow(val hostActivity: AppCompatActivity) : PopupWindow(hostActivity) {

    val context: Context = hostActivity

    val binding: LayoutNoteOptionBinding by lazy {
        val inflater = LayoutInflater.from(context)
        LayoutNoteOptionBinding.inflate(inflater)
    }

    init {
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Starts at the screen width divided by 1.8, rounded; for example, 1080 px gives 600 px.
        width = (context.resources.displayMetrics.widthPixels / 1.8).roundToInt()
        contentView = binding.root
        binding.root.post {
            val root = binding.root
            // Runs after layout. If the content measured wider than the starting width, the popup
            // widens to fit it, so this step only ever grows it.
            if (root.measuredWidth > this@PinPopupWindow.width) width = root.measuredWidth
        }
        // The menu's clicks go to the host screen.
        binding.setListener(hostActivity as NoteOptionListener)
        // Only the main list's menu tags a note; the editors' layouts have no place to show tags.
        if (hostActivity !is NoteOptionsListener) {
            binding.root.findViewById<View>(R.id.layoutAddTag).visibility = View.VISIBLE
            binding.root.findViewById<View>(R.id.lineAddTag).visibility = View.VISIBLE
        }
        // Then the pin row and the elevation are set.
        binding.root.post {
            // Reads pinned when the runnable runs, so a setPinned call made before then is still
            // shown.
            updatePinIcon(pinned)
            elevation = hostActivity.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._5sdp).toFloat()
        }
    }

    fun dismissIfShowing() {
        if (isShowing) dismiss()
    }

    @JvmField
    var pinned = false

    fun setPinned(pinned: Boolean) {
        this.pinned = pinned
        // While hidden, only the field is stored and the row is left as it was.
        if (isShowing) updatePinIcon(pinned)
    }

    fun updatePinIcon(pinned: Boolean) {
        if (pinned) {
            binding.ivPin.setImageResource(R.drawable.ic_pin_fill)
            binding.tvPin.text = context.getText(R.string.un_pin)
        }
        else {
            binding.ivPin.setImageResource(R.drawable.ic_un_pin)
            binding.tvPin.text = context.getText(R.string.pin)
        }
    }

    @JvmField
    var selectedIndex = 0

    fun setSelectedIndex(index: Int) {
        this.selectedIndex = index
        binding.setThemeMode(index)
    }
}
