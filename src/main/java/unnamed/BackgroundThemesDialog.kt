package unnamed

import android.view.Gravity.BOTTOM
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrinex.notes.notepad.notebook.simplenote.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The note background picker. onItemClick gets the id of a chosen theme, onItemLongClick the id of
 * a locked one, onDismissCallback runs when the dialog closes.
 */
class BackgroundThemesDialog(
    activity: AppCompatActivity
) : BaseBindingDialog<DialogBackgroundThemesBinding>(activity, DialogBackgroundThemesBinding::inflate), KoinComponent {

    override fun getWidth(): Int = MATCH_PARENT
    override fun getHeight(): Int = WRAP_CONTENT
    override fun getGravity(): Int = BOTTOM
    override fun shouldCancelOnTouchOutside(): Boolean = true
    override fun getWindowAnimations(): Int = R.style.DialogSlideAnimation

    val appSettings: AppSettings by inject()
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

            adapter.onThemeClick = { theme ->
                onItemClick?.invoke(theme)
            }

            // Lock clicks are forwarded to onItemLongClick with the theme id.
            adapter.onLockClick = { theme ->
                onItemLongClick?.invoke(theme)
            }

            // A clicked preview is scrolled to the start of the list.
            adapter.onPreviewClick = { position ->
                (rvBackgroundThemes.layoutManager as? LinearLayoutManager)
                    ?.smoothScrollToCenter(position, false)
            }

            setOnDismissListener { onDismissCallback?.invoke() }
        }
    }

    /**
     * selectedIndex and the adapter both take darkMode. 0 picks the light rounded-top background;
     * any other value picks the dark one.
     */
    fun selectNote(note: Note, darkMode: Int) = with(binding) {
        setSelectedIndex(darkMode)
        adapter.darkMode = darkMode
        adapter.selectedThemeId = note.backgroundTheme
        adapter.refresh()
        rootLayout.setBackgroundResource(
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
