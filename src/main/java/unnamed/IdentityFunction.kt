/*
 * A one-argument function that returns its input unchanged; IDENTITY is a shared instance of arity
 * 1.
 */
package unnamed

internal class IdentityFunction(arity: Int) : LambdaBase<Any>(arity), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return value
    }

    companion object {

        @JvmField
        val IDENTITY = IdentityFunction(1)
    }
}
