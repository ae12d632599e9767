package unnamed

/** Hears the events of a full-screen ad manager ([BaseAdLoader.currentLoader]). */
interface AdLoader {

    fun onAdLoaded()

    fun onAdFailed(error: String)

    fun onAdShowed()

    fun onAdDismissed()

    /** A show was asked for while no ad was ready. */
    fun onAdNotReady() {
    }
}
