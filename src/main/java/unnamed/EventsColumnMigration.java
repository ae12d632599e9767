/*
 * Adds three nullable columns to the events table: a text pseudonymous id and two blobs for clear
 * and encrypted experiment ids. Existing rows get NULL in each new column.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class EventsColumnMigration implements EventStoreSchema.Migration {
    @Override
    public final void migrate(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE events ADD COLUMN pseudonymous_id TEXT");
        database.execSQL("ALTER TABLE events ADD COLUMN experiment_ids_clear_blob BLOB");
        database.execSQL("ALTER TABLE events ADD COLUMN experiment_ids_encrypted_blob BLOB");
    }
}
