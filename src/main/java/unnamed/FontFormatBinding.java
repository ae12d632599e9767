/*
 * Data binding for a note-editing layout with a font formatting toolbar. It finds 44 views by slot
 * index, restyles them for the current theme mode and routes their clicks to a
 * FormatActionListener. setListener and setThemeMode each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the object's lock, attaches click
 * listeners only on a full rebind, and restyles the themed views when the theme bit or the
 * full-rebind bit is set. Each click listener carries a numeric id, and _internalCallbackOnClick
 * maps that id to one listener method, reading the current listener at click time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener;
import com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText;
import com.obrinex.notes.notepad.notebook.simplenote.views.MaxHeightRecyclerView;

public class FontFormatBinding extends AddTextNoteBinding2 implements OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView sizeLabel;
    public final AppCompatTextView styleLabel;
    public final AppCompatTextView colorLabel;
    public final AppCompatImageView boldIcon;
    public final AppCompatImageView italicIcon;
    public final LinearLayoutCompat toolbarContainer;
    public final View.OnClickListener mCallback21;
    public final View.OnClickListener mCallback22;
    public final View.OnClickListener mCallback23;
    public final View.OnClickListener mCallback24;
    public final View.OnClickListener mCallback25;
    public final View.OnClickListener mCallback26;
    public final View.OnClickListener mCallback27;
    public final View.OnClickListener mCallback28;
    public final View.OnClickListener mCallback29;
    public final View.OnClickListener mCallback30;
    public final View.OnClickListener mCallback31;
    public final View.OnClickListener mCallback32;

    static {
        // Maps view ids that have no binding expression to their slots 28 to 43 in the bindings
        // array; mapBindings uses this table to place those views, while slots below 28 are found
        // through the layout's binding tags.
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
     * a click reads the listener at click time.
     */
    @Override
    public final void setListener(FormatActionListener listener) {
        this.listener = listener;
        // The lock matches the one executeBindings holds while it reads and clears the flags, so a
        // bit set from another thread is not lost between the read and the clear.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Field id 0 is the data binding id for all properties, so observers of any property on
        // this binding are notified.
        notifyPropertyChanged(0);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row fold into one pass that sees all their bits.
        requestRebind();
    }

    @Override
    public final void setThemeMode(Integer themeMode) {
        // Setting bit 0x2 makes the next executeBindings restyle every themed view with the new
        // mode, without re-attaching click listeners.
        this.themeMode = themeMode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    public FontFormatBinding(DataBindingComponent bindingComponent, View root) {
        // 44 is the number of binding slots, indexes 0 to 43, and 43 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }

    private FontFormatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the view at that index in the layout; if the layout
        // changes and an index no longer matches, this cast fails with a ClassCastException during
        // inflation.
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
        // Clearing each tag removes the binding tag that mapBindings used to find the view, so the
        // tag no longer reads as a binding marker.
        super.ivBack.setTag(null);
        super.ivOption.setTag(null);
        super.titleTextView.setTag(null);
        super.etTitle.setTag(null);
        super.ivBold.setTag(null);
        super.ivItalic.setTag(null);
        super.ivFontSize.setTag(null);
        super.fontStyle.setTag(null);
        super.ivUnderline.setTag(null);
        super.icCheckHeading.setTag(null);
        super.icCheckSubtitle.setTag(null);
        super.icCheckText.setTag(null);
        super.ivPremium.setTag(null);
        super.itemFontSizeHeading.setTag(null);
        super.itemFontSizeSubtitle.setTag(null);
        super.itemFontSizeText.setTag(null);
        super.layoutAds.setTag(null);
        super.layoutFeatures.setTag(null);
        super.dividerView.setTag(null);
        // Six views are kept only by this class, not by the superclass: slots 11, 14 and 17 as
        // labels, 21 and 23 as icons, and 9 as the toolbar container. Each gets the same tag
        // clearing.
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
        super.rootView.setTag(null);
        super.rvFontStyle.setTag(null);
        super.labelTextView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // The second argument is the id handed back to handleClick. Each id must match the case
        // whose listener method fits the view the callback is attached to (for example, 11 goes to
        // ivItalic and onItalicClicked).
        mCallback21 = new OnClickListener(this, 11);
        mCallback22 = new OnClickListener(this, 7);
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 12);
        mCallback25 = new OnClickListener(this, 8);
        mCallback26 = new OnClickListener(this, 5);
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 9);
        mCallback29 = new OnClickListener(this, 4);
        mCallback30 = new OnClickListener(this, 10);
        mCallback31 = new OnClickListener(this, 6);
        mCallback32 = new OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings both attaches the click listeners
        // and applies the theme.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and zeroed in one locked step; a setter that runs after the clear sets
        // its bit again and requests its own rebind, so that change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The boxed value is kept because setImageDrawableByState takes the Integer itself, while
        // the other adapters get the unboxed pos.
        final Integer position = this.themeMode;
        int pos = 0;
        // 0x6 means the position changed or a full rebind is due. A null theme mode unboxes to 0.
        if ((dirtyFlags & 0x6L) != 0) {
            pos = safeUnbox(position);
        }
        // Listeners are attached only on a full rebind. The callbacks are final and look up
        // the listener lazily, so a new listener needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {
            // ivBack gets id 1 (handleBack), ivOption id 4 (onOptionClicked with the clicked view)
            // and titleTextView id 2 (onFinishRequested).
            ivBack.setOnClickListener(this.mCallback27);
            ivOption.setOnClickListener(this.mCallback29);
            titleTextView.setOnClickListener(this.mCallback23);
            // ivBold gets id 10, ivItalic 11, ivFontSize 9, fontStyle 8 (onFontClicked),
            // ivUnderline 12, and ivPremium 3 (onBackgroundClicked).
            super.ivBold.setOnClickListener(this.mCallback30);
            super.ivItalic.setOnClickListener(this.mCallback21);
            super.ivFontSize.setOnClickListener(this.mCallback28);
            super.fontStyle.setOnClickListener(this.mCallback25);
            super.ivUnderline.setOnClickListener(this.mCallback24);
            super.ivPremium.setOnClickListener(this.mCallback32);
            // The heading item gets id 5 (onFormatClicked), the subtitle item 7 (onListClicked)
            // and the text item 6 (onHighlightClicked).
            super.itemFontSizeHeading.setOnClickListener(this.mCallback26);
            super.itemFontSizeSubtitle.setOnClickListener(this.mCallback22);
            super.itemFontSizeText.setOnClickListener(this.mCallback31);
        }
        // A pass with only bit 0x1 set skips this whole block, so changing the listener restyles
        // nothing.
        if ((dirtyFlags & 0x6L) != 0) {
            ThemeBindingAdapters.applyIconTint(super.ivBack, pos);
            ThemeBindingAdapters.applyIconTint(super.ivOption, pos);

            ThemeBindingAdapters.applyTextColor(super.titleTextView, pos);
            ThemeBindingAdapters.styleEditText(super.etTitle, pos);
            // Drawables are loaded again on every themed pass; only ivItalic also supplies the two
            // disabled-state drawables, while ivBold, ivFontSize and ivUnderline pass null for
            // them.
            ThemeBindingAdapters.setImageDrawableByState(super.ivBold, position,
                    AppCompatResources.getDrawable(ivBold.getContext(), R.drawable.ic_font_bold_unselected_light_mode),
                    AppCompatResources.getDrawable(ivBold.getContext(), R.drawable.ic_font_bold_unselected_dark_mode),
                    null, null);
            ThemeBindingAdapters.setImageDrawableByState(super.ivItalic, position,
                    AppCompatResources.getDrawable(ivItalic.getContext(), R.drawable.ic_font_italic_unselected_light_mode),
                    AppCompatResources.getDrawable(ivItalic.getContext(), R.drawable.ic_font_italic_unselected_dark_mode),
                    AppCompatResources.getDrawable(ivItalic.getContext(), R.drawable.ic_font_italic_disabled_light_mode),
                    AppCompatResources.getDrawable(ivItalic.getContext(), R.drawable.ic_font_italic_disabled_dark_mode));
            ThemeBindingAdapters.setImageDrawableByState(super.ivFontSize, position,
                    AppCompatResources.getDrawable(ivFontSize.getContext(), R.drawable.ic_font_size_unselected_light_mode),
                    AppCompatResources.getDrawable(ivFontSize.getContext(), R.drawable.ic_font_size_unselected_dark_mode),
                    null, null);
            // Both candidate colors are resolved here and passed with pos; dividerView and
            // toolbarContainer follow the same pattern with their own color pairs.
            ThemeBindingAdapters.setBackgroundTint(super.fontStyle,
                    getColorFromResource(fontStyle, R.color._f4f4f4),
                    getColorFromResource(fontStyle, R.color._404040), pos);
            ThemeBindingAdapters.setImageDrawableByState(super.ivUnderline, position,
                    AppCompatResources.getDrawable(ivUnderline.getContext(), R.drawable.ic_font_underline_unselected_light_mode),
                    AppCompatResources.getDrawable(ivUnderline.getContext(), R.drawable.ic_font_underline_unselected_dark_mode),
                    null, null);
            ThemeBindingAdapters.applyIconTint(super.icCheckHeading, pos);
            ThemeBindingAdapters.applyIconTint(super.icCheckSubtitle, pos);
            ThemeBindingAdapters.applyIconTint(super.icCheckText, pos);
            ThemeBindingAdapters.applyIconTint(super.ivPremium, pos);

            // Of the three font-size items, only itemFontSizeHeading goes through applyLayoutTheme
            // in this block.
            ThemeBindingAdapters.applyLayoutTheme(pos, super.itemFontSizeHeading);
            // layoutAds always gets the light banner background, whatever pos is.
            super.layoutAds.setBackgroundResource(R.drawable.bg_banner_ads_light);

            ThemeBindingAdapters.setBackgroundByTheme(super.layoutFeatures, pos,
                    AppCompatResources.getDrawable(layoutFeatures.getContext(), R.drawable.bg_radius_light_12sdp),
                    AppCompatResources.getDrawable(layoutFeatures.getContext(), R.drawable.bg_radius_dark_12sdp));
            ThemeBindingAdapters.setBackgroundTint(super.dividerView,
                    getColorFromResource(dividerView, R.color.color_ebebeb),
                    getColorFromResource(dividerView, R.color.color_3a3a3a), pos);

            ThemeBindingAdapters.applyTextColor(sizeLabel, pos);
            ThemeBindingAdapters.applyTextColor(styleLabel, pos);
            ThemeBindingAdapters.applyTextColor(colorLabel, pos);
            ThemeBindingAdapters.applyIconTint(boldIcon, pos);
            ThemeBindingAdapters.applyIconTint(italicIcon, pos);

            ThemeBindingAdapters.setBackgroundTint(toolbarContainer,
                    getColorFromResource(toolbarContainer, R.color.white),
                    getColorFromResource(toolbarContainer, R.color._404040), pos);
            ThemeBindingAdapters.setCardBackground(pos, super.rvFontStyle);
            ThemeBindingAdapters.applyTextColor(super.labelTextView, pos);
        }
    }

    /**
     * which is the id given to the OnClickListener. An unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int which, View view) {
        switch (which) {
            case 1: {
                FormatActionListener viewState = listener;
                if (viewState != null) {
                    viewState.handleBack();
                }
                break;
            }
            case 2: {
                FormatActionListener viewState = listener;
                if (viewState != null) {
                    viewState.onFinishRequested();
                }
                break;
            }
            case 3: {
                FormatActionListener viewState = listener;
                if (viewState != null) {
                    viewState.onBackgroundClicked();
                }
                break;
            }
            case 4: {
                FormatActionListener viewState = listener;
                if (viewState != null) {
                    viewState.onOptionClicked(view);
                }
                break;
            }
            case 5: {
                FormatActionListener viewState = listener;
                if (viewState != null) {
                    viewState.onFormatClicked();
                }
                break;
            }
            case 6: {
                FormatActionListener viewState = listener;
                if (viewState != null) {
                    viewState.onHighlightClicked();
                }
                break;
            }
            case 7: {
                FormatActionListener viewState = listener;
                if (viewState != null) {
                    viewState.onListClicked();
                }
                break;
            }
            case 8: {
                FormatActionListener viewState = listener;
                if (viewState != null) {
                    viewState.onFontClicked();
                }
                break;
            }
            case 9: {
                FormatActionListener viewState = listener;
                if (viewState != null) {
                    viewState.onFontSizeClicked();
                }
                break;
            }
            case 10: {
                FormatActionListener viewState = listener;
                if (viewState != null) {
                    viewState.onBoldClicked();
                }
                break;
            }
            case 11: {
                FormatActionListener viewState = listener;
                if (viewState != null) {
                    viewState.onItalicClicked();
                }
                break;
            }
            case 12: {
                FormatActionListener viewState = listener;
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
            // Replaces the flags instead of OR-ing them; dropping 0x1 and 0x2 loses nothing,
            // because 0x4 alone triggers both the listener block and the themed block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    /** The variables are set through setListener and setThemeMode only. */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returning false tells a caller that sets a variable by id that the id was not
        // recognised.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }
}
