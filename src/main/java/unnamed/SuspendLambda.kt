/*
 * Continuation with an arity. Without a completion, toString uses
 * Reflection2.renderLambdaToString; otherwise it uses the inherited form.
 */
package unnamed

abstract class SuspendLambda(
    public override val arity: Int,
    completion: Continuation2<Any?>?
) : ContinuationImpl(completion), Action1<Any?> {
    override fun toString(): String =
        if (completion == null)
            Reflection2.renderLambdaToString(this)
        else
            super.toString()
}
