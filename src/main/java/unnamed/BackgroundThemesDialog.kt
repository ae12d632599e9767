package unnamed

import android.view.Gravity.BOTTOM
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.databinding.DialogBackgroundThemesBinding

class BackgroundThemesDialog(
    activity: AppCompatActivity
) : BaseBindingDialog<DialogBackgroundThemesBinding>(activity, DialogBackgroundThemesBinding::inflate) {

    override val width: Int get() = MATCH_PARENT
    override val height: Int get() = WRAP_CONTENT
    override val gravity: Int get() = BOTTOM
    override val shouldCancelOnTouchOutside: Boolean get() = true
    override val windowAnimations: Int get() = R.style.DialogSlideAnimation

    val adapter by lazy { BackgroundThemeAdapter(activity) }
    var onItemClick: ((Int) -> Unit)? = null
    var onItemLongClick: ((Int) -> Unit)? = null
    var onDismissCallback: (() -> Unit)? = null

    private val secondaryAdapterLazy = lazy { BackgroundThemeAdapter(activity) }

    override fun setupViews() {
        // A dim amount of 0 leaves the screen behind this bottom sheet undimmed.
        window?.setDimAmount(0f)
        with(binding) {
            rvBackgroundThemes.adapter = adapter
            // With no item animator, row updates appear without change animations.
            rvBackgroundThemes.itemAnimator = null

            adapter.onThemeClick = { theme, _, _ ->
                onItemClick?.invoke(theme)
            }

            // Lock clicks are forwarded to onItemLongClick with the row position.
            adapter.onLockClick = { position, _ ->
                onItemLongClick?.invoke(position)
            }

            // A preview click replays a click on the row's view. Rows that are not laid out are
            // skipped, because findViewByPosition returns null for them.
            adapter.onPreviewClick = { position, _ ->
                rvBackgroundThemes.layoutManager
                    ?.findViewByPosition(position)
                    ?.performClick()
            }

            setOnDismissListener { onDismissCallback?.invoke() }
        }
    }

    /**
     * selectedIndex and the adapter both take darkMode. 0 picks the light rounded-top background;
     * any other value picks the dark one.
     */
    fun selectNote(note: Note, darkMode: Int) = with(binding) {
        selectedIndex = darkMode
        adapter.darkMode = darkMode
        adapter.selectedThemeId = note.backgroundTheme
        adapter.refresh()
        themeContainer.setBackgroundResource(
            if (darkMode == 0) R.drawable.bg_corners_top_lr else R.drawable.bg_corners_top_lr_dark
        )
    }

    fun LinearLayoutManager.smoothScrollToCenter(
        position: Int,
        fast: Boolean
    ) = binding.rvBackgroundThemes.run {
        // Find child to calculate the scrolling distance from its left edge to the start padding
        val child = this@smoothScrollToCenter.findViewByPosition(position)
        if (child != null) {
            // The distance brings the child's left edge to the start padding, e.g. left 500 with
            // padding 20 scrolls 480 px.
            val dist = child.left - paddingLeft

            var speed = 350
            val interpolator = DecelerateInterpolator(1.5f)
            if (fast) speed = 1500

            smoothScrollBy(
                dist,
                0,
                interpolator,
                speed,
            )
        } else {
            // Without a laid-out child no distance can be measured, so the list scrolls the item
            // into view without aligning it.
            smoothScrollToPosition(position)
        }
    }
}
