/*
 * Builds the Room database and hands it to the DatabaseManager, creates pagers over notes and over
 * trashed notes, and maps a note's last modify time to a date group label. Label lookup also
 * writes the note's displayed time, so a caller gets both from one call.
 */
package unnamed

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.room.Room
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.database.AppDatabase
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager
import java.text.SimpleDateFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit

class NoteDatabaseHelper(val context: Context, val databaseManager: DatabaseManager) {
    fun initDatabase() {
        val manager = databaseManager
        val applicationContext = manager.context.applicationContext
        val builder = Room.databaseBuilder(applicationContext, AppDatabase::class.java, "AppDatabase.db")
        // Lets database calls run on the main thread without Room throwing.
        builder.allowMainThreadQueries()
        // Registers the manager's three migrations; the built database then replaces
        // manager.database.
        builder.addMigrations(manager.firstMigration, manager.secondMigration, manager.thirdMigration)
        manager.database = builder.build() as AppDatabase
    }
    fun createNotesPager() : Pager<Int, Note>
    {
        // Passes a factory rather than one source, so Paging can create a fresh source after each
        // invalidation; pages hold 20 notes.
        return Pager(config = PagingConfig(pageSize = 20), pagingSourceFactory = { databaseManager.createNotePagingSource() } )
    }
    fun createTrashPager() : Pager<Int, Note>
    {
        return Pager(config = PagingConfig(pageSize = 20), pagingSourceFactory = { databaseManager.createTrashPagingSource() } )
    }
    /** Takes a note out of the trash (RestoreNoteFlowContinuation) when collected. */
    fun restoreNote(noteId: Long): Flow<Result2<Long>> = flow { RestoreNoteFlowContinuation(this@NoteDatabaseHelper, noteId)(this) }

    companion object
    {
        @JvmStatic
        fun formatNoteDate(helper: NoteDatabaseHelper, data: Note): String
        {
            val noteDate = Instant.ofEpochMilli(data.lastModifyTime).atZone(ZoneId.systemDefault()).toLocalDate()
            val today = LocalDate.now()
            // Counts whole days between the note's local date and today; a date in the future
            // gives a negative count, which lands in the last 7 days branch.
            val daysAgo = ChronoUnit.DAYS.between(noteDate, today)
            // Sets data.lastModifyTimeFormat as a side effect: dd/MM by default, replaced with HH:mm for
            // today.
            data.lastModifyTimeFormat = SimpleDateFormat("dd/MM").format(data.lastModifyTime)
            val context = helper.context
            // Bounds are inclusive: 7 days ago gives last_7_days, 8 gives last_30_days, 365 gives
            // last_1_year, and anything above 365 gives over_2_years_ago.
            return if (daysAgo == 0L)
            {
                // For today, the displayed time becomes the time of day, such as 14:05, instead of
                // dd/MM.
                data.lastModifyTimeFormat = SimpleDateFormat("HH:mm").format(data.lastModifyTime)
                context.getString(R.string.today)
            } else if (daysAgo <= 7)
            {
                context.getString(R.string.last_7_days)
            } else if (daysAgo <= 30)
            {
                context.getString(R.string.last_30_days)
            } else if (daysAgo <= 365)
            {
                context.getString(R.string.last_1_year)
            } else
            {
                context.getString(R.string.over_2_years_ago)
            }
        }
    }
}
