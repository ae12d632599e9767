package unnamed

/** Marks a [BaseBindingDialog] that fills the screen and that neither a touch outside nor back closes. */
interface FullScreenDialog
