/*
 * Routes one callback interface to eight UI behaviours: the type fixed at construction picks a
 * branch in invoke, and target is cast to the screen, fragment or dialog that branch expects, so a
 * mismatched pair fails with ClassCastException. The argument p1 is a number for background or
 * font ids, a View for clicks, or a Boolean for play and pause signals, and every branch returns
 * Unit.INSTANCE. Most of the code handles font changes: when the new font has no italic style,
 * italic and bold-italic spans are stripped and saved on the screen, and a later italic-capable
 * font puts them back.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.style.StyleSpan;
import android.view.View;

import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding.ob2.Onboarding2Activity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity;
import com.obrinex.notes.notepad.notebook.simplenote.model.font.FontStyleModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActionDispatcher implements FunctionCallback {
        /**
         * Values 0 to 6 each have their own case; any other value falls to the NoteEditorFragment
         * font branch.
         */
        public final int type;
        /**
         * Receiver for the chosen branch; it must be exactly the type that branch casts to.
         */
        public final Object target;

        public ActionDispatcher(int type, Object target) {
            this.type = type;
            this.target = target;
        }

        @Override
        public final Object invoke(Object p1) {
            // Shared empty list that replaces a saved span list once its ranges have been
            // restored.
            EmptyList emptyList = EmptyList.INSTANCE;
            switch (this.type) {
                case 0:
                    // p1 is the chosen background id; the Number cast accepts any boxed numeric
                    // type.
                    int intValue = ((Number) p1).intValue();
                    AddTodoListActivity addTodoListActivity = (AddTodoListActivity) this.target;
                    // Stores the id on the note, marks the background as changed, recolours the
                    // toolbar for that id and records the click.
                    addTodoListActivity.todoNote.backgroundId = intValue;
                    addTodoListActivity.backgroundChanged = true;
                    SelectionUtils.applyToolbarGradient(addTodoListActivity, intValue);
                    FontHistory.trackNoteBackgroundItemClicked(intValue);
                    return Unit.INSTANCE;
                case 1:
                    // p1 is the clicked view; only the non-null check uses it.
                    Intrinsics.checkNotNullParameter((View) p1, "it");
                    BasePurchaseFragment purchaseFragment = (BasePurchaseFragment) this.target;
                    purchaseFragment.onCloseClicked();
                    Dialogs.withBaseActivity(purchaseFragment, new ActivityCallback(1, purchaseFragment));
                    FirebaseAnalytics instance = AnalyticsLogger.instance;
                    // The event name is the purchase UI's getSingle() value with _CTA_Clicked
                    // appended, so a value X logs X_CTA_Clicked.
                    AnalyticsLogger.logEvent(purchaseFragment.getPurchaseUi().getSingle() + "_CTA_Clicked");
                    return Unit.INSTANCE;
                case 2:
                    Intrinsics.checkNotNullParameter((View) p1, "it");
                    SaleOfferDialog saleDialog = (SaleOfferDialog) this.target;
                    ProviderFunction<Unit> providerFunction = saleDialog.callback;
                    // The callback is optional; when it is null the branch only dismisses the
                    // dialog.
                    if (providerFunction != null) {
                        providerFunction.invoke();
                    }
                    saleDialog.dismissSafely();
                    return Unit.INSTANCE;
                case 3:
                    // p1 is the newly chosen font style id.
                    int intValue2 = ((Number) p1).intValue();
                    EditTextNoteActivity editTextNoteActivity = (EditTextNoteActivity) this.target;
                    // The id is stored before the supportsItalic check below, because that check
                    // reads fontStyleId back from the activity.
                    editTextNoteActivity.fontStyleId = intValue2;
                    editTextNoteActivity.fontChanged = true;
                    FontStyleModel.Companion companion2 = FontStyleModel.Companion;
                    // One typeface, looked up from the font id, is set on both the content and the
                    // title fields.
                    Typeface typefaceByFontId = companion2.getTypefaceByFontId(editTextNoteActivity, intValue2);
                    ((FontPickerBindingBase) editTextNoteActivity.getBinding()).contentText.setTypeface(typefaceByFontId);
                    ((FontPickerBindingBase) editTextNoteActivity.getBinding()).titleText.setTypeface(typefaceByFontId);
                    FontPickerBindingBase fontPickerBindingBase = (FontPickerBindingBase) editTextNoteActivity.getBinding();
                    String fontName = editTextNoteActivity.getFontAdapter().getFontName(intValue2);
                    fontPickerBindingBase.fontNameText.setText(fontName);
                    // The label shows the adapter's name for the id, then the selection is
                    // recorded.
                    FontHistory.trackFontSelected(intValue2);
                    // The two branches move the text between the fonts' styles: an italic-capable
                    // font gets saved ranges back, any other font loses its italic spans.
                    if (companion2.supportsItalic(editTextNoteActivity.fontStyleId)) {
                        // Restores the italic spans that were removed while the font had no italic style
                        if (!editTextNoteActivity.savedSpans.isEmpty()) {
                            Editable editableText = ((FontPickerBindingBase) editTextNoteActivity.getBinding()).contentText.getEditableText();
                            // Current text length; saved ranges must end within it, since the text
                            // may have been shortened after they were saved.
                            int length = editableText.length();
                            for (SpanRange spanRange : editTextNoteActivity.savedSpans) {
                                // first and second are the saved start and end offsets; third is
                                // true for a range that was bold-italic and false for one that was
                                // plain italic.
                                int intValue3 = ((Number) spanRange.first).intValue();
                                int intValue4 = ((Number) spanRange.second).intValue();
                                boolean booleanValue = ((Boolean) spanRange.third).booleanValue();
                                // Empty, reversed or out-of-range entries are skipped. Example:
                                // with 10 characters, a saved range 4 to 9 is restored while 4 to
                                // 12 is dropped.
                                if (intValue3 < intValue4 && intValue4 <= length) {
                                    if (booleanValue) {
                                        // getSpans returns every StyleSpan that overlaps the
                                        // range, so bold spans that only partly overlap it are
                                        // collected too.
                                        Object[] spans = editableText.getSpans(intValue3, intValue4, StyleSpan.class);
                                        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
                                        ArrayList arrayList = new ArrayList();
                                        int length2 = spans.length;
                                        int i = 0;
                                        while (i < length2) {
                                            Object obj = spans[i];
                                            // Style 1 is Typeface.BOLD; these are the bold spans
                                            // put in place of bold-italic when it was stripped.
                                            if (((StyleSpan) obj).getStyle() == 1) {
                                                arrayList.add(obj);
                                            }
                                            i++;
                                        }
                                        Iterator it = arrayList.iterator();
                                        while (it.hasNext()) {
                                            editableText.removeSpan((StyleSpan) it.next());
                                        }
                                        // Re-applies the range with style 3, the bold-italic
                                        // value, and flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
                                        // text typed at either edge does not pick up the style.
                                        SpanUtils.applyStyleSpan(3, editableText, intValue3, intValue4, 33);
                                    } else {
                                        // Plain italic ranges had nothing put in their place, so
                                        // only style 2 is re-applied.
                                        SpanUtils.applyStyleSpan(2, editableText, intValue3, intValue4, 33);
                                    }
                                }
                            }
                            // Clearing the list keeps a later italic-capable font from applying
                            // the same ranges a second time.
                            editTextNoteActivity.savedSpans = emptyList;
                        }
                        // Refreshes the formatting buttons for the current selection now that
                        // italics are available again.
                        NoteEditorUtilsKt.updateFormattingIcons(editTextNoteActivity, ((FontPickerBindingBase) editTextNoteActivity.getBinding()).contentText.getSelectionStart(), ((FontPickerBindingBase) editTextNoteActivity.getBinding()).contentText.getSelectionEnd());
                    } else {
                        ((FontPickerBindingBase) editTextNoteActivity.getBinding()).italicButton.setImageResource(editTextNoteActivity.getThemeState().getMode() != 0 ? DrawableRes.ic_font_italic_disabled_dark_mode : DrawableRes.ic_font_italic_disabled_light_mode);
                        // The italic button shows a disabled icon, dark-mode when the theme mode
                        // is non-zero and light-mode otherwise, and the italic toggle is switched
                        // off.
                        editTextNoteActivity.isItalic = false;
                        // Strips italic spans and remembers them so they can be restored later
                        Editable editableText2 = ((FontPickerBindingBase) editTextNoteActivity.getBinding()).contentText.getEditableText();
                        ArrayList arrayList2 = new ArrayList();
                        // Scans every StyleSpan across the whole text, from offset 0 to the end.
                        SpanIterator iterator = ArrayIterators.iterator(editableText2.getSpans(0, editableText2.length(), StyleSpan.class));
                        while (iterator.hasNext()) {
                            StyleSpan styleSpan = (StyleSpan) iterator.next();
                            int style = styleSpan.getStyle();
                            // Style 2 (italic) is saved with false and removed; style 3
                            // (bold-italic) is saved with true and swapped for a bold span over
                            // the same range so the bold part survives. Other styles, such as
                            // plain bold, are left untouched.
                            if (style != 2) {
                                if (style == 3) {
                                    int spanStart = editableText2.getSpanStart(styleSpan);
                                    int spanEnd = editableText2.getSpanEnd(styleSpan);
                                    arrayList2.add(new SpanRange(Integer.valueOf(spanStart), Integer.valueOf(spanEnd), Boolean.TRUE));
                                    editableText2.removeSpan(styleSpan);
                                    editableText2.setSpan(new StyleSpan(1), spanStart, spanEnd, 33);
                                }
                            } else {
                                arrayList2.add(new SpanRange(Integer.valueOf(editableText2.getSpanStart(styleSpan)), Integer.valueOf(editableText2.getSpanEnd(styleSpan)), Boolean.FALSE));
                                editableText2.removeSpan(styleSpan);
                            }
                        }
                        editTextNoteActivity.savedSpans = arrayList2;
                    }
                    // The adapter refresh runs in both branches, after the spans have been
                    // settled.
                    editTextNoteActivity.getFontAdapter().refresh();
                    return Unit.INSTANCE;
                case 4:
                    // p1 tells whether to play (true) or pause (false).
                    boolean booleanValue2 = ((Boolean) p1).booleanValue();
                    BaseActivity editTodoListActivity = (EditTodoListActivity) this.target;
                    // The signal is ignored when isAlive() reports false, so the player is only
                    // driven while the activity is alive.
                    if (editTodoListActivity.isAlive()) {
                        if (booleanValue2) {
                            editTodoListActivity.getPlayer().play();
                        } else {
                            editTodoListActivity.getPlayer().pause();
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    ((Boolean) p1).booleanValue();
                    // p1 must still be a Boolean for the cast above, but its value is not used.
                    MainActivity mainActivity = (MainActivity) this.target;
                    // The app-open ad is shown only when its controller reports ready; the
                    // controller comes from the lazy holder's getValue().
                    if (((AppOpenAdController) mainActivity.controllerLazy.getValue()).isReady()) {
                        AppOpenAdController.show((AppOpenAdController) mainActivity.controllerLazy.getValue(), mainActivity);
                    }
                    return Unit.INSTANCE;
                case 6:
                    boolean booleanValue3 = ((Boolean) p1).booleanValue();
                    // Same alive check and play/pause handling as case 4, for the onboarding
                    // screen.
                    BaseActivity onboarding2Activity = (Onboarding2Activity) this.target;
                    if (onboarding2Activity.isAlive()) {
                        if (booleanValue3) {
                            onboarding2Activity.getPlayer().play();
                        } else {
                            onboarding2Activity.getPlayer().pause();
                        }
                    }
                    return Unit.INSTANCE;
                // Same font-change flow as case 3, for NoteEditorFragment. spanRanges
                // holds the saved italic ranges here.
                default:
                    // Unlike case 3, this branch sets keyboardVisible to true, records no
                    // font-selected event, takes the font name from a view model and always uses
                    // the light-mode disabled italic icon.
                    int intValue5 = ((Number) p1).intValue();
                    NoteEditorFragment noteEditorFragment = (NoteEditorFragment) this.target;
                    noteEditorFragment.fontStyleId = intValue5;
                    noteEditorFragment.keyboardVisible = true;
                    FontStyleModel.Companion companion3 = FontStyleModel.Companion;
                    // requireContext throws when the fragment is not attached, so this branch must
                    // run while it is.
                    Context requireContext = noteEditorFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    Typeface typefaceByFontId2 = companion3.getTypefaceByFontId(requireContext, intValue5);
                    ((BottomSheetBindings) noteEditorFragment.getBinding()).contentText.setTypeface(typefaceByFontId2);
                    ((BottomSheetBindings) noteEditorFragment.getBinding()).titleText.setTypeface(typefaceByFontId2);
                    BottomSheetBindings bottomSheetBindings = (BottomSheetBindings) noteEditorFragment.getBinding();
                    String fontName2 = noteEditorFragment.getFontViewModel().getFontName(intValue5);
                    bottomSheetBindings.fontNameText.setText(fontName2);
                    // Reads the fontStyleId just stored above, as case 3 does.
                    if (companion3.supportsItalic(noteEditorFragment.fontStyleId)) {
                        // Restores the italic spans that were removed while the font had no italic style
                        if (!noteEditorFragment.spanRanges.isEmpty()) {
                            Editable editableText3 = ((BottomSheetBindings) noteEditorFragment.getBinding()).contentText.getEditableText();
                            int length3 = editableText3.length();
                            for (SpanRange spanRange2 : noteEditorFragment.spanRanges) {
                                int intValue6 = ((Number) spanRange2.first).intValue();
                                int intValue7 = ((Number) spanRange2.second).intValue();
                                boolean booleanValue4 = ((Boolean) spanRange2.third).booleanValue();
                                // Same rule as case 3: start must be below end and end within the
                                // current text length.
                                if (intValue6 < intValue7 && intValue7 <= length3) {
                                    if (booleanValue4) {
                                        Object[] spans2 = editableText3.getSpans(intValue6, intValue7, StyleSpan.class);
                                        Intrinsics.checkNotNullExpressionValue(spans2, "getSpans(...)");
                                        ArrayList arrayList3 = new ArrayList();
                                        int length4 = spans2.length;
                                        int i2 = 0;
                                        while (i2 < length4) {
                                            Object obj2 = spans2[i2];
                                            // Bold spans overlapping a bold-italic range are
                                            // removed before style 3 is put back.
                                            if (((StyleSpan) obj2).getStyle() == 1) {
                                                arrayList3.add(obj2);
                                            }
                                            i2++;
                                        }
                                        Iterator it2 = arrayList3.iterator();
                                        while (it2.hasNext()) {
                                            editableText3.removeSpan((StyleSpan) it2.next());
                                        }
                                        SpanUtils.applyStyleSpan(3, editableText3, intValue6, intValue7, 33);
                                    } else {
                                        SpanUtils.applyStyleSpan(2, editableText3, intValue6, intValue7, 33);
                                    }
                                }
                            }
                            // The restored list is replaced by the shared empty list so the ranges
                            // are not applied twice.
                            noteEditorFragment.spanRanges = emptyList;
                        }
                        // Updates the fragment's font style icons after italics become available.
                        NoteFontSpanHelper.updateFontStyleIcons(noteEditorFragment);
                    } else {
                        ((BottomSheetBindings) noteEditorFragment.getBinding()).italicButton.setImageResource(DrawableRes.ic_font_italic_disabled_light_mode);
                        // Italic is switched off, then italic and bold-italic spans are stripped
                        // and saved exactly as in case 3.
                        noteEditorFragment.isItalic = false;
                        // Strips italic spans and remembers them so they can be restored later
                        Editable editableText4 = ((BottomSheetBindings) noteEditorFragment.getBinding()).contentText.getEditableText();
                        ArrayList arrayList4 = new ArrayList();
                        SpanIterator iterator2 = ArrayIterators.iterator(editableText4.getSpans(0, editableText4.length(), StyleSpan.class));
                        while (iterator2.hasNext()) {
                            StyleSpan styleSpan2 = (StyleSpan) iterator2.next();
                            int style2 = styleSpan2.getStyle();
                            if (style2 != 2) {
                                if (style2 == 3) {
                                    int spanStart2 = editableText4.getSpanStart(styleSpan2);
                                    int spanEnd2 = editableText4.getSpanEnd(styleSpan2);
                                    arrayList4.add(new SpanRange(Integer.valueOf(spanStart2), Integer.valueOf(spanEnd2), Boolean.TRUE));
                                    editableText4.removeSpan(styleSpan2);
                                    editableText4.setSpan(new StyleSpan(1), spanStart2, spanEnd2, 33);
                                }
                            } else {
                                arrayList4.add(new SpanRange(Integer.valueOf(editableText4.getSpanStart(styleSpan2)), Integer.valueOf(editableText4.getSpanEnd(styleSpan2)), Boolean.FALSE));
                                editableText4.removeSpan(styleSpan2);
                            }
                        }
                        noteEditorFragment.spanRanges = arrayList4;
                    }
                    // The view model refresh runs in both branches, after the spans are settled.
                    noteEditorFragment.getFontViewModel().refresh();
                    return Unit.INSTANCE;
            }
        }
    }
