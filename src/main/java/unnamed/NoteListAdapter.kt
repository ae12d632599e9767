/*
 * Shows a note list in a RecyclerView, made of pinned and date headers, note cards, checklist
 * cards and a create-note entry. getItemViewType turns each NoteListItem into one of seven view
 * type numbers. onCreateViewHolder inflates the data-binding layout and holder for that number,
 * and onBindViewHolder casts the holder back by the same rule and fills it from the item.
 * DIFF_CALLBACK decides which rows are the same item and which need rebinding when a new list
 * arrives. The listener and theme fields are read at bind time, so they should be set before rows
 * are bound.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.NoWhenBranchMatchedException

class NoteListAdapter(val context: Context) : ListAdapter<NoteListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Read only through getLayoutInflater, which casts the lazy value to LayoutInflater; the same
     * instance serves every onCreateViewHolder call after the first.
     */
    private val inflater = SynchronizedLazy(InflaterProvider(2, this))
    /**
     * Handed to every bound row's binding, so rows bound while it is null receive null; changing
     * it does not rebind rows already on screen.
     */
    var listener: NoteActionListener3? = null
    /**
     * Theme id passed to every binding and to ThemeUtilKt.getThemeBackground; like listener, a new
     * value reaches only rows bound afterwards.
     */
    var theme: Int = 0

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<NoteListItem> = object : DiffUtil.ItemCallback<NoteListItem>() {
            // Only asked for pairs that areItemsTheSame has already matched, so it decides whether
            // a kept row must be rebound.
            override fun areContentsTheSame(oldItem: NoteListItem, newItem: NoteListItem): Boolean {
                if (oldItem is NoteListItem.NoteContent && newItem is NoteListItem.NoteContent) {
                    var oldNote = oldItem.note
                    var oldTitle = oldNote.title
                    var newNote = newItem.note
                    // Two note rows count as unchanged only when all seven of these fields match;
                    // the id is not compared because areItemsTheSame already paired the rows by
                    // id.
                    return oldTitle == newNote.title &&
                            oldNote.summary == newNote.summary &&
                            oldNote.lastModifyTime == newNote.lastModifyTime &&
                            oldNote.pinned == newNote.pinned &&
                            oldNote.checkItems == newNote.checkItems &&
                            oldNote.isChecked == newNote.isChecked &&
                            oldNote.backgroundTheme == newNote.backgroundTheme
                }
                // Headers, the pinned header, the create-note row and mixed pairs fall back to
                // equals.
                return oldItem == newItem
            }

            // Pairs rows across list updates so DiffUtil can keep, move or replace them instead of
            // redrawing the whole list.
            override fun areItemsTheSame(oldItem: NoteListItem, newItem: NoteListItem): Boolean {
                if (oldItem is NoteListItem.NoteContent && newItem is NoteListItem.NoteContent) {
                    var isPinnedChecked = oldItem as NoteListItem.NoteContent
                    var oldNote = isPinnedChecked.note
                    var backgroundTheme = newItem as NoteListItem.NoteContent
                    // Notes are the same row when their ids match, even if the title or content
                    // changed.
                    return oldNote.id == backgroundTheme.note.id
                } else if (oldItem is NoteListItem.Header && newItem is NoteListItem.Header) {
                    var backgroundTheme = oldItem
                    var oldDate = backgroundTheme.date
                    var newHeader = newItem
                    // Date headers match by their date value alone.
                    return oldDate == newHeader.date
                } else if (oldItem !is NoteListItem.PinnedHeader || newItem !is NoteListItem.PinnedHeader) {
                    // Reached when the pair is not two pinned headers: only two create-note rows
                    // match, and any other pair, including differing kinds, yields false.
                    return (oldItem is NoteListItem.CreateNote && newItem is NoteListItem.CreateNote).takeIf { it } ?: false
                }
                // Two pinned headers always match, because no data of theirs is compared.
                return true
            }
        }
    }

    /**
     * Pinned header 0, date header 1, create-note 4, and notes 2, 3, 5 or 6. For example, a note
     * with noteType 0 and isChecked false gets 2, and a note with noteType 1 and isChecked true
     * gets 6.
     */
    override fun getItemViewType(i: Int): Int {
        // A null item is given type 2, the plain note layout.
        var item = getItem(i) ?: return 2
        return if (item is NoteListItem.PinnedHeader) {
            0
        } else if (item is NoteListItem.Header) {
            1
        } else if (item is NoteListItem.NoteContent) {
            // noteType 0 picks the note layouts and any other value picks the checklist layouts;
            // isChecked then selects the staggered variant (5 or 6) over the plain one (2 or 3).
            val result = if (item.note.noteType == 0) {
                if (item.note.isChecked) 5 else 2
            } else if (item.note.isChecked) {
                6
            } else {
                3
            }
            result
        } else if (item is NoteListItem.CreateNote) {
            4
        } else {
            // Thrown for an item of none of the four kinds checked above.
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Each view type number maps to one layout and holder class. These pairs must match the casts
     * in onBindViewHolder, or binding fails with a ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = getLayoutInflater()

        // Any number outside 0 to 6 throws IllegalArgumentException.
        return when (viewType) {
            0 -> {
                // attachToParent is false because RecyclerView adds the row view to the parent
                // itself; the null argument uses the default binding component.
                val binding = DataBindingUtil.inflate<ItemPinnedHeaderBinding>(
                    layoutInflater,
                    Layouts.item_pinned_header,
                    parent,
                    false,
                    null
                )
                BindingViewHolder(binding)
            }
            1 -> {
                val binding = DataBindingUtil.inflate<ItemDateHeaderBinding>(
                    layoutInflater,
                    Layouts.item_date_header,
                    parent,
                    false,
                    null
                )
                DateHeaderHolder(binding)
            }
            2 -> {
                val binding = DataBindingUtil.inflate<ItemNoteBinding>(
                    layoutInflater,
                    Layouts.item_note,
                    parent,
                    false,
                    null
                )
                ItemViewHolder(binding)
            }
            3 -> {
                val binding = DataBindingUtil.inflate<ItemChecklistBinding>(
                    layoutInflater,
                    Layouts.item_checklist,
                    parent,
                    false,
                    null
                )
                NoteHeaderViewHolder(binding)
            }
            4 -> {
                val binding = DataBindingUtil.inflate<ItemCreateNoteBinding>(
                    layoutInflater,
                    Layouts.item_create_note,
                    parent,
                    false,
                    null
                )
                ListItemAdapter(binding)
            }
            5 -> {
                val binding = DataBindingUtil.inflate<ItemNoteStaggeredBinding>(
                    layoutInflater,
                    Layouts.item_note_staggered,
                    parent,
                    false,
                    null
                )
                StaggeredNoteHolder(binding)
            }
            6 -> {
                val binding = DataBindingUtil.inflate<ItemChecklistTaggeredBinding>(
                    layoutInflater,
                    Layouts.item_checklist_taggered,
                    parent,
                    false,
                    null
                )
                ListItemHolder(binding)
            }
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    /**
     * Branches on the item kind, then on the holder class chosen by the same noteType and
     * isChecked rule as getItemViewType, and sets text, visibility and background for that holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item leaves the holder showing whatever it was last bound to.
        var item = getItem(position) ?: return
        if (item is NoteListItem.PinnedHeader) {
            (holder as BindingViewHolder).binding.setTheme(theme)
        } else if (item is NoteListItem.Header) {
            (holder as DateHeaderHolder).binding.dateText.setText(item.date)
            holder.binding.setTheme(theme)
        } else if (item is NoteListItem.CreateNote) {
            var createNoteHolder = holder as ListItemAdapter
            createNoteHolder.binding.setListener(this.listener)
            createNoteHolder.binding.setTheme(this.theme)
        } else if (item is NoteListItem.NoteContent) {
            var note = item.note
            // Re-derives the holder class from the note, so noteType 0 with isChecked true expects
            // a StaggeredNoteHolder; a holder created for another view type makes the cast throw.
            var noteHolder = if (note.noteType == 0) {
                if (note.isChecked) holder as StaggeredNoteHolder else holder as ItemViewHolder
            } else {
                if (note.isChecked) holder as ListItemHolder else holder as NoteHeaderViewHolder
            }
            // Plain note card: title, summary, their placeholders, then the theme background.
            // Unlike the staggered card, it has no pin icon.
            if (noteHolder is ItemViewHolder) {
                var itemHolder = noteHolder as ItemViewHolder
                // Clips the card's content to its outline so the background image follows the
                // card's shape.
                itemHolder.itemView.setClipToOutline(true)
                itemHolder.binding.setNote(note)
                itemHolder.binding.setListener(this.listener)
                itemHolder.binding.setTheme(this.theme)
                (itemHolder.binding.tvSharedLink as TextView).setText(note.sharedLink)
                (itemHolder.binding.tvTitle as TextView).setText(note.title)
                var titleView = itemHolder.binding.tvTitle as TextView
                // Title visibility is read back from the TextView after setting it, while the
                // placeholder uses note.title; with an empty title only the placeholder shows.
                ViewExtensionsKt2.setViewVisible(titleView, titleView.getText().length > 0)
                var noTitleView = itemHolder.binding.tvNoTitle as View
                ViewExtensionsKt2.setViewVisible(noTitleView, note.title.length == 0)
                // The summary view is visible only when the converted plain text is non-empty,
                // while the placeholder checks the raw summary, so a non-empty summary that
                // converts to empty text shows neither.
                var summaryText = RichText.toPlainText(note.summary)
                (itemHolder.binding.tvSummary as TextView).setText(summaryText)
                var summaryView = itemHolder.binding.tvSummary as TextView
                ViewExtensionsKt2.setViewVisible(summaryView, summaryView.getText().length > 0)
                var noContentView = itemHolder.binding.tvNoContent as View
                ViewExtensionsKt2.setViewVisible(noContentView, note.summary.length == 0)
                // The theme background is only shown above API 25
                if (Build.VERSION.SDK_INT <= 25) {
                    var backgroundView = itemHolder.binding.ivBackground as View
                    backgroundView.setVisibility(8)
                    // This return ends the whole method. That works only because the background is
                    // the last step of every branch; anything added after the branches would not
                    // run on API 25 and below.
                    return
                }
                var backgroundView = itemHolder.binding.ivBackground as ImageView
                // Picks the drawable from both the adapter theme and the note's backgroundTheme,
                // then makes the view visible (0).
                backgroundView.setImageResource(ThemeUtilKt.getThemeBackground(this.theme, note.backgroundTheme))
                backgroundView.setVisibility(0)
            } else if (noteHolder is StaggeredNoteHolder) {
                var staggeredHolder = noteHolder as StaggeredNoteHolder
                staggeredHolder.itemView.setClipToOutline(true)
                staggeredHolder.binding.setNote(note)
                staggeredHolder.binding.setListener(this.listener)
                staggeredHolder.binding.setTheme(this.theme)
                (staggeredHolder.binding.tvSharedLink as TextView).setText(note.sharedLink)
                var pinView = staggeredHolder.binding.ivPin as View
                // Only the staggered cards show the pin icon, visible when the note is pinned.
                ViewExtensionsKt2.setViewVisible(pinView, note.pinned)
                (staggeredHolder.binding.tvTitle as TextView).setText(note.title)
                var titleView = staggeredHolder.binding.tvTitle as TextView
                ViewExtensionsKt2.setViewVisible(titleView, titleView.getText().length > 0)
                var noTitleView = staggeredHolder.binding.tvNoTitle as View
                ViewExtensionsKt2.setViewVisible(noTitleView, note.title.length == 0)
                var summaryText = RichText.toPlainText(note.summary)
                (staggeredHolder.binding.tvSummary as TextView).setText(summaryText)
                var summaryView = staggeredHolder.binding.tvSummary as TextView
                ViewExtensionsKt2.setViewVisible(summaryView, summaryView.getText().length > 0)
                var noContentView = staggeredHolder.binding.tvNoContent as View
                ViewExtensionsKt2.setViewVisible(noContentView, note.summary.length == 0)
                // Same API cutoff and early return as the plain note card.
                if (Build.VERSION.SDK_INT <= 25) {
                    var backgroundView = staggeredHolder.binding.ivBackground as View
                    backgroundView.setVisibility(8)
                    return
                }
                var backgroundView = staggeredHolder.binding.ivBackground as ImageView
                backgroundView.setImageResource(ThemeUtilKt.getThemeBackground(this.theme, note.backgroundTheme))
                backgroundView.setVisibility(0)
            } else if (noteHolder is NoteHeaderViewHolder) {
                // Plain checklist card, which previews at most the first two check items.
                var checklistHolder = noteHolder as NoteHeaderViewHolder
                checklistHolder.itemView.setClipToOutline(true)
                checklistHolder.binding.setNote(note)
                checklistHolder.binding.setListener(this.listener)
                checklistHolder.binding.setTheme(this.theme)
                (checklistHolder.binding.tvSharedLink as TextView).setText(note.sharedLink)
                (checklistHolder.binding.tvTitle as TextView).setText(note.title)
                var titleView = checklistHolder.binding.tvTitle as TextView
                // Unlike the note cards, title visibility here checks note.title directly rather
                // than the TextView's text.
                ViewExtensionsKt2.setViewVisible(titleView, note.title.length > 0)
                var noTitleView = checklistHolder.binding.tvNoTitle as View
                ViewExtensionsKt2.setViewVisible(noTitleView, note.title.length == 0)
                var checkItems = note.checkItems
                var noContentView = checklistHolder.binding.tvNoContent as View
                // The placeholder and the first preview row are complementary: exactly one of them
                // shows, depending on whether checkItems is empty.
                ViewExtensionsKt2.setViewVisible(noContentView, checkItems.isEmpty())
                var firstLayout = checklistHolder.binding.layoutChecklist1 as View
                var collection = checkItems
                var firstVisible = !collection.isEmpty()
                ViewExtensionsKt2.setViewVisible(firstLayout, firstVisible)
                var secondLayout = checklistHolder.binding.layoutChecklist2 as View
                // One item shows only the first row; three or more items show two rows, and the
                // rest are not previewed.
                var secondVisible = checkItems.size > 1
                ViewExtensionsKt2.setViewVisible(secondLayout, secondVisible)
                if (!collection.isEmpty()) {
                    // getOrNull keeps lists with fewer items from failing on index access.
                    var firstItem = checkItems.getOrNull(0)
                    if (firstItem != null) {
                        (checklistHolder.binding.checklist1 as TextView).setText(RichText.toPlainText(firstItem.content))
                        var firstText = checklistHolder.binding.checklist1 as TextView
                        // Checked items are struck through and get the checked checkbox drawable;
                        // unchecked ones get the unchecked drawable.
                        MiscUtils.setStrikeThrough(firstText, firstItem.isChecked)
                        var imageView = checklistHolder.binding.checkbox1 as ImageView
                        imageView.setImageResource(if (firstItem.isChecked) Drawables.ic_checkbox_checked else Drawables.ic_checkbox_uncheck)
                    }
                    // With a single item this is null, so the second row keeps its recycled text,
                    // which stays hidden because secondVisible is false.
                    var secondItem = checkItems.getOrNull(1)
                    if (secondItem != null) {
                        (checklistHolder.binding.checklist2 as TextView).setText(RichText.toPlainText(secondItem.content))
                        var secondText = checklistHolder.binding.checklist2 as TextView
                        MiscUtils.setStrikeThrough(secondText, secondItem.isChecked)
                        var imageView2 = checklistHolder.binding.checkbox2 as ImageView
                        imageView2.setImageResource(if (secondItem.isChecked) Drawables.ic_checkbox_checked else Drawables.ic_checkbox_uncheck)
                    }
                }
                // Same API cutoff, applied to the background view this layout calls image.
                if (Build.VERSION.SDK_INT <= 25) {
                    var backgroundView = checklistHolder.binding.image as View
                    backgroundView.setVisibility(8)
                    return
                }
                var backgroundView = checklistHolder.binding.image as ImageView
                backgroundView.setImageResource(ThemeUtilKt.getThemeBackground(this.theme, note.backgroundTheme))
                backgroundView.setVisibility(0)
            } else if (noteHolder is ListItemHolder) {
                // Staggered checklist card; its binding is exposed as item, and it adds the pin
                // icon to the checklist preview.
                var staggeredChecklistHolder = noteHolder as ListItemHolder
                staggeredChecklistHolder.itemView.setClipToOutline(true)
                staggeredChecklistHolder.item.setNote(note)
                staggeredChecklistHolder.item.setListener(this.listener)
                staggeredChecklistHolder.item.setTheme(this.theme)
                (staggeredChecklistHolder.item.tvSharedLink as TextView).setText(note.sharedLink)
                (staggeredChecklistHolder.item.title as TextView).setText(note.title)
                var titleView = staggeredChecklistHolder.item.title as TextView
                ViewExtensionsKt2.setViewVisible(titleView, note.title.length > 0)
                var noTitleView = staggeredChecklistHolder.item.tvNoTitle as View
                ViewExtensionsKt2.setViewVisible(noTitleView, note.title.length == 0)
                var pinView = staggeredChecklistHolder.item.ivPin as View
                ViewExtensionsKt2.setViewVisible(pinView, note.pinned)
                var checkItems = note.checkItems
                var noContentView = staggeredChecklistHolder.item.tvNoContent as View
                ViewExtensionsKt2.setViewVisible(noContentView, checkItems.isEmpty())
                var firstLayout = staggeredChecklistHolder.item.layoutChecklist1 as View
                var collection = checkItems
                var firstVisible = !collection.isEmpty()
                ViewExtensionsKt2.setViewVisible(firstLayout, firstVisible)
                var secondLayout = staggeredChecklistHolder.item.layoutChecklist2 as View
                var secondVisible = checkItems.size > 1
                ViewExtensionsKt2.setViewVisible(secondLayout, secondVisible)
                // Same two-row preview rule as the plain checklist card.
                if (!collection.isEmpty()) {
                    var firstItem = checkItems.getOrNull(0)
                    if (firstItem != null) {
                        (staggeredChecklistHolder.item.tvChecklist1 as TextView).setText(RichText.toPlainText(firstItem.content))
                        var firstText = staggeredChecklistHolder.item.tvChecklist1 as TextView
                        MiscUtils.setStrikeThrough(firstText, firstItem.isChecked)
                        var firstCheckbox = staggeredChecklistHolder.item.checkbox1 as ImageView
                        firstCheckbox.setImageResource(if (firstItem.isChecked) Drawables.ic_checkbox_checked else Drawables.ic_checkbox_uncheck)
                    }
                    var secondItem = checkItems.getOrNull(1)
                    if (secondItem != null) {
                        (staggeredChecklistHolder.item.tvChecklist2 as TextView).setText(RichText.toPlainText(secondItem.content))
                        var secondText = staggeredChecklistHolder.item.tvChecklist2 as TextView
                        MiscUtils.setStrikeThrough(secondText, secondItem.isChecked)
                        var secondCheckbox = staggeredChecklistHolder.item.checkbox2 as ImageView
                        secondCheckbox.setImageResource(if (secondItem.isChecked) Drawables.ic_checkbox_checked else Drawables.ic_checkbox_uncheck)
                    }
                }
                // Same API cutoff and early return on the image view.
                if (Build.VERSION.SDK_INT <= 25) {
                    var backgroundView = staggeredChecklistHolder.item.image as View
                    backgroundView.setVisibility(8)
                    return
                }
                var backgroundView = staggeredChecklistHolder.item.image as ImageView
                backgroundView.setImageResource(ThemeUtilKt.getThemeBackground(this.theme, note.backgroundTheme))
                backgroundView.setVisibility(0)
            }
        } else {
            // Thrown for an item of none of the four handled kinds.
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The cast fails if the lazy provider yields anything other than a LayoutInflater.
     */
    fun getLayoutInflater(): LayoutInflater {
        return inflater.value as LayoutInflater
    }
}
