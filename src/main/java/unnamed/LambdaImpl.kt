/*
 * Base for serializable function objects of fixed arity, printed through renderLambdaToString.
 */
package unnamed

import java.io.Serializable

internal abstract class LambdaImpl<R>(override val arity: Int) : ArityFunction<R>, Serializable {
    override fun toString(): String = renderLambdaToString(this)
}
