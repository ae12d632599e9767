/*
 * Inserts an entity by acquiring a shared statement, letting the subclass bind the entity, calling
 * getTimestamp, and releasing the statement in finally even when binding throws.
 */
package unnamed

abstract class AbstractEntityInserter<T> (database: RoomDatabase) : SharedStatement(database) {
    abstract fun bind(statement: TimedSource, entity: T)

    fun insert(entity: T) {
        val statement = acquire()
        try {
            bind(statement, entity)
            // The result of getTimestamp is dropped here; insertAndReturnId returns it instead.
            statement.getTimestamp()
        } finally {
            release(statement)
        }
    }

    fun insertAndReturnId(entity: T): Long {
        val statement = acquire()
        try {
            bind(statement, entity)
            return statement.getTimestamp()
        } finally {
            release(statement)
        }
    }
}
