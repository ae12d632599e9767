package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity
import kotlinx.coroutines.delay

/**
 * Hides the loading indicator after a short delay.
 */
suspend fun LoadingHideCoroutine(activity: MainActivity) {
    // Wait 350 ms. Cancelling loadingJob during the wait keeps the indicator visible.
    delay(350)
    activity.binding.layoutLoadingData.hide()
}
