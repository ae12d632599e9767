/*
 * Returns the page store snapshot element chosen by CollectionUtils.elementOrNull when it is a
 * REFRESH insert event, otherwise null.
 */
package unnamed

class RefreshKeyProvider(val flow: CachedPageFlow<Any>) : () -> Any?
{
    override fun invoke(): Any?
    {
        return (CollectionUtils.elementOrNull(flow.pageController.state.store.snapshot()) as? PageEvent.Insert)?.takeIf {
            it.loadType == LoadType.REFRESH
        }
    }

}
