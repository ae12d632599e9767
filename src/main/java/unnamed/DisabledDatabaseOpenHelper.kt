/*
 * Satisfies the SQLite open-helper contract without any database behind it: it reports no name and
 * no scope, and each call that would reach a database, change write-ahead logging or close throws
 * NullPointerException.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

class DisabledDatabaseOpenHelper : SupportSQLiteOpenHelper, ScopeProvider {
    override val databaseName: String?
        get() = null

    override val writableDatabase: SupportSQLiteDatabase
        get() = throw NullPointerException()

    override val readableDatabase: SupportSQLiteDatabase
        get() = throw NullPointerException()

    override fun provideScope(): SupportSQLiteOpenHelper? {
        return null
    }

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        throw NullPointerException()
    }

    override fun close() {
        throw NullPointerException()
    }
}
