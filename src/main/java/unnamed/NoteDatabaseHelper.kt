package unnamed

import android.content.Context
import com.obrinex.notes.notepad.notebook.simplenote.database.AppDatabase
import java.text.SimpleDateFormat
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit

class NoteDatabaseHelper(val context: Context, val databaseManager: DatabaseManager) {
    fun initDatabase() {
        val manager = databaseManager
        val applicationContext = manager.context.applicationContext
        val builder = DatabaseFactory.databaseBuilder(applicationContext, AppDatabase::class.java, "AppDatabase.db")
        // The built database allows queries on the main thread.
        builder.allowMainThreadQueries = true
        // Migrations are registered in this order, first to third.
        builder.addMigrations(manager.firstMigration, manager.secondMigration, manager.thirdMigration)
        manager.database = builder.build() as AppDatabase
    }
    fun createNotesPager() : PageLoader
    {
        // The factory makes a fresh paging source each time the pager asks.
        return PageLoader(config = PageConfig(), pagingSourceFactory = { databaseManager.createNotePagingSource() } )
    }
    fun createTrashPager() : PageLoader
    {
        return PageLoader(config = PageConfig(), pagingSourceFactory = { databaseManager.createTrashPagingSource() } )
    }

    companion object
    {
        @JvmStatic
        fun formatNoteDate(helper: NoteDatabaseHelper, data: Note): String
        {
            // Uses the device time zone, so day boundaries follow local midnight.
            val noteDate = Instant.ofEpochMilli(data.timestamp).atZone(ZoneId.systemDefault()).toLocalDate()
            val today = LocalDate.now()
            // Counts calendar days, not 24-hour spans. A note from 23:50 yesterday gives 1.
            val daysAgo = ChronoUnit.DAYS.between(noteDate, today)
            // Sets data.displayTime as a side effect: dd/MM by default, replaced with HH:mm for
            // today.
            data.displayTime = SimpleDateFormat("dd/MM").format(data.timestamp)
            val context = helper.context
            return if (daysAgo == 0L)
            {
                data.displayTime = SimpleDateFormat("HH:mm").format(data.timestamp)
                context.getString(StringRes.today)
            } else if (daysAgo <= 7)
            {
                context.getString(StringRes.last_7_days)
            } else if (daysAgo <= 30)
            {
                context.getString(StringRes.last_30_days)
            } else if (daysAgo <= 365)
            {
                context.getString(StringRes.last_1_year)
            } else
            {
                context.getString(StringRes.over_2_years_ago)
            }
        }
    }
}
