/*
 * Lets an implementer hand out its LifecycleScope through provideScope.
 */
package unnamed

interface ScopeProvider {
    fun provideScope(): LifecycleScope
}
