package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText;
import com.obrinex.notes.notepad.notebook.simplenote.views.MaxHeightRecyclerView;
import com.obrinex.notes.notepad.notebook.simplenote.views.NestedScrollView;

/**
 * Dirty bits: 1 marks the action listener, 2 marks the font style, and 4 marks a full rebind. A
 * full rebind applies the theme and attaches click listeners.
 */
public final class FontStylePickerBinding extends ActivityTextNoteBinding implements BindingClickListener.ClickHandler {
    /**
     * Maps view ids without binding expressions to slots 29 to 43 of the bindings array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * All bits start set. The v() call at the end of the constructor replaces them with 4.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayoutCompat menuLayout;
    public final AppCompatTextView firstMenuText;
    public final AppCompatTextView secondMenuText;
    public final AppCompatTextView thirdMenuText;
    public final AppCompatImageView fontStyleStartIcon;
    public final AppCompatImageView fontStyleEndIcon;
    public final BindingClickListener fontStyleSelectorClick;
    public final BindingClickListener optionClick;
    public final BindingClickListener headerEndClick;
    public final BindingClickListener underlineClick;
    public final BindingClickListener fontSizeClick;
    public final BindingClickListener firstMenuItemClick;
    public final BindingClickListener boldClick;
    public final BindingClickListener secondMenuItemClick;
    public final BindingClickListener italicClick;
    public final BindingClickListener thirdMenuItemClick;
    public final BindingClickListener headerTextClick;
    public final BindingClickListener headerStartClick;

    static {
        VIEWS_WITH_IDS.put(ViewIds.topView, 29);
        VIEWS_WITH_IDS.put(ViewIds.topGradientOverlay, 30);
        VIEWS_WITH_IDS.put(ViewIds.view2, 31);
        VIEWS_WITH_IDS.put(ViewIds.noteBackground, 32);
        VIEWS_WITH_IDS.put(ViewIds.scrollView, 33);
        VIEWS_WITH_IDS.put(ViewIds.layoutFloatAds, 34);
        VIEWS_WITH_IDS.put(ViewIds.barrierBottom, 35);
        VIEWS_WITH_IDS.put(ViewIds.overlayFontStylePicker, 36);
        VIEWS_WITH_IDS.put(ViewIds.layoutFontStylePicker, 37);
        VIEWS_WITH_IDS.put(ViewIds.overlayFontSizePicker, 38);
        VIEWS_WITH_IDS.put(ViewIds.layoutFontSizePicker, 39);
        VIEWS_WITH_IDS.put(ViewIds.lineView1, 40);
        VIEWS_WITH_IDS.put(ViewIds.keyboardView, 41);
        VIEWS_WITH_IDS.put(ViewIds.bottomView, 42);
        VIEWS_WITH_IDS.put(ViewIds.lockView, 43);
    }

    public FontStylePickerBinding(Nk nk, View view) {
        // 44 is the slot count. Every bindings index used below must stay under it.
        this(nk, view, ViewDataBinding.x(nk, view, 44, null, VIEWS_WITH_IDS));
    }

    private FontStylePickerBinding(Nk nk, View view, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order, or the casts fail or the
        // wrong views are bound.
        super(nk, view, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[2], (View) bindings[42], (CustomEditText) bindings[7],
                (CustomEditText) bindings[5], (AppCompatImageView) bindings[26], (AppCompatImageView) bindings[27],
                (AppCompatImageView) bindings[25], (LinearLayoutCompat) bindings[21],
                (AppCompatImageView) bindings[28], (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[3], (LinearLayoutCompat) bindings[11],
                (LinearLayoutCompat) bindings[17], (LinearLayoutCompat) bindings[14], (View) bindings[41],
                (FrameLayout) bindings[8], (ConstraintLayout) bindings[20], (FrameLayout) bindings[34],
                (CardView) bindings[39], (CardView) bindings[37], (View) bindings[6], (View) bindings[40],
                (View) bindings[43], (View) bindings[32], (View) bindings[38], (View) bindings[36],
                (ConstraintLayout) bindings[0], (MaxHeightRecyclerView) bindings[9],
                (NestedScrollView) bindings[33], (View) bindings[30], (View) bindings[29],
                (AppCompatTextView) bindings[23], (View) bindings[31]);
        // The barrier is read from slot 35 but kept only as a local.
        Barrier barrier = (Barrier) bindings[35];
        // Tags on the bound views are cleared once they have been collected from bindings.
        headerStartButton.setTag(null);
        optionButton.setTag(null);
        headerText.setTag(null);
        lowerEditText.setTag(null);
        upperEditText.setTag(null);
        boldButton.setTag(null);
        italicButton.setTag(null);
        fontSizeButton.setTag(null);
        fontStyleSelector.setTag(null);
        underlineButton.setTag(null);
        firstMenuIcon.setTag(null);
        thirdMenuIcon.setTag(null);
        secondMenuIcon.setTag(null);
        headerEndButton.setTag(null);
        firstMenuItem.setTag(null);
        thirdMenuItem.setTag(null);
        secondMenuItem.setTag(null);
        adsContainer.setTag(null);
        formatToolbar.setTag(null);
        dividerView.setTag(null);
        // These views belong only to this class, so they are assigned here rather than passed to
        // super.
        menuLayout = (LinearLayoutCompat) bindings[10];
        menuLayout.setTag(null);
        firstMenuText = (AppCompatTextView) bindings[12];
        firstMenuText.setTag(null);
        secondMenuText = (AppCompatTextView) bindings[15];
        secondMenuText.setTag(null);
        thirdMenuText = (AppCompatTextView) bindings[18];
        thirdMenuText.setTag(null);
        fontStyleStartIcon = (AppCompatImageView) bindings[22];
        fontStyleStartIcon.setTag(null);
        fontStyleEndIcon = (AppCompatImageView) bindings[24];
        fontStyleEndIcon.setTag(null);
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        fontStyleText.setTag(null);
        C(view);
        // Each listener's id is the case that handleClick dispatches on. Ids 1 to 12 must match
        // the switch.
        fontStyleSelectorClick = new BindingClickListener(this, 8);
        optionClick = new BindingClickListener(this, 4);
        headerEndClick = new BindingClickListener(this, 3);
        underlineClick = new BindingClickListener(this, 12);
        fontSizeClick = new BindingClickListener(this, 9);
        firstMenuItemClick = new BindingClickListener(this, 5);
        boldClick = new BindingClickListener(this, 10);
        secondMenuItemClick = new BindingClickListener(this, 6);
        italicClick = new BindingClickListener(this, 11);
        thirdMenuItemClick = new BindingClickListener(this, 7);
        headerTextClick = new BindingClickListener(this, 2);
        headerStartClick = new BindingClickListener(this, 1);
        // Queues a full rebind, so the first p() both themes the views and attaches the click
        // listeners.
        v();
    }

    @Override
    public final void setActionListener(NoteActionListener actionListener) {
        this.actionListener = actionListener;
        // The flags are changed under this object's lock because p() reads and clears them under
        // the same lock.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        l();
        z();
    }

    @Override
    public final void setFontStyle(Integer fontStyle) {
        this.fontStyle = fontStyle;
        // Only bit 2 is set, so a later p() re-themes the views without reattaching the click
        // listeners.
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        l();
        z();
    }

    @Override
    public final void handleClick(int idRefId, View v) {
        switch (idRefId) {
            case 1: {
                NoteActionListener noteActionListener = this.actionListener;
                if (noteActionListener != null) {
                    noteActionListener.onHeaderStartClicked();
                }
                break;
            }
            case 2: {
                NoteActionListener noteActionListener = this.actionListener;
                if (noteActionListener != null) {
                    noteActionListener.onHeaderTextClicked();
                }
                break;
            }
            case 3: {
                NoteActionListener noteActionListener = this.actionListener;
                if (noteActionListener != null) {
                    noteActionListener.onHeaderEndClicked();
                }
                break;
            }
            case 4: {
                NoteActionListener noteActionListener = this.actionListener;
                if (noteActionListener != null) {
                    // Only the option click passes the clicked view on.
                    noteActionListener.onOptionClicked(v);
                }
                break;
            }
            case 5: {
                NoteActionListener noteActionListener = this.actionListener;
                if (noteActionListener != null) {
                    noteActionListener.onFirstMenuItemClicked();
                }
                break;
            }
            case 6: {
                NoteActionListener noteActionListener = this.actionListener;
                if (noteActionListener != null) {
                    noteActionListener.onSecondMenuItemClicked();
                }
                break;
            }
            case 7: {
                NoteActionListener noteActionListener = this.actionListener;
                if (noteActionListener != null) {
                    noteActionListener.onThirdMenuItemClicked();
                }
                break;
            }
            case 8: {
                NoteActionListener noteActionListener = this.actionListener;
                if (noteActionListener != null) {
                    noteActionListener.onFontStyleSelectorClicked();
                }
                break;
            }
            case 9: {
                NoteActionListener noteActionListener = this.actionListener;
                if (noteActionListener != null) {
                    noteActionListener.onFontSizeClicked();
                }
                break;
            }
            case 10: {
                NoteActionListener noteActionListener = this.actionListener;
                if (noteActionListener != null) {
                    noteActionListener.onBoldClicked();
                }
                break;
            }
            case 11: {
                NoteActionListener noteActionListener = this.actionListener;
                if (noteActionListener != null) {
                    noteActionListener.onItalicClicked();
                }
                break;
            }
            case 12: {
                NoteActionListener noteActionListener = this.actionListener;
                if (noteActionListener != null) {
                    noteActionListener.onUnderlineClicked();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void p() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared together. Changes made while p() runs stay set for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer fontStyle = this.fontStyle;
        // 6 covers bits 2 and 4, so a style change or a full rebind re-themes. Bit 1 alone changes
        // nothing here, because handleClick reads the listener lazily.
        long styleDirty = 6L & dirtyFlags;
        int mode;
        if (styleDirty != 0L) {
            mode = ViewDataBinding.A(fontStyle);
        } else {
            // The 0 is never used, because the theme block runs only when styleDirty is set.
            mode = 0;
        }
        if (styleDirty != 0L) {
            AppUtils.applyIconTheme(headerStartButton, mode);
            AppUtils.applyIconTheme(optionButton, mode);
            AppUtils.applyTextTheme(headerText, mode);
            AppUtils.applyEditTextTheme(lowerEditText, mode);
            AppUtils.applyEditTextTheme(upperEditText, mode);
            AppCompatImageView bold = boldButton;
            // Bold, font size and underline pass null disabled drawables. Only italic has disabled
            // variants.
            AppUtils.applyThemedIcon(bold, fontStyle, T5.a(bold.getContext(), Drawables.ic_font_bold_unselected_light_mode),
                    T5.a(boldButton.getContext(), Drawables.ic_font_bold_unselected_dark_mode), null, null);
            AppCompatImageView italic = italicButton;
            AppUtils.applyThemedIcon(italic, fontStyle, T5.a(italic.getContext(), Drawables.ic_font_italic_unselected_light_mode),
                    T5.a(italicButton.getContext(), Drawables.ic_font_italic_unselected_dark_mode),
                    T5.a(italicButton.getContext(), Drawables.ic_font_italic_disabled_light_mode),
                    T5.a(italicButton.getContext(), Drawables.ic_font_italic_disabled_dark_mode));
            AppCompatImageView fontSize = fontSizeButton;
            AppUtils.applyThemedIcon(fontSize, fontStyle, T5.a(fontSize.getContext(), Drawables.ic_font_size_unselected_light_mode),
                    T5.a(fontSizeButton.getContext(), Drawables.ic_font_size_unselected_dark_mode), null, null);
            LinearLayoutCompat selector = fontStyleSelector;
            int selectorLightColor = ViewDataBinding.s(Colors._f4f4f4, selector);
            LinearLayoutCompat selectorAgain = fontStyleSelector;
            AppUtils.applyBackgroundColor(selector, selectorLightColor, ViewDataBinding.s(Colors._404040, selectorAgain), mode);
            AppCompatImageView underline = underlineButton;
            AppUtils.applyThemedIcon(underline, fontStyle, T5.a(underline.getContext(), Drawables.ic_font_underline_unselected_light_mode),
                    T5.a(underlineButton.getContext(), Drawables.ic_font_underline_unselected_dark_mode), null, null);
            AppUtils.applyIconTheme(firstMenuIcon, mode);
            AppUtils.applyIconTheme(thirdMenuIcon, mode);
            AppUtils.applyIconTheme(secondMenuIcon, mode);
            AppUtils.applyIconTheme(headerEndButton, mode);
            AppUtils.applyItemTheme(mode, firstMenuItem);
            View adsContainer = this.adsContainer;
            HC.f(adsContainer, "view");
            // The ads container gets the light banner background in every mode.
            adsContainer.setBackgroundResource(Drawables.bg_banner_ads_light);
            View formatToolbar = this.formatToolbar;
            AppUtils.applyBackgroundDrawable(formatToolbar, mode, T5.a(formatToolbar.getContext(), Drawables.bg_radius_light_12sdp),
                    T5.a(this.formatToolbar.getContext(), Drawables.bg_radius_dark_12sdp));
            View dividerView = this.dividerView;
            int dividerLightColor = ViewDataBinding.s(Colors.color_ebebeb, dividerView);
            View dividerViewAgain = this.dividerView;
            AppUtils.applyBackgroundColor(dividerView, dividerLightColor, ViewDataBinding.s(Colors.color_3a3a3a, dividerViewAgain), mode);
            LinearLayoutCompat menuLayout = this.menuLayout;
            int menuLightColor = ViewDataBinding.s(Colors.white, menuLayout);
            LinearLayoutCompat menuLayoutAgain = this.menuLayout;
            AppUtils.applyBackgroundColor(menuLayout, menuLightColor, ViewDataBinding.s(Colors._404040, menuLayoutAgain), mode);
            AppUtils.applyTextTheme(firstMenuText, mode);
            AppUtils.applyTextTheme(secondMenuText, mode);
            AppUtils.applyTextTheme(thirdMenuText, mode);
            AppUtils.applyIconTheme(fontStyleStartIcon, mode);
            AppUtils.applyIconTheme(fontStyleEndIcon, mode);
            AppUtils.applyListTheme(mode, recyclerView);
            AppUtils.applyTextTheme(fontStyleText, mode);
        }
        // Click listeners are attached only on a full rebind. They forward to handleClick, so a
        // new action listener needs no reattachment.
        if ((dirtyFlags & 4L) != 0L) {
            headerStartButton.setOnClickListener(headerStartClick);
            optionButton.setOnClickListener(optionClick);
            headerText.setOnClickListener(headerTextClick);
            boldButton.setOnClickListener(boldClick);
            italicButton.setOnClickListener(italicClick);
            fontSizeButton.setOnClickListener(fontSizeClick);
            fontStyleSelector.setOnClickListener(fontStyleSelectorClick);
            underlineButton.setOnClickListener(underlineClick);
            headerEndButton.setOnClickListener(headerEndClick);
            firstMenuItem.setOnClickListener(firstMenuItemClick);
            thirdMenuItem.setOnClickListener(thirdMenuItemClick);
            secondMenuItem.setOnClickListener(secondMenuItemClick);
        }
    }

    @Override
    public final boolean t() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void v() {
        synchronized (this) {
            // The flags are overwritten rather than OR-ed, so bits pending before this call are
            // dropped in favour of a full rebind.
            mDirtyFlags = 4L;
        }
        z();
    }
}
