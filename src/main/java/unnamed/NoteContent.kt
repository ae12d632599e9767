/*
 * Room entity for the content table, holding one text with its create and last-modify times and
 * the id of its note. It is Parcelable, so it can travel in Bundles and Intents.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "content")
data class NoteContent(@PrimaryKey(autoGenerate = true) var id:Long =0,var content:String = "",@ColumnInfo(name = "create_time") var createTime:Long=0,@ColumnInfo(name = "last_modify_time") var lastModifyTime:Long=0,@ColumnInfo(name = "note_id") var noteId:Long=0):Parcelable{

    /**
     * An id of 0 with autoGenerate lets Room assign the key on insert.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeLong(id)
      dest.writeString(content)
      dest.writeLong(createTime)
      dest.writeLong(lastModifyTime)
      dest.writeLong(noteId)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<NoteContent> {
      /**
       * Reads the fields in the same order writeToParcel writes them. Changing one order without
       * the other would swap the longs. The non-null assertion holds because content is always
       * written from a non-null String.
       */
      override fun createFromParcel(parcel: Parcel): NoteContent {
        return NoteContent(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong())
      }

      override fun newArray(size: Int): Array<NoteContent?> {
        return arrayOfNulls(size)
      }
    }

}
