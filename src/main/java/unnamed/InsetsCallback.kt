package unnamed

/**
 * Hears the system bar insets a BaseActivity receives: the status bar height on top and the
 * navigation bar height at the bottom, in pixels.
 */
fun interface InsetsCallback {
    fun onInsets(top: Int, bottom: Int)
}
