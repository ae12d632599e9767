package unnamed

/**
 * Marks a BaseBindingDialog that fills the screen and can be closed neither by touching outside
 * nor by back.
 */
interface FullScreenDialog
