/*
 * Styling helpers for note views: map a theme and background number to a drawable, apply it, set
 * the text cursor drawable on any API level, and tint font buttons by selection. When loading a
 * background directly runs out of memory, a downsampled decode runs on IO in a coroutine. The
 * coroutine's job is kept in a view tag so that a later call cancels a decode still running.
 */
package unnamed

import android.content.res.ColorStateList
import com.obrinex.notes.notepad.notebook.simplenote.R
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Theme 0 picks the light set and any other value the dark set. backgroundId 1 to 10 picks a
 * pattern, and every other value, including 0 and negatives, gives the default. For example, (1,
 * 4) gives theme_soft_lines_dark.
 */
fun getThemeBackground(theme: Int, backgroundId: Int): Int {
    return if (theme == 0) {
        when (backgroundId) {
            1 -> Drawables.theme_dots_light
            2 -> Drawables.theme_grid_light
            3 -> Drawables.theme_line_light
            4 -> Drawables.theme_soft_lines_light
            5 -> Drawables.theme_text_book_light
            6 -> Drawables.theme_ledger_light
            7 -> Drawables.theme_checkered_light
            8 -> Drawables.theme_dot_grid_light
            9 -> Drawables.theme_cross_grid_light
            10 -> Drawables.theme_note_book_light
            else -> Drawables.theme_default_light
        }
    } else {
        when (backgroundId) {
            1 -> Drawables.theme_dots_dark
            2 -> Drawables.theme_grid_dark
            3 -> Drawables.theme_line_dark
            4 -> Drawables.theme_soft_lines_dark
            5 -> Drawables.theme_text_book_dark
            6 -> Drawables.theme_ledger_dark
            7 -> Drawables.theme_checkered_dark
            8 -> Drawables.theme_dot_grid_dark
            9 -> Drawables.theme_cross_grid_dark
            10 -> Drawables.theme_notebook_dark
            else -> Drawables.theme_default_dark
        }
    }
}

fun View.setBackgroundTheme(theme: Int, backgroundId: Int) {
    val backgroundRes = getThemeBackground(theme, backgroundId)
    (getTag(R.id.tag_bg_decode_job) as? Job)?.cancel()
    // Id 0 is the default background and gets no out-of-memory fallback.
    if (backgroundId == 0) {
        setBackgroundResource(backgroundRes)
        return
    }

    // Only an OutOfMemoryError moves on to the sampled decode. Other errors propagate.
    try {
        setBackgroundResource(backgroundRes)
        return
    } catch (e: OutOfMemoryError) {
        // Fall through to optimized background decode
    }

    // Before layout the view's size is 0, so the screen size is used as the target instead.
    val targetWidth = if (width > 0) width else resources.displayMetrics.widthPixels
    val targetHeight = if (height > 0) height else resources.displayMetrics.heightPixels

    // Without a LifecycleOwner context the decode is tied to no lifecycle. Only a later call's tag
    // cancel stops it.
    val lifecycle = (context as? LifecycleOwner)?.lifecycleScope ?: CoroutineScope(Dispatchers.Main)
    val decodeJob = lifecycle.launch {
        val decodedBitmap = withContext(Dispatchers.IO) {
            // This first pass reads only the image size and allocates no pixels.
            val bounds = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeResource(resources, backgroundRes, bounds)

            var inSampleSize = 1
            if (bounds.outHeight > targetHeight || bounds.outWidth > targetWidth) {
                val halfHeight = bounds.outHeight / 2
                val halfWidth = bounds.outWidth / 2
                // Doubles while both halves, divided by the size, still reach the target. For
                // example, a 4000 by 6000 image with a 1000 by 1500 target gives halves 2000 by
                // 3000: size 1 passes, size 2 passes at 1000 by 1500 exactly, and size 4 fails.
                // The result is 4, which decodes to 1000 by 1500.
                while (halfHeight / inSampleSize >= targetHeight &&
                    halfWidth / inSampleSize >= targetWidth
                ) {
                    inSampleSize *= 2
                }
            }

            val options = BitmapFactory.Options().apply {
                this.inSampleSize = inSampleSize
                inJustDecodeBounds = false
            }

            try {
                BitmapFactory.decodeResource(resources, backgroundRes, options)
            } catch (e: OutOfMemoryError) {
                // There is one retry at double the sample size. A second failure gives null, and
                // the background stays as it was.
                options.inSampleSize *= 2
                try {
                    BitmapFactory.decodeResource(resources, backgroundRes, options)
                } catch (e: OutOfMemoryError) {
                    null
                }
            }
        }

        // This runs back on the main thread, the dispatcher of both scopes used above.
        decodedBitmap?.let { bitmap ->
            val drawable = BitmapDrawable(resources, bitmap).apply {
                // The gravity stretches the bitmap over the whole view.
                gravity =
                    Gravity.FILL or Gravity.LEFT or Gravity.TOP or Gravity.RIGHT or Gravity.BOTTOM
            }
            background = drawable
        }
    }

    // The tag lets the next call cancel this decode before it starts its own.
    setTag(R.id.tag_bg_decode_job, decodeJob)
}

fun setCursorDrawable(editText: AppCompatEditText, drawableRes: Int) {
    // API 29 and up use the public setter. Older releases write TextView's private field by
    // reflection, and any failure there is ignored, leaving the cursor unchanged.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        editText.setTextCursorDrawable(drawableRes)
    } else {
        // Reflection for older versions
        try {
            val field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            field.isAccessible = true
            field.set(editText, drawableRes)
        } catch (e: Exception) {
        }
    }
}

fun setFontSelected(view: View, theme: Int, isSelected: Boolean) {
    view.setBackgroundResource(if (isSelected) Drawables.bg_font_selected else Drawables.bg_font_unselected)

    // A selected button gets a light grey tint on theme 0 and a dark grey tint otherwise. An
    // unselected button has its tint removed.
    if (isSelected) {
        val light = "#DFE0E5"
        val dark = "#555555"

        view.backgroundTintList = ColorStateList.valueOf(
            if (theme == 0) Color.parseColor(light) else Color.parseColor(
                dark
            )
        )
    } else {
        view.backgroundTintList = null
    }
}
