/*
 * Room entity stored in table note, also Parcelable so it can travel in a Parcel. Room persists
 * the constructor properties except selected; selected and the body fields are @Ignore. equals,
 * hashCode and toString cover the eleven constructor properties only, so body fields such as
 * summary or checkItems never affect equality. writeToParcel also skips the body fields, so a Note
 * read from a parcel has their defaults.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Every field takes its default in Note(), including fontSize 1 rather than 0.
 */
@Entity(tableName = "note")
data class Note(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @ColumnInfo(name = "note_type")
    var noteType: Int = 0,
    var title: String = "",
    @ColumnInfo(name = "create_time")
    var createTime: Long = 0,
    @ColumnInfo(name = "last_modify_time")
    var lastModifyTime: Long = 0,
    var pinned: Boolean = false,
    @ColumnInfo(name = "is_trash")
    var isTrash: Boolean = false,
    @ColumnInfo(name = "background_themes")
    var backgroundTheme: Int = 0,
    @ColumnInfo(name = "font_style")
    var fontStyle: Int = 0,
    @ColumnInfo(name = "font_size")
    var fontSize: Int = 1,
    @Ignore
    var selected: Boolean = false
): Parcelable {
    @Ignore
    var isChecked = false

    @Ignore
    var summary = ""

    /**
     * Each instance starts with its own empty ArrayList, and Room never fills it from the table.
     */
    @Ignore
    var checkItems: MutableList<TodoItem> = arrayListOf()

    @Ignore
    var sharedLink: String = ""

    @Ignore
    var isGridMode = false

    @Ignore
    var lastModifyTimeFormat = ""

    // Explicitly implement `equals`, `hashCode`, and `toString`
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Note) return false

        return id == other.id &&
                noteType == other.noteType &&
                title == other.title &&
                createTime == other.createTime &&
                lastModifyTime == other.lastModifyTime &&
                pinned == other.pinned &&
                isTrash == other.isTrash &&
                backgroundTheme == other.backgroundTheme &&
                fontStyle == other.fontStyle &&
                fontSize == other.fontSize &&
                selected == other.selected
    }

    /**
     * Chains fields with multiply-by-31. Int fields are added directly, and the others use their
     * hashCode. For example, with id 0 and noteType 2, the first two steps give 0 and then 31*0+2
     * = 2.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + noteType
        result = 31 * result + title.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + lastModifyTime.hashCode()
        result = 31 * result + pinned.hashCode()
        result = 31 * result + isTrash.hashCode()
        result = 31 * result + backgroundTheme
        result = 31 * result + fontStyle
        result = 31 * result + fontSize
        result = 31 * result + selected.hashCode()
        return result
    }

    /**
     * backgroundTheme is printed under the label backgroundThemes, the same spelling as its column
     * background_themes.
     */
    override fun toString(): String {
        return "Note(id=$id, noteType=$noteType, title=$title, createTime=$createTime, " +
                "lastModifyTime=$lastModifyTime, pinned=$pinned, isTrash=$isTrash, " +
                "backgroundThemes=$backgroundTheme, fontStyle=$fontStyle, fontSize=$fontSize, " +
                "selected=$selected)"
    }

    // PARCELABLE SUPPORT
    companion object CREATOR : Parcelable.Creator<Note> {
        /**
         * Reads fields in exactly the order writeToParcel writes them, and any int other than 0
         * becomes true. The !! on title throws NullPointerException if the parcel holds a null
         * string there.
         */
        override fun createFromParcel(parcel: Parcel) = Note(
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Note?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeInt(noteType)
        writeString(title)
        writeLong(createTime)
        writeLong(lastModifyTime)
        writeInt(if (pinned) 1 else 0)
        writeInt(if (isTrash) 1 else 0)
        writeInt(backgroundTheme)
        writeInt(fontStyle)
        writeInt(fontSize)
        writeInt(if (selected) 1 else 0)
    }
}
