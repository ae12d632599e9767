/*
 * Keeps the open Dialog, the edit binding and the save callback in fields that both the add and
 * edit flows share, and acts as the listener the layouts call back. dismiss clears the dialog and
 * the edit binding. Names are compared with every tag the DAO returns by exact, case-sensitive
 * equality. The DAO calls run on whatever thread delivered the click.
 */
package com.obrinex.notes.notepad.notebook.simplenote.dialogs.tag

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.Window
import com.obrinex.notes.notepad.notebook.simplenote.database.Tag
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutAddTagBinding
import com.obrinex.notes.notepad.notebook.simplenote.databinding.LayoutEdtTagBinding
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager
import org.koin.java.KoinJavaComponent
import unnamed.AppSettings
import unnamed.show

/**
 * The add-tag and edit-tag dialogs. Adding a name that a tag already has hands back that tag;
 * renaming to another tag's name shows the error and keeps the dialog open.
 */
class AddTagDialog(private val activity: Activity) : AddOrEditTagListener {
    private val databaseManager: DatabaseManager by lazy { KoinJavaComponent.get(DatabaseManager::class.java) }
    /**
     * Read from Koin on every access, so a dialog opened after a theme change gets the new mode.
     */
    private val themeMode: Int
        get() = KoinJavaComponent.get<AppSettings>(AppSettings::class.java).getThemeMode()

    private var dialog: Dialog? = null
    private var edtBinding: LayoutEdtTagBinding? = null
    /**
     * Each show call replaces this, so only the latest caller is notified.
     */
    private var onTagSaved: ((Tag) -> Unit)? = null

    /** Asks for a name; [onTagSaved] gets the tag of that name, saved. */
    fun showAddTag(onTagSaved: (Tag) -> Unit) {
        this.onTagSaved = onTagSaved
        val binding = LayoutAddTagBinding.inflate(activity.layoutInflater)
        binding.listener = this
        binding.themeMode = themeMode
        show(binding.root)
    }

    /** Asks for a new name of [tag]; [onTagSaved] gets the renamed tag. */
    fun showEditTag(tag: Tag, onTagSaved: (Tag) -> Unit) {
        this.onTagSaved = onTagSaved
        val binding = LayoutEdtTagBinding.inflate(activity.layoutInflater)
        binding.listener = this
        binding.themeMode = themeMode
        binding.setTag(tag)
        binding.etTag.setText(tag.name)
        // Kept so a name clash can reveal the error text in this layout; the add flow never sets
        // it.
        edtBinding = binding
        show(binding.root)
    }

    private fun show(view: View) {
        // FEATURE_NO_TITLE has to be requested before setContentView, and the transparent window
        // background lets the layout draw its own shape.
        dialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(view)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            show()
        }
    }

    private fun dismiss() {
        dialog?.dismiss()
        dialog = null
        edtBinding = null
    }

    override fun onDialogAddTagCancelClicked() = dismiss()

    override fun onDialogAddTagCreateClicked(name: String) {
        // For an empty name nothing is saved and the dialog stays open.
        if (name.isEmpty()) return
        val tagDao = databaseManager.database.tagDao()
        // An existing tag with the same name is reused; otherwise the id returned by insert is
        // written back before the tag is handed on.
        val tag = tagDao.getAll().find { it.name == name } ?: Tag(name = name).also { it.id = tagDao.insert(it) }
        dismiss()
        onTagSaved?.invoke(tag)
    }

    override fun onDialogEditTagCancelClicked() = dismiss()

    override fun onDialogEditTagSaveClicked(name: String, tag: Tag?) {
        if (name.isEmpty() || tag == null) return
        val tagDao = databaseManager.database.tagDao()
        // A match on its own id is allowed, so saving an unchanged name still goes through as an
        // update.
        if (tagDao.getAll().any { it.name == name && it.id != tag.id }) {
            edtBinding?.tvErrorMessage?.show()
            return
        }
        // copy keeps every other property, including the id compared above.
        val renamed = tag.copy(name = name)
        tagDao.update(renamed)
        dismiss()
        onTagSaved?.invoke(renamed)
    }
}
