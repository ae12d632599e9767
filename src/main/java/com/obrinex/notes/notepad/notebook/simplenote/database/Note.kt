/*
 * Carries a note's header fields and passes them through a Parcel, while the extra properties
 * below stay in memory only. Parcelling writes and reads the seven constructor values in one fixed
 * order.
 */
package com.obrinex.notes.notepad.notebook.simplenote.database

import android.os.Parcel
import android.os.Parcelable

data class Note(var id:Long =0,
                var noteType:Int=0,
                var title:String="",
                var createTime:Long=0,
                var lastModifyTime:Long=0,
                var pinned:Boolean=false,
                var selected:Boolean=false): Parcelable {
    var isGridMode:Boolean=false
    var content:String = ""
    var todos:MutableList<Todo> = mutableListOf()
    var lastModifyTimeFormat = ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(noteType)
        dest.writeString(title)
        dest.writeLong(createTime)
        dest.writeLong(lastModifyTime)
        // Booleans are written as 1 or 0 and read back with readInt()!=0.
        dest.writeInt(if (pinned) 1 else 0)
        dest.writeInt(if (selected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Note> {
        override fun createFromParcel(parcel: Parcel): Note {
            return Note(parcel.readLong(),parcel.readInt(),parcel.readString()!!,parcel.readLong(),parcel.readLong(),parcel.readInt()!=0,parcel.readInt()!=0)
        }

        override fun newArray(size: Int): Array<Note?> {
            return arrayOfNulls(size)
        }
    }
}
