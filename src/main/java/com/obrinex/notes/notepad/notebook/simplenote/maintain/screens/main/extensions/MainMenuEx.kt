/*
 * Extension functions on MainActivity open, close and toggle the navigation drawer and show or
 * hide the support panel in the drawer's main menu. Closing the drawer through closeDrawerLayout
 * hides that panel first.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions

import androidx.core.view.isVisible
import com.obrinex.notes.notepad.notebook.simplenote.extensions.gone
import com.obrinex.notes.notepad.notebook.simplenote.extensions.visible
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity

fun MainActivity.toggleDrawerLayout() {
    if (!isOpenDrawerLayout()) {
        openDrawerLayout()
    } else {
        closeDrawerLayout()
    }
}

fun MainActivity.isOpenDrawerLayout(): Boolean {
    return binding.drawerLayout.isOpen
}

fun MainActivity.openDrawerLayout() = binding.drawerLayout.open()
fun MainActivity.closeDrawerLayout() {
    toggleLayoutSupport(true)
    binding.drawerLayout.close()
}

fun MainActivity.toggleLayoutSupport(hide: Boolean = false) {
    with(binding.layoutMainMenu.layoutMainMenuSupport) {
        // With hide true the panel is hidden whatever its state. With the default false the call
        // flips it, so a visible panel becomes gone and a gone one visible.
        if (hide) root.gone() else if (root.isVisible) root.gone() else root.visible()
    }
}
