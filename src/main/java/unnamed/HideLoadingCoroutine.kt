/*
 * Waits 350 ms, then hides the trash screen's loading layout; cancelling during the wait skips the
 * hide.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.TrashActivity
import kotlinx.coroutines.delay

class HideLoadingCoroutine(
    private val activity: TrashActivity
) {
    suspend fun run() {
        delay(350)
        activity.binding.layoutLoadingData.hide()
    }
}
