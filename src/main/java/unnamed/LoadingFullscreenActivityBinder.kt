package unnamed

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutLoadingFullscreenBinding

class LoadingFullscreenActivityBinder(
    activity: AppCompatActivity
) : BaseBindingDialog<LayoutLoadingFullscreenBinding>(activity, LoadingFullscreenInflater) {

    /**
     * The layout needs no setup, so it is shown as inflated.
     */
    override fun setupViews() {
    }

    /**
     * Covers the screen while home (the main screen) starts, then closes the activity.
     */
    fun finishWithHome() {
        showSafely()
        // Posted after the show, so the loading covers the screen until home is started.
        handler.post {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            dismiss()
            activity.finish()
        }
    }
}
