package unnamed

/** The confirm-delete dialog's two buttons (layout_confirm_delete). */
interface DeleteDialogListener {
    fun onDelete()
    fun onDeleteCancel()
}
