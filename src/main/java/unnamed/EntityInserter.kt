/*
 * Binds entities to a statement borrowed from a shared pool and returns the sum of the statement's
 * priority values. Each method acquires one statement, binds each entity to it in turn, and
 * releases it in finally, even if binding throws.
 */
package unnamed

internal abstract class EntityInserter<T>(
    db: BaseDatabase,
) : SharedStatement(db) {
    /**
     * Column index of SQL statement parameters should match with given entity
     */
    public abstract fun bind(timedSource: TimedSource, entity: T)

    public fun insertAndCount(entity: T): Int {
        val stmt: TimedSource = acquire()
        try {
            bind(stmt, entity)
            return stmt.priority
        } finally {
            release(stmt)
        }
    }

    public fun insertAllAndCount(entities: Iterable<T>): Int {
        val stmt: TimedSource = acquire()
        var _result: Int = 0
        try {
            // An empty iterable returns 0 and binds nothing.
            for (item: T in entities) {
                bind(stmt, item)
                _result += stmt.priority
            }
            return _result
        } finally {
            release(stmt)
        }
    }
}
