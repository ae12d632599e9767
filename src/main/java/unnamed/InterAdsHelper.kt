package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.obrinex.notes.notepad.notebook.simplenote.extensions.getSharedInt
import com.obrinex.notes.notepad.notebook.simplenote.model.remote.NoteInterLocation
import com.obrinex.notes.notepad.notebook.simplenote.utils.canShowInterWhenOpenNote

/**
 * The main screen's interstitial as a note is opened or added: shown when the remote rule allows
 * it for the days since the first open and the count of opened notes.
 */
class InterAdsHelper(private val activity: AppCompatActivity) {

    /** remote_on_inter_open_edit_note_checklist; a blank or unreadable value gives the defaults. */
    private val noteInterLocation: NoteInterLocation by lazy {
        runCatching {
            Gson().fromJson(
                FirebaseRemoteConfig.getInstance().getString("remote_on_inter_open_edit_note_checklist"),
                NoteInterLocation::class.java
            )
        }.getOrNull() ?: NoteInterLocation()
    }

    fun showInterstitial() {
        if (AdsPolicy.isPremium(activity)) return
        val openNoteCount = getSharedInt(activity, "key_open_note_count", 1)
        if (canShowInterWhenOpenNote(activity, noteInterLocation, openNoteCount)) {
            InterAds.showInterstitial(activity) {}
        }
    }
}
