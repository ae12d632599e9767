/*
 * A resumable coroutine step that runs its stored block once and then returns ab0.a. p builds a
 * fresh copy through t and starts it with w. w reads label to tell a first call (0) from a resume
 * (1), and throws for any other label.
 */
package unnamed

@wl(
    c = "com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd\$load\$2\$1",
    f = "EcoCollapsibleBannerAd.kt",
    l = [403],
    m = "invokeSuspend"
)
class CollapsibleBannerLoadStep(block: CollapsibleBannerLoadTask, completion: wi<*>?) :
    D60(2, completion), py<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    val block: ay<wi<in ab0>, Any?> = block

    override fun p(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as Si
        return (t(completion as wi<*>, coroutineScope) as CollapsibleBannerLoadStep).w(ab0.a)
    }

    override fun t(completion: wi<*>, value: Any?): wi<*> {
        return CollapsibleBannerLoadStep(block as CollapsibleBannerLoadTask, completion)
    }

    override fun w(result: Any?): Any? {
        val suspended = fj.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            OY.b(result)
        } else {
            OY.b(result)
            // label is set to 1 before block.h runs. If the block suspends and later resumes this
            // step, w takes the state-1 branch and does not run the block a second time.
            label = 1
            if (block.h(this) === suspended) {
                return suspended
            }
        }
        return ab0.a
    }
}
