/*
 * The initializer throws NullPointerException, so constructing this class always fails. Of the
 * overrides, only provideScope returns a value (null); every other override throws the same
 * exception.
 */
package unnamed

class DatabaseHelperStub : SqlOpenHelper, ScopeProvider {
    init {
        throw NullPointerException()
    }

    @Synchronized
    override fun close() {
        throw NullPointerException()
    }

    override fun getWritableDatabase(): SqlDatabase {
        throw NullPointerException()
    }

    override fun provideScope(): SqlOpenHelper? {
        return null
    }

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        throw NullPointerException()
    }
}
