/*
 * Binds the views of an inflated data-binding layout. The constructor maps them into an indexed
 * array, passes most of them to the ActivityTextNoteBinding constructor and creates twelve
 * numbered click callbacks. setListener and setThemeMode store their values and set dirty bits
 * under the object's lock, then ask for a rebind. executeBindings later takes and clears those
 * bits, reapplies the theme when the theme changed or a full rebind is pending, and attaches the
 * callbacks on a full rebind. Clicks come back through _internalCallbackOnClick, which forwards
 * each one by number to the current NoteActionListener when one is set.
 */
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener;

import com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText;
import com.obrinex.notes.notepad.notebook.simplenote.views.MaxHeightRecyclerView;
import com.obrinex.notes.notepad.notebook.simplenote.views.NestedScrollView;

/**
 * Dirty bits: 1 marks the listener, 2 marks the theme mode, and 4 marks a full rebind. A
 * full rebind applies the theme and attaches click listeners.
 */
public final class FontStylePickerBinding extends ActivityTextNoteBinding implements OnClickListener.Listener {
    /**
     * Views at indexes 29 to 43 of the mapped array are found by their ids through this map;
     * mapBindings fills the lower indexes from the binding tags in the layout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * All bits start set. The invalidateAll() call at the end of the constructor replaces them with 4.
     */
    public long mDirtyFlags = -1L;
    /**
     * Views this class keeps for itself on top of those the parent receives; the constructor fills
     * each one from the mapped array and themes it in executeBindings.
     */
    public final LinearLayoutCompat menuLayout;
    public final AppCompatTextView firstMenuText;
    public final AppCompatTextView secondMenuText;
    public final AppCompatTextView thirdMenuText;
    public final AppCompatImageView fontStyleStartIcon;
    public final AppCompatImageView fontStyleEndIcon;
    /**
     * Each callback carries a fixed number that _internalCallbackOnClick switches on; they are
     * created once and attached to views on a full rebind.
     */
    public final OnClickListener fontStyleSelectorClick;
    public final OnClickListener optionClick;
    public final OnClickListener backgroundClick;
    public final OnClickListener underlineClick;
    public final OnClickListener fontSizeClick;
    public final OnClickListener fontLargeClick;
    public final OnClickListener boldClick;
    public final OnClickListener fontMediumClick;
    public final OnClickListener italicClick;
    public final OnClickListener fontSmallClick;
    public final OnClickListener finishClick;
    public final OnClickListener backClick;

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

    public FontStylePickerBinding(DataBindingComponent nk, View view) {
        // The array has 44 slots, which is the highest index used (43) plus one; adding a view to
        // the layout means raising this size and its index together.
        this(nk, view, ViewDataBinding.mapBindings(nk, view, 44, null, VIEWS_WITH_IDS));
    }

    private FontStylePickerBinding(DataBindingComponent nk, View view, Object[] bindings) {
        // Each view is taken from a fixed index, which has to match its binding tag or its
        // VIEWS_WITH_IDS entry; a view of the wrong type at an index fails the cast with
        // ClassCastException.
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
        Barrier barrier = (Barrier) bindings[35];
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other use once mapping is done.
        appCompatImageView5.setTag(null);
        appCompatImageView6.setTag(null);
        appCompatImageView7.setTag(null);
        etContent.setTag(null);
        etTitle.setTag(null);
        fontBold.setTag(null);
        fontItalic.setTag(null);
        fontSize.setTag(null);
        fontStyle.setTag(null);
        fontUnderline.setTag(null);
        icCheckHeading.setTag(null);
        icCheckSubtitle.setTag(null);
        icCheckText.setTag(null);
        icPremium.setTag(null);
        itemFontSizeHeading.setTag(null);
        itemFontSizeSubtitle.setTag(null);
        itemFontSizeText.setTag(null);
        layoutAds.setTag(null);
        layoutFeatures.setTag(null);
        lineView.setTag(null);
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
        rootView.setTag(null);
        rvFontStyle.setTag(null);
        tvFontStyleName.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(view);
        // The numbers 1 to 12 have to stay in step with the cases in _internalCallbackOnClick; for
        // example, fontSmallClick carries 7 and reaches onFontSmallClicked.
        fontStyleSelectorClick = new OnClickListener(this, 8);
        optionClick = new OnClickListener(this, 4);
        backgroundClick = new OnClickListener(this, 3);
        underlineClick = new OnClickListener(this, 12);
        fontSizeClick = new OnClickListener(this, 9);
        fontLargeClick = new OnClickListener(this, 5);
        boldClick = new OnClickListener(this, 10);
        fontMediumClick = new OnClickListener(this, 6);
        italicClick = new OnClickListener(this, 11);
        fontSmallClick = new OnClickListener(this, 7);
        finishClick = new OnClickListener(this, 2);
        backClick = new OnClickListener(this, 1);
        // Queues a full rebind, so the first executeBindings() both themes the views and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the listener and the theme mode reach this binding only
        // through their typed setters.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so field notifications never start a rebind from here.
        return false;
    }

    @Override
    public final void setListener(NoteActionListener listener) {
        this.listener = listener;
        // The bit is set under the same lock that executeBindings reads it with. Bit 1 alone does
        // no view work there, because each callback reads this.listener only when a click happens,
        // so a new listener takes effect without rebinding.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setThemeMode(Integer themeMode) {
        this.themeMode = themeMode;
        // Bit 2 makes the next executeBindings reapply the theme to every themed view;
        // notifyChange and requestRebind then follow, as in setListener.
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int idRefId, View v) {
        // Each case reads this.listener when the click happens and does nothing if it is null, so
        // clicks that come before setListener are dropped.
        switch (idRefId) {
            case 1: {
                NoteActionListener noteActionListener = this.listener;
                if (noteActionListener != null) {
                    noteActionListener.onBackClicked();
                }
                break;
            }
            case 2: {
                NoteActionListener noteActionListener = this.listener;
                if (noteActionListener != null) {
                    noteActionListener.onFinishRequested();
                }
                break;
            }
            case 3: {
                NoteActionListener noteActionListener = this.listener;
                if (noteActionListener != null) {
                    noteActionListener.onBackgroundClicked();
                }
                break;
            }
            case 4: {
                NoteActionListener noteActionListener = this.listener;
                if (noteActionListener != null) {
                    // This is the only case that passes the clicked view on to the listener.
                    noteActionListener.onOptionClicked(v);
                }
                break;
            }
            case 5: {
                NoteActionListener noteActionListener = this.listener;
                if (noteActionListener != null) {
                    noteActionListener.onFontLargeClicked();
                }
                break;
            }
            case 6: {
                NoteActionListener noteActionListener = this.listener;
                if (noteActionListener != null) {
                    noteActionListener.onFontMediumClicked();
                }
                break;
            }
            case 7: {
                NoteActionListener noteActionListener = this.listener;
                if (noteActionListener != null) {
                    noteActionListener.onFontSmallClicked();
                }
                break;
            }
            case 8: {
                NoteActionListener noteActionListener = this.listener;
                if (noteActionListener != null) {
                    noteActionListener.onFontStyleClicked();
                }
                break;
            }
            case 9: {
                NoteActionListener noteActionListener = this.listener;
                if (noteActionListener != null) {
                    noteActionListener.onFontSizeClicked();
                }
                break;
            }
            case 10: {
                NoteActionListener noteActionListener = this.listener;
                if (noteActionListener != null) {
                    noteActionListener.onBoldClicked();
                }
                break;
            }
            case 11: {
                NoteActionListener noteActionListener = this.listener;
                if (noteActionListener != null) {
                    noteActionListener.onItalicClicked();
                }
                break;
            }
            case 12: {
                NoteActionListener noteActionListener = this.listener;
                if (noteActionListener != null) {
                    noteActionListener.onUnderlineClicked();
                }
                break;
            }
            // Numbers outside 1 to 12 are ignored.
            default:
                break;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock the setters use, so a setter that runs
        // during binding leaves its bit for the next pass and the bit is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer themeMode = this.themeMode;
        // Theming runs when bit 2 (theme) or bit 4 (full rebind) is set. After invalidateAll the
        // flags are 4, and 4 & 6 = 4, so theming runs; after setListener alone they are 1, and 1 &
        // 6 = 0, so it is skipped.
        long styleDirty = 6L & dirtyFlags;
        int mode;
        if (styleDirty != 0L) {
            // safeUnbox turns a null themeMode into 0; mode is read only inside the theming block
            // below.
            mode = ViewDataBinding.safeUnbox(themeMode);
        } else {
            mode = 0;
        }
        if (styleDirty != 0L) {
            AppUtils.applyIconTheme(appCompatImageView5, mode);
            AppUtils.applyIconTheme(appCompatImageView6, mode);
            AppUtils.applyTextTheme(appCompatImageView7, mode);
            AppUtils.applyEditTextTheme(etContent, mode);
            AppUtils.applyEditTextTheme(etTitle, mode);
            AppCompatImageView bold = fontBold;
            // The toggle icons get the boxed themeMode with explicit light and dark drawables.
            // Only italic also gets disabled variants; bold, size and underline pass null for
            // those.
            AppUtils.applyThemedIcon(bold, themeMode, AppCompatResources.getDrawable(bold.getContext(), Drawables.ic_font_bold_unselected_light_mode),
                    AppCompatResources.getDrawable(fontBold.getContext(), Drawables.ic_font_bold_unselected_dark_mode), null, null);
            AppCompatImageView italic = fontItalic;
            AppUtils.applyThemedIcon(italic, themeMode, AppCompatResources.getDrawable(italic.getContext(), Drawables.ic_font_italic_unselected_light_mode),
                    AppCompatResources.getDrawable(fontItalic.getContext(), Drawables.ic_font_italic_unselected_dark_mode),
                    AppCompatResources.getDrawable(fontItalic.getContext(), Drawables.ic_font_italic_disabled_light_mode),
                    AppCompatResources.getDrawable(fontItalic.getContext(), Drawables.ic_font_italic_disabled_dark_mode));
            AppCompatImageView fontSize = this.fontSize;
            AppUtils.applyThemedIcon(fontSize, themeMode, AppCompatResources.getDrawable(fontSize.getContext(), Drawables.ic_font_size_unselected_light_mode),
                    AppCompatResources.getDrawable(fontSize.getContext(), Drawables.ic_font_size_unselected_dark_mode), null, null);
            LinearLayoutCompat selector = fontStyle;
            // Colours are looked up from resources on each theming pass and passed as a light and
            // dark pair together with mode.
            int selectorLightColor = ViewDataBinding.getColorFromResource(selector, R.color._f4f4f4);
            LinearLayoutCompat selectorAgain = fontStyle;
            AppUtils.applyBackgroundColor(selector, selectorLightColor, ViewDataBinding.getColorFromResource(selectorAgain, R.color._404040), mode);
            AppCompatImageView underline = fontUnderline;
            AppUtils.applyThemedIcon(underline, themeMode, AppCompatResources.getDrawable(underline.getContext(), Drawables.ic_font_underline_unselected_light_mode),
                    AppCompatResources.getDrawable(fontUnderline.getContext(), Drawables.ic_font_underline_unselected_dark_mode), null, null);
            AppUtils.applyIconTheme(icCheckHeading, mode);
            AppUtils.applyIconTheme(icCheckSubtitle, mode);
            AppUtils.applyIconTheme(icCheckText, mode);
            AppUtils.applyIconTheme(icPremium, mode);
            AppUtils.applyItemTheme(mode, itemFontSizeHeading);
            AppUtils.applyItemTheme(mode, itemFontSizeSubtitle);
            AppUtils.applyItemTheme(mode, itemFontSizeText);
            View layoutAds = this.layoutAds;
            // layoutAds gets bg_banner_ads_light whatever the mode is.
            layoutAds.setBackgroundResource(Drawables.bg_banner_ads_light);
            View layoutFeatures = this.layoutFeatures;
            // layoutFeatures gets a light and a dark rounded drawable, and mode selects between
            // them in the helper call.
            AppUtils.applyBackgroundDrawable(layoutFeatures, mode, AppCompatResources.getDrawable(layoutFeatures.getContext(), Drawables.bg_radius_light_12sdp),
                    AppCompatResources.getDrawable(this.layoutFeatures.getContext(), Drawables.bg_radius_dark_12sdp));
            View lineView = this.lineView;
            int dividerLightColor = ViewDataBinding.getColorFromResource(lineView, R.color.color_ebebeb);
            View dividerViewAgain = this.lineView;
            AppUtils.applyBackgroundColor(lineView, dividerLightColor, ViewDataBinding.getColorFromResource(dividerViewAgain, R.color.color_3a3a3a), mode);
            LinearLayoutCompat menuLayout = this.menuLayout;
            int menuLightColor = ViewDataBinding.getColorFromResource(menuLayout, R.color.white);
            LinearLayoutCompat menuLayoutAgain = this.menuLayout;
            AppUtils.applyBackgroundColor(menuLayout, menuLightColor, ViewDataBinding.getColorFromResource(menuLayoutAgain, R.color._404040), mode);
            AppUtils.applyTextTheme(firstMenuText, mode);
            AppUtils.applyTextTheme(secondMenuText, mode);
            AppUtils.applyTextTheme(thirdMenuText, mode);
            AppUtils.applyIconTheme(fontStyleStartIcon, mode);
            AppUtils.applyIconTheme(fontStyleEndIcon, mode);
            AppUtils.applyListTheme(mode, rvFontStyle);
            AppUtils.applyTextTheme(tvFontStyleName, mode);
        }
        // Listeners are attached only on a full rebind because the callback objects are final and
        // never replaced; passes that only change the theme leave them in place.
        if ((dirtyFlags & 4L) != 0L) {
            appCompatImageView5.setOnClickListener(backClick);
            appCompatImageView6.setOnClickListener(optionClick);
            appCompatImageView7.setOnClickListener(finishClick);
            fontBold.setOnClickListener(boldClick);
            fontItalic.setOnClickListener(italicClick);
            fontSize.setOnClickListener(fontSizeClick);
            fontStyle.setOnClickListener(fontStyleSelectorClick);
            fontUnderline.setOnClickListener(underlineClick);
            icPremium.setOnClickListener(backgroundClick);
            // Each font-size row gets its own callback: heading gets 5 (large), subtitle gets 7
            // (small) and text gets 6 (medium).
            itemFontSizeHeading.setOnClickListener(fontLargeClick);
            itemFontSizeSubtitle.setOnClickListener(fontSmallClick);
            itemFontSizeText.setOnClickListener(fontMediumClick);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including bit 1 from setListener alone.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing it in drops the other pending bits, which is enough
            // because bit 4 alone makes executeBindings do both the theming and the listener work.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
