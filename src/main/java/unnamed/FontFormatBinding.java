package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText;
import com.obrinex.notes.notepad.notebook.simplenote.views.MaxHeightRecyclerView;

/**
 * Data binding for the font-format toolbar. Clicks go to the bound FormatActionListener, and
 * colours and drawables follow the bound theme position.
 */
public final class FontFormatBinding extends AddTextNoteBinding2 implements ClickHandler.OnClickListener {
    /**
     * Views that have an id but no binding expression, keyed to their slot in the bindings array
     * (28 to 43). mapBindings fills those slots, and the constructor passes them to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView sizeLabel;
    public final AppCompatTextView styleLabel;
    public final AppCompatTextView colorLabel;
    public final AppCompatImageView boldIcon;
    public final AppCompatImageView italicIcon;
    public final LinearLayoutCompat toolbarContainer;
    public final ClickHandler mCallback21;
    public final ClickHandler mCallback22;
    public final ClickHandler mCallback23;
    public final ClickHandler mCallback24;
    public final ClickHandler mCallback25;
    public final ClickHandler mCallback26;
    public final ClickHandler mCallback27;
    public final ClickHandler mCallback28;
    public final ClickHandler mCallback29;
    public final ClickHandler mCallback30;
    public final ClickHandler mCallback31;
    public final ClickHandler mCallback32;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.topView, 28);
        sViewsWithIds.put(ViewIds.topGradientOverlay, 29);
        sViewsWithIds.put(ViewIds.view2, 30);
        sViewsWithIds.put(ViewIds.noteBackground, 31);
        sViewsWithIds.put(ViewIds.rvTodoList, 32);
        sViewsWithIds.put(ViewIds.layoutFloatAds, 33);
        sViewsWithIds.put(ViewIds.barrierBottom, 34);
        sViewsWithIds.put(ViewIds.overlayFontStylePicker, 35);
        sViewsWithIds.put(ViewIds.layoutFontStylePicker, 36);
        sViewsWithIds.put(ViewIds.overlayFontSizePicker, 37);
        sViewsWithIds.put(ViewIds.layoutFontSizePicker, 38);
        sViewsWithIds.put(ViewIds.lineView1, 39);
        sViewsWithIds.put(ViewIds.keyboardView, 40);
        sViewsWithIds.put(ViewIds.bottomView, 41);
        sViewsWithIds.put(ViewIds.lockView, 42);
        sViewsWithIds.put(ViewIds.loadingView, 43);
    }

    // Bit 0x1: view state changed, 0x2: theme position changed, 0x4: full rebind.
    public long mDirtyFlags = -1;

    /**
     * Only marks the view-state bit. executeBindings repaints nothing for 0x1 alone, because
     * handleClick reads ViewState at click time.
     */
    @Override
    public final void bindViewState(FormatActionListener ViewState) {
        this.ViewState = ViewState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        l();
        requestRebind();
    }

    /**
     * Marks the position bit, so the next executeBindings re-applies every theme-dependent colour
     * and drawable.
     */
    @Override
    public final void setPosition(Integer position) {
        this.Position = position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        l();
        requestRebind();
    }

    public FontFormatBinding(Nk bindingComponent, View root) {
        // 44 is the size of the bindings array. It must exceed the highest slot used, which is 43
        // (loadingView).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }

    /**
     * Every cast must match the view type at that slot of the layout. Otherwise this throws
     * ClassCastException when the screen is inflated.
     */
    private FontFormatBinding(Nk bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[41]
                , (CustomEditText) bindings[5]
                , (AppCompatImageView) bindings[25]
                , (AppCompatImageView) bindings[26]
                , (AppCompatImageView) bindings[24]
                , (LinearLayoutCompat) bindings[20]
                , (AppCompatImageView) bindings[27]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[3]
                , (LinearLayoutCompat) bindings[10]
                , (LinearLayoutCompat) bindings[16]
                , (LinearLayoutCompat) bindings[13]
                , (View) bindings[40]
                , (LinearLayoutCompat) bindings[7]
                , (ConstraintLayout) bindings[19]
                , (FrameLayout) bindings[33]
                , (CardView) bindings[38]
                , (CardView) bindings[36]
                , (View) bindings[6]
                , (View) bindings[39]
                , (RelativeLayout) bindings[43]
                , (View) bindings[42]
                , (View) bindings[31]
                , (View) bindings[37]
                , (View) bindings[35]
                , (ConstraintLayout) bindings[0]
                , (MaxHeightRecyclerView) bindings[8]
                , (RecyclerView) bindings[32]
                , (View) bindings[29]
                , (View) bindings[28]
                , (AppCompatTextView) bindings[22]
                , (View) bindings[30]

        );
        // Data binding tags views so it can find them while mapping. The tags are cleared once
        // each view is captured in a field.
        super.leadingIcon.setTag(null);
        super.optionsIcon.setTag(null);
        super.titleTextView.setTag(null);
        super.editText.setTag(null);
        super.boldButton.setTag(null);
        super.italicButton.setTag(null);
        super.fontSizeButton.setTag(null);
        super.fontOptionLayout.setTag(null);
        super.underlineButton.setTag(null);
        super.sizeItemIcon.setTag(null);
        super.colorItemIcon.setTag(null);
        super.styleItemIcon.setTag(null);
        super.trailingIcon.setTag(null);
        super.sizeItemLayout.setTag(null);
        super.colorItemLayout.setTag(null);
        super.styleItemLayout.setTag(null);
        super.bottomLayout.setTag(null);
        super.rootLayout.setTag(null);
        super.dividerView.setTag(null);
        View text = (AppCompatTextView) bindings[11];
        text.setTag(null);
        sizeLabel = (AppCompatTextView) text;
        View text1 = (AppCompatTextView) bindings[14];
        text1.setTag(null);
        styleLabel = (AppCompatTextView) text1;
        View text2 = (AppCompatTextView) bindings[17];
        text2.setTag(null);
        colorLabel = (AppCompatTextView) text2;
        View text3 = (AppCompatImageView) bindings[21];
        text3.setTag(null);
        boldIcon = (AppCompatImageView) text3;
        View text4 = (AppCompatImageView) bindings[23];
        text4.setTag(null);
        italicIcon = (AppCompatImageView) text4;
        toolbarContainer = (LinearLayoutCompat) bindings[9];
        toolbarContainer.setTag(null);
        super.constraintLayout.setTag(null);
        super.noteList.setTag(null);
        super.labelTextView.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // The second argument is the id handed back to handleClick. Each id must match the case
        // whose listener method fits the view the callback is attached to (for example, 11 goes to
        // italicButton and onItalicClicked).
        mCallback21 = new ClickHandler(this, 11);
        mCallback22 = new ClickHandler(this, 7);
        mCallback23 = new ClickHandler(this, 2);
        mCallback24 = new ClickHandler(this, 12);
        mCallback25 = new ClickHandler(this, 8);
        mCallback26 = new ClickHandler(this, 5);
        mCallback27 = new ClickHandler(this, 1);
        mCallback28 = new ClickHandler(this, 9);
        mCallback29 = new ClickHandler(this, 4);
        mCallback30 = new ClickHandler(this, 10);
        mCallback31 = new ClickHandler(this, 6);
        mCallback32 = new ClickHandler(this, 3);
        // Forces the first executeBindings to attach the listeners and apply the theme.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are read and cleared under the lock. A change requested while bindings run sets
        // new bits and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Integer position = this.Position;
        int pos = 0;
        // 0x6 means the position changed or a full rebind is due. A null Position unboxes to 0.
        if ((dirtyFlags & 0x6L) != 0) {
            pos = safeUnbox(position);
        }
        // Listeners are attached only on a full rebind. The callbacks are final and look up
        // ViewState lazily, so a new listener needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {
            leadingIcon.setOnClickListener(this.mCallback27);
            optionsIcon.setOnClickListener(this.mCallback29);
            titleTextView.setOnClickListener(this.mCallback23);
            super.boldButton.setOnClickListener(this.mCallback30);
            super.italicButton.setOnClickListener(this.mCallback21);
            super.fontSizeButton.setOnClickListener(this.mCallback28);
            super.fontOptionLayout.setOnClickListener(this.mCallback25);
            super.underlineButton.setOnClickListener(this.mCallback24);
            super.trailingIcon.setOnClickListener(this.mCallback32);
            super.sizeItemLayout.setOnClickListener(this.mCallback26);
            super.colorItemLayout.setOnClickListener(this.mCallback22);
            super.styleItemLayout.setOnClickListener(this.mCallback31);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ThemeBindingAdapters.setImageTintPrimary(super.leadingIcon, pos);
            ThemeBindingAdapters.setImageTintPrimary(super.optionsIcon, pos);

            ThemeBindingAdapters.setTextColorByTheme(super.titleTextView, pos);
            ThemeBindingAdapters.styleEditText(super.editText, pos);
            // The boxed position is passed here, not pos. Only italic gets disabled-state
            // drawables; the other buttons pass null for those.
            ThemeBindingAdapters.setImageDrawableByState(super.boldButton, position,
                    T5.a(boldButton.getContext(), Drawables.ic_font_bold_unselected_light_mode),
                    T5.a(boldButton.getContext(), Drawables.ic_font_bold_unselected_dark_mode),
                    null, null);
            ThemeBindingAdapters.setImageDrawableByState(super.italicButton, position,
                    T5.a(italicButton.getContext(), Drawables.ic_font_italic_unselected_light_mode),
                    T5.a(italicButton.getContext(), Drawables.ic_font_italic_unselected_dark_mode),
                    T5.a(italicButton.getContext(), Drawables.ic_font_italic_disabled_light_mode),
                    T5.a(italicButton.getContext(), Drawables.ic_font_italic_disabled_dark_mode));
            ThemeBindingAdapters.setImageDrawableByState(super.fontSizeButton, position,
                    T5.a(fontSizeButton.getContext(), Drawables.ic_font_size_unselected_light_mode),
                    T5.a(fontSizeButton.getContext(), Drawables.ic_font_size_unselected_dark_mode),
                    null, null);
            ThemeBindingAdapters.setBackgroundTint(super.fontOptionLayout,
                    ViewDataBinding.s(ColorIds._f4f4f4, fontOptionLayout),
                    ViewDataBinding.s(ColorIds._404040, fontOptionLayout), pos);
            ThemeBindingAdapters.setImageDrawableByState(super.underlineButton, position,
                    T5.a(underlineButton.getContext(), Drawables.ic_font_underline_unselected_light_mode),
                    T5.a(underlineButton.getContext(), Drawables.ic_font_underline_unselected_dark_mode),
                    null, null);
            ThemeBindingAdapters.setImageTintPrimary(super.sizeItemIcon, pos);
            ThemeBindingAdapters.setImageTintPrimary(super.colorItemIcon, pos);
            ThemeBindingAdapters.setImageTintPrimary(super.styleItemIcon, pos);
            ThemeBindingAdapters.setImageTintPrimary(super.trailingIcon, pos);

            ThemeBindingAdapters.setSurfaceBackground(pos, super.sizeItemLayout);
            super.bottomLayout.setBackgroundResource(Drawables.bg_banner_ads_light);

            ThemeBindingAdapters.setBackgroundByTheme(super.rootLayout, pos,
                    T5.a(rootLayout.getContext(), Drawables.bg_radius_light_12sdp),
                    T5.a(rootLayout.getContext(), Drawables.bg_radius_dark_12sdp));
            ThemeBindingAdapters.setBackgroundTint(super.dividerView,
                    ViewDataBinding.s(ColorIds.color_ebebeb, dividerView),
                    ViewDataBinding.s(ColorIds.color_3a3a3a, dividerView), pos);

            ThemeBindingAdapters.setTextColorByTheme(sizeLabel, pos);
            ThemeBindingAdapters.setTextColorByTheme(styleLabel, pos);
            ThemeBindingAdapters.setTextColorByTheme(colorLabel, pos);
            ThemeBindingAdapters.setImageTintPrimary(boldIcon, pos);
            ThemeBindingAdapters.setImageTintPrimary(italicIcon, pos);

            ThemeBindingAdapters.setBackgroundTint(toolbarContainer,
                    ViewDataBinding.s(ColorIds.white, toolbarContainer),
                    ViewDataBinding.s(ColorIds._404040, toolbarContainer), pos);
            ThemeBindingAdapters.setCardBackground(pos, super.noteList);
            ThemeBindingAdapters.setTextColorByTheme(super.labelTextView, pos);
        }
    }

    /**
     * which is the id given to the ClickHandler. An unknown id does nothing.
     */
    @Override
    public final void handleClick(int which, View view) {
        switch (which) {
            case 1: {
                // The field is copied to a local first, so a reassignment between the null check
                // and the call cannot cause a NullPointerException. Clicks are dropped while no
                // listener is bound.
                FormatActionListener viewState = ViewState;
                if (viewState != null) {
                    viewState.onLeadingIconClicked();
                }
                break;
            }
            case 2: {
                FormatActionListener viewState = ViewState;
                if (viewState != null) {
                    viewState.onTitleClicked();
                }
                break;
            }
            case 3: {
                FormatActionListener viewState = ViewState;
                if (viewState != null) {
                    viewState.onTrailingIconClicked();
                }
                break;
            }
            case 4: {
                FormatActionListener viewState = ViewState;
                if (viewState != null) {
                    // The only callback that also receives the clicked view.
                    viewState.onOptionClicked(view);
                }
                break;
            }
            case 5: {
                FormatActionListener viewState = ViewState;
                if (viewState != null) {
                    viewState.onSizeItemClicked();
                }
                break;
            }
            case 6: {
                FormatActionListener viewState = ViewState;
                if (viewState != null) {
                    viewState.onStyleItemClicked();
                }
                break;
            }
            case 7: {
                FormatActionListener viewState = ViewState;
                if (viewState != null) {
                    viewState.onColorItemClicked();
                }
                break;
            }
            case 8: {
                FormatActionListener viewState = ViewState;
                if (viewState != null) {
                    viewState.onFontOptionClicked();
                }
                break;
            }
            case 9: {
                FormatActionListener viewState = ViewState;
                if (viewState != null) {
                    viewState.onFontSizeClicked();
                }
                break;
            }
            case 10: {
                FormatActionListener viewState = ViewState;
                if (viewState != null) {
                    viewState.onBoldClicked();
                }
                break;
            }
            case 11: {
                FormatActionListener viewState = ViewState;
                if (viewState != null) {
                    viewState.onItalicClicked();
                }
                break;
            }
            case 12: {
                FormatActionListener viewState = ViewState;
                if (viewState != null) {
                    viewState.onUnderlineClicked();
                }
                break;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Also true for the initial value of -1, before the first pass.
            return mDirtyFlags != 0;
        }
    }
}
