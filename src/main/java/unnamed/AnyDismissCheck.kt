/*
 * Fold step over run-context elements: starts from the passed Boolean and stays true once any
 * element is a ScopedFlow.
 */
package unnamed

class AnyDismissCheck(arity: Int) : ArityLambda(arity), BinaryFunction {

    override fun invoke(accum: Any?, element: Any?): Any {
        val accumulated = accum as Boolean
        val contextElement = element as RunContext.Element
        return accumulated || contextElement is ScopedFlow<*>
    }

    companion object {
        @JvmField
        val INSTANCE = AnyDismissCheck(2)
    }
}
