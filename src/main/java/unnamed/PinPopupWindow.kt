package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutNoteOptionBinding
import com.obrinex.notes.notepad.notebook.simplenote.popup.optionnote.NoteOptionListener
import kotlin.math.roundToInt

/**
 * The note's option popup (layout_note_option): pin or unpin, share, delete. Its clicks go to the
 * host screen, which is a NoteOptionsListener.
 */
class PinPopupWindow(val hostActivity: AppCompatActivity) : PopupWindow(hostActivity) {

    val context: Context = hostActivity

    /**
     * The lazy value is always a LayoutNoteOptionBinding, so the casts below always succeed.
     */
    val binding: ViewDataBinding by lazy {
        val inflater = LayoutInflater.from(context)
        LayoutNoteOptionBinding.inflate(inflater)
    val binding: LayoutNoteOptionBinding by lazy {
        LayoutNoteOptionBinding.inflate(LayoutInflater.from(context))
    }

    @JvmField
    var pinned = false

    /** The theme mode the popup is drawn in: 0 light, any other value dark. */
    @JvmField
    var selectedIndex = 0

    init {
        isOutsideTouchable = true
        // Focusable, with a non-null background, lets outside touches and back dismiss the popup.
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Starts at 1/1.8 of the screen width, for example 600 px on a 1080 px screen.
        width = (context.resources.displayMetrics.widthPixels / 1.8).roundToInt()
        contentView = binding.root
        binding.setListener(hostActivity as? NoteOptionsListener)
        binding.setSelectedIndex(selectedIndex)
        updatePinIcon(pinned)
        elevation = context.resources.getDimensionPixelSize(ScaledDimenIds._5sdp).toFloat()
        // Runs after layout so the measured content width is known. The popup can only widen here,
        // never shrink.
        binding.root.post {
            val root = binding.root
            if (root.measuredWidth > this@PinPopupWindow.width) width = root.measuredWidth
        }
        // The menu's clicks go to the host screen; then the pin row and the elevation are set.
        binding.root.post {
            (binding as LayoutNoteOptionBinding).setListener(hostActivity as NoteOptionListener)
            updatePinIcon(pinned)
            elevation = hostActivity.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._5sdp).toFloat()
        }
    }

    fun dismissIfShowing() {
        if (isShowing) dismiss()
    }

    fun setPinned(pinned: Boolean) {
        this.pinned = pinned
        updatePinIcon(pinned)
    }

    fun updatePinIcon(pinned: Boolean) {
        if (pinned) {
            (binding as LayoutNoteOptionBinding).ivPin.setImageResource(R.drawable.ic_pin_fill)
            (binding as LayoutNoteOptionBinding).tvPin.text = context.getText(R.string.un_pin)
        }
        else {
            (binding as LayoutNoteOptionBinding).ivPin.setImageResource(R.drawable.ic_un_pin)
            (binding as LayoutNoteOptionBinding).tvPin.text = context.getText(R.string.pin)
            binding.ivPin.setImageResource(R.drawable.ic_pin_fill)
            binding.tvPin.text = context.getText(R.string.un_pin)
        } else {
            binding.ivPin.setImageResource(R.drawable.ic_un_pin)
            binding.tvPin.text = context.getText(R.string.pin)
        }
    }

    fun setSelectedIndex(index: Int) {
        this.selectedIndex = index
        binding.setSelectedIndex(index)
    }
}
