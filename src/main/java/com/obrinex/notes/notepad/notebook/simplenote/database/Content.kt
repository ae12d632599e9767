/*
 * Holds one text body linked to a note by noteId and lets it pass through a Parcel. writeToParcel
 * and createFromParcel must handle the five fields in the same order.
 */
package com.obrinex.notes.notepad.notebook.simplenote.database

import android.os.Parcel
import android.os.Parcelable

data class Content(var id:Long=0,
                   var content:String="",
                   var createTime:Long=0,
                   var lastModifyTime:Long=0,
                   var noteId:Long=0): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(content)
        dest.writeLong(createTime)
        dest.writeLong(lastModifyTime)
        dest.writeLong(noteId)
    }

    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            // Fields are read back in the exact order they were written. The !! throws if the
            // parcel holds null where content is expected.
            return Content(parcel.readLong(),parcel.readString()!!,parcel.readLong(),parcel.readLong(),parcel.readLong())
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }
}
