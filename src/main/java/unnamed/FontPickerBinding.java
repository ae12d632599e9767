package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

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
 * Data-binding class for the font picker screen. Bits in dirtyFlags: 1 means the view model
 * changed, 2 means fontStyle changed, and 4 means everything must be rebound.
 */
public final class FontPickerBinding extends NoteBinding implements ClickHandler.OnClickListener {

    
    /**
     * Maps the view ids of views that have no binding expression to fixed slots 29 to 44 in the
     * array built by mapBindings.
     */
    public static final SparseIntArray viewIndexMap;
    public final ClickHandler containerClickListener;
    public long dirtyFlags;
    public final ClickHandler doneClickListener;
    public final ClickHandler leftClickListener;
    public final LinearLayoutCompat mboundView10;
    public final AppCompatTextView mboundView12;
    public final AppCompatTextView mboundView15;
    public final AppCompatTextView mboundView18;
    public final AppCompatImageView mboundView22;
    public final AppCompatImageView mboundView24;
    public final ClickHandler rightClickListener;
    public final ClickHandler sizeClickListener;
    public final ClickHandler underlineClickListener;
    public final ClickHandler sizeButtonClickListener;
    public final ClickHandler nextClickListener;
    public final ClickHandler prevClickListener;

    public final ClickHandler boldClickListener;

    public final ClickHandler italicClickListener;

    public final ClickHandler colorClickListener;
    

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(ViewIds.topView, 29);
        sparseIntArray.put(ViewIds.topGradientOverlay, 30);
        sparseIntArray.put(ViewIds.view2, 31);
        sparseIntArray.put(ViewIds.noteBackground, 32);
        sparseIntArray.put(ViewIds.scrollView, 33);
        sparseIntArray.put(ViewIds.layoutFloatAds, 34);
        sparseIntArray.put(ViewIds.barrierBottom, 35);
        sparseIntArray.put(ViewIds.overlayFontStylePicker, 36);
        sparseIntArray.put(ViewIds.layoutFontStylePicker, 37);
        sparseIntArray.put(ViewIds.overlayFontSizePicker, 38);
        sparseIntArray.put(ViewIds.layoutFontSizePicker, 39);
        sparseIntArray.put(ViewIds.lineView1, 40);
        sparseIntArray.put(ViewIds.keyboardView, 41);
        sparseIntArray.put(ViewIds.bottomView, 42);
        sparseIntArray.put(ViewIds.lockView, 43);
        sparseIntArray.put(ViewIds.loadingView, 44);
    }
    public FontPickerBinding(DataBindingComponent bindingComponent, View view) {
        // There are 45 slots (0 to 44). Slots 0 to 28 hold bound views and slots 29 to 44 come
        // from viewIndexMap, so the casts below depend on both numberings.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 45, null, viewIndexMap));
    }

    private FontPickerBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (AppCompatImageView) objects[1], (AppCompatImageView) objects[4], (AppCompatTextView) objects[2], (View) objects[42], (CustomEditText) objects[7], (CustomEditText) objects[5], (AppCompatImageView) objects[26], (AppCompatImageView) objects[27], (AppCompatImageView) objects[25], (LinearLayoutCompat) objects[21], (AppCompatImageView) objects[28], (AppCompatImageView) objects[13], (AppCompatImageView) objects[19], (AppCompatImageView) objects[16], (AppCompatImageView) objects[3], (LinearLayoutCompat) objects[11], (LinearLayoutCompat) objects[17], (LinearLayoutCompat) objects[14], (View) objects[41], (LinearLayoutCompat) objects[8], (ConstraintLayout) objects[20], (FrameLayout) objects[34], (CardView) objects[39], (CardView) objects[37], (View) objects[6], (View) objects[40], (RelativeLayout) objects[44], (View) objects[43], (View) objects[32], (View) objects[38], (View) objects[36], (ConstraintLayout) objects[0], (MaxHeightRecyclerView) objects[9], (NestedScrollView) objects[33], (View) objects[30], (View) objects[29], (AppCompatTextView) objects[23], (View) objects[31]);
        Barrier barrier = (Barrier) objects[35];
        // invalidateAll at the end of the constructor overwrites this with 4, so the first
        // executeBindings runs both the theme block and the listener block.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to find each bound view.
        this.backButton.setTag(null);
        this.optionButton.setTag(null);
        this.doneButton.setTag(null);
        this.titleEditText.setTag(null);
        this.bodyEditText.setTag(null);
        this.boldIcon.setTag(null);
        this.italicIcon.setTag(null);
        this.sizeIcon.setTag(null);
        this.containerButton.setTag(null);
        this.underlineIcon.setTag(null);
        this.alignLeftIcon.setTag(null);
        this.alignCenterIcon.setTag(null);
        this.alignRightIcon.setTag(null);
        this.colorButton.setTag(null);
        this.sizeButton.setTag(null);
        this.nextButton.setTag(null);
        this.prevButton.setTag(null);
        this.bannerView.setTag(null);
        this.radiusView.setTag(null);
        this.dividerView.setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objects[10];
        this.mboundView10 = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objects[12];
        this.mboundView12 = appCompatTextView;
        appCompatTextView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objects[15];
        this.mboundView15 = appCompatTextView2;
        appCompatTextView2.setTag(null);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) objects[18];
        this.mboundView18 = appCompatTextView3;
        appCompatTextView3.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objects[22];
        this.mboundView22 = appCompatImageView;
        appCompatImageView.setTag(null);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) objects[24];
        this.mboundView24 = appCompatImageView2;
        appCompatImageView2.setTag(null);
        this.previewView.setTag(null);
        this.recyclerView.setTag(null);
        this.headerLabel.setTag(null);
        setRootTag(view);
        // Each handler carries an id, and handleClick routes on that id. The id, not the field
        // name, decides the action: 4 calls onOptionClicked, 5 calls onSizeDecreaseClicked, 6
        // calls onStyleClicked, 7 calls onCloseClicked and 8 calls onFontClicked.
        this.containerClickListener = new ClickHandler(this, 8);
        this.rightClickListener = new ClickHandler(this, 4);
        this.underlineClickListener = new ClickHandler(this, 12);
        this.italicClickListener = new ClickHandler(this, 11);
        this.sizeButtonClickListener = new ClickHandler(this, 5);
        this.leftClickListener = new ClickHandler(this, 1);
        this.prevClickListener = new ClickHandler(this, 6);
        this.doneClickListener = new ClickHandler(this, 2);
        this.sizeClickListener = new ClickHandler(this, 9);
        this.nextClickListener = new ClickHandler(this, 7);
        this.colorClickListener = new ClickHandler(this, 3);
        this.boldClickListener = new ClickHandler(this, 10);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because both guards in executeBindings
            // test bit 4.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // unnamed.NoteBinding
    public final void setViewModel(FontPickerViewModel fontPickerViewModel) {
        this.viewModel = fontPickerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        l();
        super.requestRebind();
    }

    @Override // unnamed.NoteBinding
    public final void setFontStyle(Integer num) {
        this.fontStyle = num;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        l();
        super.requestRebind();
    }

    @Override // unnamed.ClickHandler.OnClickListener
    public final void handleClick(int i, View view) {
        switch (i) {
            case 1:
                FontPickerViewModel fontPickerViewModel = this.viewModel;
                if (fontPickerViewModel != null) {
                    fontPickerViewModel.onBackClicked();
                    return;
                }
                return;
            case 2:
                FontPickerViewModel fontPickerViewModel2 = this.viewModel;
                if (fontPickerViewModel2 != null) {
                    fontPickerViewModel2.onDoneClicked();
                    return;
                }
                return;
            case 3:
                FontPickerViewModel fontPickerViewModel3 = this.viewModel;
                if (fontPickerViewModel3 != null) {
                    fontPickerViewModel3.onColorClicked();
                    return;
                }
                return;
            case 4:
                FontPickerViewModel fontPickerViewModel4 = this.viewModel;
                if (fontPickerViewModel4 != null) {
                    fontPickerViewModel4.onOptionClicked(view);
                    return;
                }
                return;
            case 5:
                FontPickerViewModel fontPickerViewModel5 = this.viewModel;
                if (fontPickerViewModel5 != null) {
                    fontPickerViewModel5.onSizeDecreaseClicked();
                    return;
                }
                return;
            case 6:
                FontPickerViewModel fontPickerViewModel6 = this.viewModel;
                if (fontPickerViewModel6 != null) {
                    fontPickerViewModel6.onStyleClicked();
                    return;
                }
                return;
            case 7:
                FontPickerViewModel fontPickerViewModel7 = this.viewModel;
                if (fontPickerViewModel7 != null) {
                    fontPickerViewModel7.onCloseClicked();
                    return;
                }
                return;
            case 8:
                FontPickerViewModel fontPickerViewModel8 = this.viewModel;
                if (fontPickerViewModel8 != null) {
                    fontPickerViewModel8.onFontClicked();
                    return;
                }
                return;
            case 9:
                FontPickerViewModel fontPickerViewModel9 = this.viewModel;
                if (fontPickerViewModel9 != null) {
                    fontPickerViewModel9.onSizeClicked();
                    return;
                }
                return;
            case 10:
                FontPickerViewModel fontPickerViewModel10 = this.viewModel;
                if (fontPickerViewModel10 != null) {
                    fontPickerViewModel10.onBoldClicked();
                    return;
                }
                return;
            case 11:
                FontPickerViewModel fontPickerViewModel11 = this.viewModel;
                if (fontPickerViewModel11 != null) {
                    fontPickerViewModel11.onItalicClicked();
                    return;
                }
                return;
            case 12:
                FontPickerViewModel fontPickerViewModel12 = this.viewModel;
                if (fontPickerViewModel12 != null) {
                    fontPickerViewModel12.onUnderlineClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        int i;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter called during binding
            // sets its bit again and schedules another pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer num = this.fontStyle;
        // Mask 6 is fontStyle or a full invalidate. A null fontStyle unboxes to 0, and i is only
        // used inside the same guard.
        if ((j & 6) != 0) {
            i = ViewDataBinding.safeUnbox(num);
        } else {
            i = 0;
        }
        if ((j & 6) != 0) {
            CoroutineSupport2.setIconTintByTheme(this.backButton, i);
            CoroutineSupport2.setIconTintByTheme(this.optionButton, i);
            CoroutineSupport2.setTextColorByTheme(this.doneButton, i);
            CoroutineSupport2.setEditTextColorByTheme(this.titleEditText, i);
            CoroutineSupport2.setEditTextColorByTheme(this.bodyEditText, i);
            AppCompatImageView appCompatImageView = this.boldIcon;
            // These calls receive the boxed num, not i, so a null style is passed through as null.
            // Only the italic icon gets disabled-state drawables; the other icons pass null for
            // those two.
            CoroutineSupport2.setImageDrawableByState(appCompatImageView, num, DrawableResolver.getDrawable(appCompatImageView.getContext(), Drawables.ic_font_bold_unselected_light_mode), DrawableResolver.getDrawable(this.boldIcon.getContext(), Drawables.ic_font_bold_unselected_dark_mode), null, null);
            AppCompatImageView appCompatImageView2 = this.italicIcon;
            CoroutineSupport2.setImageDrawableByState(appCompatImageView2, num, DrawableResolver.getDrawable(appCompatImageView2.getContext(), Drawables.ic_font_italic_unselected_light_mode), DrawableResolver.getDrawable(this.italicIcon.getContext(), Drawables.ic_font_italic_unselected_dark_mode), DrawableResolver.getDrawable(this.italicIcon.getContext(), Drawables.ic_font_italic_disabled_light_mode), DrawableResolver.getDrawable(this.italicIcon.getContext(), Drawables.ic_font_italic_disabled_dark_mode));
            AppCompatImageView appCompatImageView3 = this.sizeIcon;
            CoroutineSupport2.setImageDrawableByState(appCompatImageView3, num, DrawableResolver.getDrawable(appCompatImageView3.getContext(), Drawables.ic_font_size_unselected_light_mode), DrawableResolver.getDrawable(this.sizeIcon.getContext(), Drawables.ic_font_size_unselected_dark_mode), null, null);
            CoroutineSupport2.setBackgroundTint(this.containerButton, ViewDataBinding.s(ColorIds._f4f4f4, this.containerButton), ViewDataBinding.s(ColorIds._404040, this.containerButton), i);
            AppCompatImageView appCompatImageView4 = this.underlineIcon;
            CoroutineSupport2.setImageDrawableByState(appCompatImageView4, num, DrawableResolver.getDrawable(appCompatImageView4.getContext(), Drawables.ic_font_underline_unselected_light_mode), DrawableResolver.getDrawable(this.underlineIcon.getContext(), Drawables.ic_font_underline_unselected_dark_mode), null, null);
            CoroutineSupport2.setIconTintByTheme(this.alignLeftIcon, i);
            CoroutineSupport2.setIconTintByTheme(this.alignCenterIcon, i);
            CoroutineSupport2.setIconTintByTheme(this.alignRightIcon, i);
            CoroutineSupport2.setIconTintByTheme(this.colorButton, i);
            CoroutineSupport2.setSurfaceBackground(i, this.sizeButton);
            View view = this.bannerView;
            // This background is fixed to the light resource whatever the style value.
            view.setBackgroundResource(Drawables.bg_banner_ads_light);
            CoroutineSupport2.setBackgroundDrawableByTheme(this.radiusView, i, DrawableResolver.getDrawable(this.radiusView.getContext(), Drawables.bg_radius_light_12sdp), DrawableResolver.getDrawable(this.radiusView.getContext(), Drawables.bg_radius_dark_12sdp));
            CoroutineSupport2.setBackgroundTint(this.dividerView, ViewDataBinding.s(ColorIds.color_ebebeb, this.dividerView), ViewDataBinding.s(ColorIds.color_3a3a3a, this.dividerView), i);
            CoroutineSupport2.setBackgroundTint(this.mboundView10, ViewDataBinding.s(ColorIds.white, this.mboundView10), ViewDataBinding.s(ColorIds._404040, this.mboundView10), i);
            CoroutineSupport2.setTextColorByTheme(this.mboundView12, i);
            CoroutineSupport2.setTextColorByTheme(this.mboundView15, i);
            CoroutineSupport2.setTextColorByTheme(this.mboundView18, i);
            CoroutineSupport2.setIconTintByTheme(this.mboundView22, i);
            CoroutineSupport2.setIconTintByTheme(this.mboundView24, i);
            CoroutineSupport2.setCardBackground(i, this.recyclerView);
            CoroutineSupport2.setTextColorByTheme(this.headerLabel, i);
        }
        // Listeners are attached only on a full invalidate. They never change, because each
        // handler dispatches through viewModel when clicked.
        if ((j & 4) != 0) {
            this.backButton.setOnClickListener(this.leftClickListener);
            this.optionButton.setOnClickListener(this.rightClickListener);
            this.doneButton.setOnClickListener(this.doneClickListener);
            this.boldIcon.setOnClickListener(this.boldClickListener);
            this.italicIcon.setOnClickListener(this.italicClickListener);
            this.sizeIcon.setOnClickListener(this.sizeClickListener);
            this.containerButton.setOnClickListener(this.containerClickListener);
            this.underlineIcon.setOnClickListener(this.underlineClickListener);
            this.colorButton.setOnClickListener(this.colorClickListener);
            this.sizeButton.setOnClickListener(this.sizeButtonClickListener);
            this.nextButton.setOnClickListener(this.nextClickListener);
            this.prevButton.setOnClickListener(this.prevClickListener);
        }
    }
}
