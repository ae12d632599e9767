/*
 * Writes Tag rows with INSERT OR REPLACE, binding id, name and use count to the three placeholders
 * in that order.
 */
package unnamed;

public final class TagInsertAdapter extends AbstractEntityInserter {
    public TagInsertAdapter(Database jazzyViewPager) {
        super(jazzyViewPager);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, which SQLite replaces with a generated rowid
        // when id is an INTEGER PRIMARY KEY.
        return "INSERT OR REPLACE INTO `tag` (`id`,`name`,`use_count`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void bind(TimedSource supportSQLiteStatement, Object obj) {
        Tag tag = (Tag) obj;
        supportSQLiteStatement.bindLong(1, tag.id);
        String name = tag.name;
        // A null name is bound as SQL NULL, not as an empty string.
        if (name == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, name);
        }
        supportSQLiteStatement.bindLong(3, tag.useCount);
    }
}
