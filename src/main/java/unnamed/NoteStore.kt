/*
 * Holds one untyped value, with a suspending read and a non-suspending write.
 */
package unnamed

interface NoteStore {
    suspend fun read(): Any?
    fun write(value: Any?)
}
