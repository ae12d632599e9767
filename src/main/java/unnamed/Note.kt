package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
data class Note(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var noteType: Int = 0,
    var title: String = "",
    var createTime: Long = 0,
    var lastModifyTime: Long = 0,
    var pinned: Boolean,
    var isTrash: Boolean,
    var backgroundTheme: Int,
    var fontStyle: Int,
    var fontSize: Int = 1,
    var selected: Boolean
): Parcelable {
    @Ignore
    var isChecked = false

    @Ignore
    var summary = ""

    @Ignore
    var checkItems: MutableList<TodoItem> = arrayListOf()

    @Ignore
    var sharedLink: String = ""

    /**
     * Every field takes its default here, including fontSize 1 rather than 0.
     */
    constructor() : this(
        id = 0L,
        noteType = 0,
        title = "",
        createTime = 0L,
        lastModifyTime = 0L,
        pinned = false,
        isTrash = false,
        backgroundTheme = 0,
        fontStyle = 0,
        fontSize = 1,
        selected = false
    )

    // Explicitly implement `equals`, `hashCode`, and `toString`
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Note) return false

        // id is compared too, so identical content under different ids is unequal.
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
     * Covers the same eleven fields as equals. Because they are all var, changing one while the
     * note sits in a HashSet or HashMap key breaks lookups.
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

    override fun toString(): String {
        return "Note(id=$id, noteType=$noteType, title=$title, createTime=$createTime, " +
                "lastModifyTime=$lastModifyTime, pinned=$pinned, isTrash=$isTrash, " +
                "backgroundThemes=$backgroundTheme, fontStyle=$fontStyle, fontSize=$fontSize, " +
                "selected=$selected)"
    }

    // PARCELABLE SUPPORT
    companion object CREATOR : Parcelable.Creator<Note> {
        /**
         * Reads must follow writeToParcel's exact order and types. Adding a field means changing
         * both.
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

    /**
     * This order is the wire format that createFromParcel reads back.
     */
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
