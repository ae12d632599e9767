package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One checklist row of note noteId. content is rich text (RichText); isChecked is stored as
 * completed. A new item is stamped with the time it is made.
 */
@Entity(tableName = "todo")
data class TodoItem(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var content: String = "",
    @ColumnInfo(name = "create_time") var createTime: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "last_modify_time") var lastModifyTime: Long = createTime,
    @ColumnInfo(name = "completed") var isChecked: Boolean = false,
    @ColumnInfo(name = "note_id") var noteId: Long = 0
)

/** A checklist as shared: one plain-text line per item, "✓ " when done, "• " when open. */
fun List<TodoItem>.toShareText(): String =
    joinToString("") { (if (it.isChecked) "✓ " else "• ") + RichText.toPlainText(it.content) + "\n" }
