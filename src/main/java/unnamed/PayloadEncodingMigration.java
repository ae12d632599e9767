/*
 * Schema step that adds a nullable TEXT column, payload_encoding, to the events table; existing
 * rows read NULL.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class PayloadEncodingMigration implements y00.a {
    @Override // y00.a
    public final void a(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
    }
}
