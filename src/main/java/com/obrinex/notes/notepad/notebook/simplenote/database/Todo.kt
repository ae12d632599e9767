package com.obrinex.notes.notepad.notebook.simplenote.database

/**
 * Timestamps passed in, including through copy(), are always replaced by init.
 */
data class Todo(var id:Long=0,var content:String="",var createTime:Long=0,var lastModifyTime:Long=0,var completed:Boolean=false,var noteId:Long=0){
    init {
        // Both timestamps are always reset to the moment of construction
        createTime=System.currentTimeMillis()
        lastModifyTime=createTime
    }
}
