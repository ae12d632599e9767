/*
 * Always returns the Context given at construction, ignoring the scope and parameters passed in.
 */
package unnamed

import android.content.Context

class ContextSingleFactory(val context: Context) :
    BinaryFunction<DependencyScope, ParameterList, Context> {
    override fun invoke(single: DependencyScope, params: ParameterList): Context {
        return context
    }
}
