/*
 * Walks the migrations in list order and leaves migrationActions holding one deferred a() call for
 * each migration whose c() is true.
 */
package unnamed

object DataMigrationRunner {
    suspend fun runMigrations(
        migrations: List<Zk<Any>>,
        migrationActions: MutableList<suspend () -> Unit>,
        initialData: Any
    ): Any {
        var data = initialData
        for (mig in migrations) {
            if (mig.c() as Boolean) {
                migrationActions.add { mig.a() }
                // The b() of the last migration whose c() is true is returned; if none passes,
                // initialData is returned unchanged.
                data = mig.b()
            }
        }
        return data
    }
}
