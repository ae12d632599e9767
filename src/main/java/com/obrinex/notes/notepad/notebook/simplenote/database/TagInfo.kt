package com.obrinex.notes.notepad.notebook.simplenote.database

/**
 * Each instance links one tagId to one noteId.
 */
data class TagInfo(var id:Long=0,var tagId:Long=0,var noteId:Long=0)
