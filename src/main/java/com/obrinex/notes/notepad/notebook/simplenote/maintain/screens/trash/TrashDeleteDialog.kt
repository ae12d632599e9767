/*
 * A centered confirmation dialog, 85% of the screen width, whose delete button runs the caller's
 * callback and then dismisses, while cancel only dismisses.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash

import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import unnamed.BaseBindingDialog
import unnamed.DialogTrashDeleteBinding

/** Asks before deleting the selected notes forever (dialog_trash_delete); [onDelete] deletes them. */
class TrashDeleteDialog(activity: AppCompatActivity, private val onDelete: () -> Unit) :
    BaseBindingDialog<DialogTrashDeleteBinding>(activity, DialogTrashDeleteBinding::inflate) {

    /**
     * For example, a screen 1080 px wide gives a dialog 918 px wide.
     */
    override fun getWidth(): Int = (activity.resources.displayMetrics.widthPixels * 0.85).toInt()

    override fun getGravity(): Int = Gravity.CENTER

    override fun setupViews() {
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnDelete.setOnClickListener {
            onDelete()
            dismiss()
        }
    }
}
