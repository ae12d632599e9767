/*
 * A deferred action: get2 saves the held notes through the scope object's repository, passing that
 * object's scope along.
 */
package unnamed

internal class NoteListSaver(
    private val repository: KoinScope,
    private val notes: ArrayList<FactoryRegistry>
) : LambdaBase(0), ProviderFunction<Unit> {
    override fun get2() {
        repository.repository.saveNotes(
            notes,
            repository.scope
        )
    }
}
