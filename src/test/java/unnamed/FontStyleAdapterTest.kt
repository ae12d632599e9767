/*
 * Checks that the lock icon on a font row follows purchase state. One holder is bound to position
 * 2 before and after setPurchased, and the lock goes from visible to invisible.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrinex.inappbilling.setPurchased
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FontStyleAdapterTest {
    @Test
    fun premiumSetByOwnCallUnlocksLockedFont() {
        val app = RuntimeEnvironment.getApplication()
        val picker = FontStyleAdapter(app)
        // The row binding is built by hand from plain views, so no layout is inflated.
        val row = ItemFontStyleBinding(null, ConstraintLayout(app), AppCompatImageView(app), AppCompatImageView(app),
            ConstraintLayout(app), AppCompatTextView(app))
        val holder = FontStyleAdapter.FontViewHolder(row)
        // Font 2 is locked by remote_fonts_ids_locked: its row shows the lock.
        picker.onBindViewHolder(holder, 2)
        assertEquals(View.VISIBLE, row.imageView.visibility)
        setPurchased(app)
        // The holder and position are the same as in the first bind, so only the purchase state
        // differs between the two asserts.
        picker.onBindViewHolder(holder, 2)
        // INVISIBLE, not GONE, so the lock's space in the row is kept.
        assertEquals(View.INVISIBLE, row.imageView.visibility)
    }
}
