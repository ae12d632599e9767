package unnamed

import android.os.Parcel
import android.os.Parcelable

data class Content(var id:Long =0,var content:String = "",var createTime:Long=0,var lastModifyTime:Long=0,var noteId:Long=0):Parcelable{

    /**
     * Write order must match the read order in createFromParcel: id, content, createTime,
     * lastModifyTime, noteId.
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

    /**
     * Parcelable looks up a static field named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<Content> {
      override fun createFromParcel(parcel: Parcel): Content {
        // The !! after readString throws if a null string was written.
        return Content(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong())
      }

      override fun newArray(size: Int): Array<Content?> {
        return arrayOfNulls(size)
      }
    }

}
