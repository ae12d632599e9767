/*
 * Definition factory that ignores its scope and params and returns EmptyState built with null.
 */
package unnamed

object EmptyStateFactory : LambdaImpl(2), Function2<DependencyScope, DefinitionParams, EmptyState> {
    override fun invoke(scope: DependencyScope, params: DefinitionParams): EmptyState = EmptyState(null)
}
