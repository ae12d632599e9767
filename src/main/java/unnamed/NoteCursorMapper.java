/*
 * Turns the remaining rows of a notes query cursor into a list of Note objects, one per row, for a
 * TableQuerySource built from the query, the database and the table names.
 */
package unnamed;

import android.database.Cursor;

import com.obrinex.notes.notepad.notebook.simplenote.database.AppDatabase;

import java.util.ArrayList;

public final class NoteCursorMapper extends TableQuerySource<Note> {

    @Override
    public final ArrayList readNotes(Cursor c) {
        // Column positions are resolved once up front, so the loop only reads by index.
        int id = CursorUtils.columnIndex(c, "id");
        int noteType = CursorUtils.columnIndex(c, "note_type");
        int title = CursorUtils.columnIndex(c, "title");
        int createTime = CursorUtils.columnIndex(c, "create_time");
        int lastModifyTime = CursorUtils.columnIndex(c, "last_modify_time");
        int pinned = CursorUtils.columnIndex(c, "pinned");
        int isTrash = CursorUtils.columnIndex(c, "is_trash");
        int backgroundThemes = CursorUtils.columnIndex(c, "background_themes");
        int fontStyle = CursorUtils.columnIndex(c, "font_style");
        int fontSize = CursorUtils.columnIndex(c, "font_size");
        // The list is sized to the cursor's row count, but iteration continues from the cursor's
        // current position, so a cursor that has already been advanced yields fewer notes.
        ArrayList notes = new ArrayList(c.getCount());
        while (c.moveToNext()) {
            Note note = new Note();
            note.setId(c.getLong(id));
            note.setNoteType(c.getInt(noteType));
            // A null title stays null instead of being read as a string.
            note.setTitle(c.isNull(title) ? null : c.getString(title));
            note.setCreateTime(c.getLong(createTime));
            note.setLastModifyTime(c.getLong(lastModifyTime));
            // pinned and is_trash are stored as integers, and any nonzero value reads as true.
            note.setPinned(c.getInt(pinned) != 0);
            note.setTrash(c.getInt(isTrash) != 0);
            note.setBackgroundTheme(c.getInt(backgroundThemes));
            note.setFontStyle(c.getInt(fontStyle));
            note.setFontSize(c.getInt(fontSize));
            notes.add(note);
        }
        return notes;
    }

    public NoteCursorMapper(SqlQuery query, AppDatabase database, String[] tableNames) {
        super(query, database, tableNames);
    }
}
