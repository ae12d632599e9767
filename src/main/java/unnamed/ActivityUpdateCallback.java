package unnamed;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.search.SearchActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity;
import com.obrinex.notes.notepad.notebook.simplenote.model.font.FontStyleModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ActivityUpdateCallback implements Action1 {
    /**
     * Branch selector: 0 to 4 each have their own case, and any other value, negative ones
     * included, takes the search-results branch.
     */
    public final int caseId;
    /**
     * Screen or dialog the chosen branch acts on; it must be an instance of the class that branch
     * casts to.
     */
    public final Object target;

    public ActivityUpdateCallback(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0: {
                boolean changed = ((Boolean) value).booleanValue();
                int requestCode = AddTextNoteActivity.REQUEST_CODE;
                AddTextNoteActivity activity = (AddTextNoteActivity) this.target;
                // When AdsPolicy reports premium, the value is ignored and bannerState is left as
                // it was.
                if (AdsPolicy.isPremium(activity)) {
                    return Unit.INSTANCE;
                }
                // Acts only on a change. For example, with bannerState starting false, the values
                // true, true, false show the primary banner once and then the secondary one.
                if (changed != activity.bannerState) {
                    activity.bannerState = changed;
                    if (changed) {
                        BannerAdManager bannerAdManager = (BannerAdManager) activity.primaryBanner.getValue();
                        FrameLayout layoutAds = ((AddTextNoteBinding) activity.getBinding()).layoutAds;
                        Intrinsics.e(layoutAds, "layoutAds");
                        bannerAdManager.show(activity, layoutAds);
                    } else {
                        // Both banners go into the same layoutAds container; the branches differ
                        // only in which manager shows it.
                        BannerAdManager bannerAdManager = (BannerAdManager) activity.secondaryBanner.getValue();
                        FrameLayout layoutAds = ((AddTextNoteBinding) activity.getBinding()).layoutAds;
                        Intrinsics.e(layoutAds, "layoutAds");
                        bannerAdManager.show(activity, layoutAds);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int fontId = ((Integer) value).intValue();
                AddTodoListActivity activity = (AddTodoListActivity) this.target;
                // The new font is stored on the note state and hasChanges is raised before any
                // view is touched.
                activity.noteState.fontStyle = fontId;
                activity.hasChanges = true;
                Typeface typeface = FontStyleModel.Companion.getTypefaceByFontId(activity, fontId);
                ((NoteEditorBinding) activity.getBinding()).editText.setTypeface(typeface);
                // This loop updates only the rows that are attached as child views of the list.
                int childCount = ((NoteEditorBinding) activity.getBinding()).recyclerList.getChildCount();
                for (int count = 0; count < childCount; count++) {
                    NoteEditorBinding binding = (NoteEditorBinding) activity.getBinding();
                    View view = ((NoteEditorBinding) activity.getBinding()).recyclerList.getChildAt(count);
                    RecyclerView.ViewHolder holder = binding.recyclerList.I(view);
                    if (holder instanceof TodoItemViewHolder) {
                        ((TodoItemViewHolder) holder).binding.editText.setTypeface(typeface);
                    }
                }
                ((NoteEditorBinding) activity.getBinding()).emptyText.setText(activity.getFontAdapter().getFontNameById(fontId));
                CommonUtils.trackFontSelected(fontId);
                // For a font without italic, italic formatting is stripped from the attached rows
                // and saved in styleEntries, so a later italic-capable font can put it back.
                if (!FontStyleModel.Companion.supportsItalic(fontId)) {
                    ((NoteEditorBinding) activity.getBinding()).italicButton.setImageResource((activity.getThemeSettings().getNightMode() == 0 ? Drawables.ic_font_italic_disabled_light_mode : Drawables.ic_font_italic_disabled_dark_mode));
                    activity.italic = false;
                    // One entry is collected per removed span: the row's Editable, an inner Triple
                    // of start, end and a bold-italic flag, and that same flag again.
                    ArrayList arrayList = new ArrayList();
                    int childCount2 = ((NoteEditorBinding) activity.getBinding()).recyclerList.getChildCount();
                    int i = 0;
                    while (i < childCount2) {
                        NoteEditorBinding binding = (NoteEditorBinding) activity.getBinding();
                        View view = ((NoteEditorBinding) activity.getBinding()).recyclerList.getChildAt(i);
                        RecyclerView.ViewHolder holder = binding.recyclerList.I(view);
                        if (holder instanceof TodoItemViewHolder) {
                            Editable editableText2 = ((TodoItemViewHolder) holder).binding.editText.getEditableText();
                            // getSpans returns an array, so removing or replacing spans while
                            // walking it does not disturb the iteration.
                            ArrayIterator it = ArrayIterators.iterator(editableText2.getSpans(0, editableText2.length(), StyleSpan.class));
                            while (it.hasNext()) {
                                StyleSpan styleSpan = (StyleSpan) it.next();
                                int style = styleSpan.getStyle();
                                // Plain italic spans are removed, bold-italic spans become bold
                                // over the same range, and spans of any other style are kept.
                                if (style != Typeface.ITALIC) {
                                    if (style == Typeface.BOLD_ITALIC) {
                                        int spanStart = editableText2.getSpanStart(styleSpan);
                                        int spanEnd = editableText2.getSpanEnd(styleSpan);
                                        // A bold-italic range is recorded with TRUE and kept bold.
                                        // SPAN_EXCLUSIVE_INCLUSIVE: text typed at the span end
                                        // extends it.
                                        arrayList.add(new Triple(editableText2, new Triple(Integer.valueOf(spanStart), Integer.valueOf(spanEnd), Boolean.TRUE), Boolean.TRUE));
                                        editableText2.removeSpan(styleSpan);
                                        editableText2.setSpan(new StyleSpan(Typeface.BOLD), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                    }
                                } else {
                                    int spanStart2 = editableText2.getSpanStart(styleSpan);
                                    int spanEnd2 = editableText2.getSpanEnd(styleSpan);
                                    // Example: an italic span over 6..11 is recorded as (6, 11,
                                    // FALSE), and the span is dropped.
                                    arrayList.add(new Triple(editableText2, new Triple(Integer.valueOf(spanStart2), Integer.valueOf(spanEnd2), Boolean.FALSE), Boolean.FALSE));
                                    editableText2.removeSpan(styleSpan);
                                }
                            }
                        }
                        i++;
                    }
                    // The saved list is replaced with the ranges just stripped.
                    activity.styleEntries = arrayList;
                } else {
                    // For an italic-capable font, saved ranges are reapplied and then the list is
                    // emptied, so each range is applied once.
                    if (!activity.styleEntries.isEmpty()) {
                        int childCount2 = ((NoteEditorBinding) activity.getBinding()).recyclerList.getChildCount();
                        for (int i = 0; i < childCount2; i++) {
                            NoteEditorBinding binding = (NoteEditorBinding) activity.getBinding();
                            View view = ((NoteEditorBinding) activity.getBinding()).recyclerList.getChildAt(i);
                            RecyclerView.ViewHolder holder = binding.recyclerList.I(view);
                            if (holder instanceof TodoItemViewHolder) {
                                Editable editableText2 = ((TodoItemViewHolder) holder).binding.editText.getEditableText();
                                int length = editableText2.length();
                                Iterator it2 = activity.styleEntries.iterator();
                                while (it2.hasNext()) {
                                    Triple entry = (Triple) it2.next();
                                    // Each range is applied only to the row text it was taken
                                    // from.
                                    if (entry.first != editableText2) {
                                        continue;
                                    }
                                    Triple triple = (Triple) entry.second;
                                    int intValue = ((Number) triple.first).intValue();
                                    int intValue2 = ((Number) triple.second).intValue();
                                    boolean booleanValue = ((Boolean) triple.third).booleanValue();
                                    // A range is restored only if it is non-empty and still ends
                                    // within the current text. For example, (0, 5) is skipped once
                                    // the row is down to 3 characters, and it is then discarded
                                    // along with the rest.
                                    if (intValue < intValue2 && intValue2 <= length) {
                                        if (booleanValue) {
                                            // Bold spans that overlap the range are removed before
                                            // BOLD_ITALIC is set, so the range does not carry both
                                            // a bold and a bold-italic span.
                                            Object[] spans = editableText2.getSpans(intValue, intValue2, StyleSpan.class);
                                            Intrinsics.e(spans, "getSpans(...)");
                                            ArrayList arrayList2 = new ArrayList();
                                            for (Object obj : spans) {
                                                if (((StyleSpan) obj).getStyle() == Typeface.BOLD) {
                                                    arrayList2.add(obj);
                                                }
                                            }
                                            Iterator it3 = arrayList2.iterator();
                                            while (it3.hasNext()) {
                                                editableText2.removeSpan((StyleSpan) it3.next());
                                            }
                                            SpanStyleHelper.setStyleSpan(Typeface.BOLD_ITALIC, editableText2, intValue, intValue2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                        } else {
                                            SpanStyleHelper.setStyleSpan(Typeface.ITALIC, editableText2, intValue, intValue2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                        }
                                    }
                                }
                            }
                        }
                        // The list is emptied even for entries whose rows were not attached or
                        // whose ranges no longer fit.
                        activity.styleEntries = EmptyList.INSTANCE;
                    }
                    // Formatting state is recomputed from the focused row's selection, or from -1,
                    // -1 when no edit text has focus.
                    TextView focusedView = TodoEditorHelper.findFocusedEditText(activity);
                    if (focusedView != null) {
                        TodoEditorHelper.updateFormattingState(activity, focusedView.getSelectionStart(), focusedView.getSelectionEnd());
                    } else {
                        TodoEditorHelper.updateFormattingState(activity, -1, -1);
                    }
                }
                // Both italic branches reach this point, so the font list is refreshed after every
                // font change.
                activity.getFontAdapter().refresh();
                return Unit.INSTANCE;
            }
            case 2: {
                Note note2 = (Note) value;
                EditTodoListActivity activity = (EditTodoListActivity) this.target;
                // For a null note, the can_not_open_this_todo_list message is shown and the
                // activity finishes without touching any fields.
                if (note2 == null) {
                    String string = activity.getString(StringRes.can_not_open_this_todo_list);
                    Intrinsics.e(string, "getString(...)");
                    activity.showToast(string);
                    activity.finish();
                } else {
                    activity.isPinned = note2.pinned;
                    activity.getFontAdapter();
                    activity.getBackgroundViewModel().getThemeDao();
                    // A font or theme counts as locked only for users who are not premium; premium
                    // users keep the stored values.
                    boolean isFontLocked = !AdsPolicy.isPremium(activity) && activity.getFontAdapter().premiumManager.isFontLocked(note2.fontStyle);
                    boolean isThemeLocked = !AdsPolicy.isPremium(activity) && activity.getBackgroundViewModel().getThemeDao().premiumManager.isThemeLocked(note2.backgroundTheme);
                    // A locked theme falls back to theme 0, and a locked font falls back to font 0
                    // below.
                    final int backgroundTheme = !isThemeLocked ? note2.backgroundTheme : 0;
                    activity.backgroundId = backgroundTheme;
                    TodoToolbarKt.applyToolbarGradient(activity, backgroundTheme);
                    // A blank title leaves the title field unchanged.
                    if (!StringUtils.isBlank(note2.title)) {
                        ((AddTextNoteBinding2) activity.getBinding()).editText.setText(note2.title);
                    }
                    int fontStyle;
                    if (isFontLocked) {
                        fontStyle = 0;
                    } else {
                        fontStyle = note2.fontStyle;
                    }
                    activity.fontId = fontStyle;
                    // Any fallback marks the activity modified, because what is shown now differs
                    // from the stored note.
                    if (isFontLocked || isThemeLocked) {
                        activity.isModified = true;
                    }
                    Typeface typefaceByFontId2 = FontStyleModel.Companion.getTypefaceByFontId(activity, fontStyle);
                    ((AddTextNoteBinding2) activity.getBinding()).editText.setTypeface(typefaceByFontId2);
                    ((AddTextNoteBinding2) activity.getBinding()).labelTextView.setText(activity.getFontAdapter().getFontNameById(activity.fontId));
                    // A font without italic disables the italic button and clears the italic flag;
                    // selectThemedIcon picks the icon for the theme.
                    if (!FontStyleModel.Companion.supportsItalic(activity.fontId)) {
                        ((AddTextNoteBinding2) activity.getBinding()).italicButton.setEnabled(false);
                        ((AddTextNoteBinding2) activity.getBinding()).italicButton.setImageResource(TodoToolbarKt.selectThemedIcon(activity, Drawables.ic_font_italic_disabled_light_mode, Drawables.ic_font_italic_disabled_dark_mode));
                        activity.isItalic = false;
                    }
                    // Font size is copied as stored, without any lock check.
                    activity.fontSize = note2.fontSize;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                boolean changed = ((Boolean) value).booleanValue();
                MainActivity activity = (MainActivity) this.target;
                // A value of true means the restore succeeded; the toast is shown and then
                // recreate() rebuilds the activity.
                if (changed) {
                    String string2 = activity.getString(StringRes.restore_success);
                    Intrinsics.e(string2, "getString(...)");
                    activity.showToast(string2);
                    activity.recreate();
                } else {
                    String string3 = activity.getString(StringRes.restore_fail);
                    Intrinsics.e(string3, "getString(...)");
                    activity.showToast(string3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The clicked view is not otherwise used; any click closes the dialog.
                Intrinsics.f((View) value, "it");
                ((TrashPreviewDialog) this.target).close();
                return Unit.INSTANCE;
            }
            default: {
                List notes = (List) value;
                int size = notes.size();
                SearchActivity activity = (SearchActivity) this.target;
                // Suggested tags are hidden in both cases. With results, the list is shown and the
                // empty-state group is made invisible.
                if (size > 0) {
                    LinearLayoutCompat layoutSuggestTags = ((SearchBinding) activity.getBinding()).layoutSuggestTags;
                    Intrinsics.e(layoutSuggestTags, "layoutSuggestTags");
                    TextMeasuringHelper.hide(layoutSuggestTags);
                    Group groupEmpty = ((SearchBinding) activity.getBinding()).groupEmpty;
                    Intrinsics.e(groupEmpty, "groupEmpty");
                    TextMeasuringHelper.makeInvisible(groupEmpty);
                    RecyclerView rvNotes = ((SearchBinding) activity.getBinding()).rvNotes;
                    Intrinsics.e(rvNotes, "rvNotes");
                    TextMeasuringHelper.show(rvNotes);
                } else {
                    // With no results, the empty-state group is shown and the list is made
                    // invisible.
                    LinearLayoutCompat layoutSuggestTags2 = ((SearchBinding) activity.getBinding()).layoutSuggestTags;
                    Intrinsics.e(layoutSuggestTags2, "layoutSuggestTags");
                    TextMeasuringHelper.hide(layoutSuggestTags2);
                    Group groupEmpty2 = ((SearchBinding) activity.getBinding()).groupEmpty;
                    Intrinsics.e(groupEmpty2, "groupEmpty");
                    TextMeasuringHelper.show(groupEmpty2);
                    RecyclerView rvNotes2 = ((SearchBinding) activity.getBinding()).rvNotes;
                    Intrinsics.e(rvNotes2, "rvNotes");
                    TextMeasuringHelper.makeInvisible(rvNotes2);
                }
                // Hand the new result list to the adapter's differ; the first list is
                // inserted directly, later ones are diffed on the background executor.
                NoteSearchAdapter searchAdapter = activity.searchAdapter;
                AsyncListDiffer differ = searchAdapter.mDiffer;
                // The generation is raised on every call, even when the same list comes back,
                // which marks any diff still running for an earlier list as out of date.
                int generation = ++differ.mMaxScheduledGeneration;
                List oldList = differ.mList;
                // Passing the same list instance again leaves the differ's lists unchanged.
                if (notes != oldList) {
                    List previousList = differ.mReadOnlyList;
                    // With no current list there is nothing to diff: the new list is installed
                    // directly, and its whole size, counted from position 0, is passed to the
                    // update callback.
                    if (oldList == null) {
                        differ.mList = notes;
                        differ.mReadOnlyList = Collections.unmodifiableList(notes);
                        int insertedCount = notes.size();
                        differ.mUpdateCallback.b(0, insertedCount);
                        differ.a(previousList, null);
                    } else {
                        // The old list, the new list and the generation are captured here, so the
                        // background diff compares against the list that was current at this call.
                        differ.mConfig.mBackgroundThreadExecutor.execute(new androidx.recyclerview.widget.d(differ, oldList, notes, generation));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
