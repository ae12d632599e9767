/*
 * Lists the places a purchase flow can be opened from; each constant's single string equals its
 * own name.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall

import androidx.annotation.Keep

@Keep
enum class PurchaseLocation(val single: String) {
    None("None"),
    Splash("Splash"),
    Onboarding("Onboarding"),
    InApp("InApp"),
    SideMenu("SideMenu"),
    CreateNote("CreateNote"),
    AddNoteOrChecklist("AddNoteOrChecklist"),
    EditNoteOrChecklist("EditNoteOrChecklist"),

}
