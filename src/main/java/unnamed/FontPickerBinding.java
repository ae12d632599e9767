/*
 * Connects an inflated note-editing layout to a TextToolbarListener and a theme mode value. The
 * constructor pulls the layout's views into an array, hands most of them to NoteBinding, keeps six
 * itself, and builds twelve click handlers that each call back into this object with a numeric id.
 * The listener and themeMode setters record dirty bits and request a rebind. executeBindings then
 * consumes those bits: it re-themes the views when the theme mode changes or everything is
 * invalidated, and it attaches the handlers only on a full invalidate. Clicks arrive in
 * _internalCallbackOnClick, which reads whatever listener is current at that moment.
 */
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener;

import com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText;
import com.obrinex.notes.notepad.notebook.simplenote.views.MaxHeightRecyclerView;
import com.obrinex.notes.notepad.notebook.simplenote.views.NestedScrollView;

/**
 * Binding of activity_edit_text_note. Bits in dirtyFlags: 1 means the listener
 * changed, 2 means themeMode changed, and 4 means everything must be rebound.
 */
public final class FontPickerBinding extends NoteBinding implements OnClickListener.Listener {

    
    /**
     * Maps view ids that take no binding expression to their slot in the array built by
     * mapBindings, so those views can still be found and passed to the superclass.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Each handler below is built in the constructor with a fixed id and forwards clicks to
     * _internalCallbackOnClick on this binding.
     */
    public final OnClickListener fontStyleClickListener;
    /**
     * Bit set of pending work, read and written only under the binding's own lock; zero means
     * nothing is waiting.
     */
    public long dirtyFlags;
    public final OnClickListener closeClickListener;
    public final OnClickListener backClickListener;
    /**
     * Views that only this subclass holds; NoteBinding receives the rest through the super call.
     */
    public final LinearLayoutCompat mboundView10;
    public final AppCompatTextView mboundView12;
    public final AppCompatTextView mboundView15;
    public final AppCompatTextView mboundView18;
    public final AppCompatImageView mboundView22;
    public final AppCompatImageView mboundView24;
    public final OnClickListener optionClickListener;
    public final OnClickListener fontSizeClickListener;
    public final OnClickListener underlineClickListener;
    public final OnClickListener fontLargeClickListener;
    public final OnClickListener fontSmallClickListener;
    public final OnClickListener fontMediumClickListener;

    public final OnClickListener boldClickListener;

    public final OnClickListener italicClickListener;

    public final OnClickListener backgroundClickListener;
    

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // Slots 29 to 44 come from this map; lower slots belong to views that carry bindings and
        // are tagged in the layout.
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
        // 45 is the size of the view array, covering slots 0 through 44 used by the private
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 45, null, viewIndexMap));
    }

    private FontPickerBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The array index fixes which view lands in which superclass field, so the order here must
        // match the layout's slot numbering exactly.
        super(bindingComponent, view, (AppCompatImageView) objects[1], (AppCompatImageView) objects[4], (AppCompatTextView) objects[2], (View) objects[42], (CustomEditText) objects[7], (CustomEditText) objects[5], (AppCompatImageView) objects[26], (AppCompatImageView) objects[27], (AppCompatImageView) objects[25], (LinearLayoutCompat) objects[21], (AppCompatImageView) objects[28], (AppCompatImageView) objects[13], (AppCompatImageView) objects[19], (AppCompatImageView) objects[16], (AppCompatImageView) objects[3], (LinearLayoutCompat) objects[11], (LinearLayoutCompat) objects[17], (LinearLayoutCompat) objects[14], (View) objects[41], (LinearLayoutCompat) objects[8], (ConstraintLayout) objects[20], (FrameLayout) objects[34], (CardView) objects[39], (CardView) objects[37], (View) objects[6], (View) objects[40], (RelativeLayout) objects[44], (View) objects[43], (View) objects[32], (View) objects[38], (View) objects[36], (ConstraintLayout) objects[0], (MaxHeightRecyclerView) objects[9], (NestedScrollView) objects[33], (View) objects[30], (View) objects[29], (AppCompatTextView) objects[23], (View) objects[31]);
        Barrier barrier = (Barrier) objects[35];
        // All bits are set until invalidateAll runs at the end of the constructor, so the binding
        // reports pending work even during construction.
        this.dirtyFlags = -1L;
        // Clears the layout tags the data binding library used to locate each bound view, now that
        // the view is held in a field.
        this.appCompatImageView5.setTag(null);
        this.appCompatImageView6.setTag(null);
        this.appCompatImageView7.setTag(null);
        this.etTitle.setTag(null);
        this.etContent.setTag(null);
        this.fontBold.setTag(null);
        this.fontItalic.setTag(null);
        this.fontSize.setTag(null);
        this.fontStyle.setTag(null);
        this.fontUnderline.setTag(null);
        this.icCheckHeading.setTag(null);
        this.icCheckSubtitle.setTag(null);
        this.icCheckText.setTag(null);
        this.icPremium.setTag(null);
        this.itemFontSizeHeading.setTag(null);
        this.itemFontSizeSubtitle.setTag(null);
        this.itemFontSizeText.setTag(null);
        this.layoutAds.setTag(null);
        this.layoutFeatures.setTag(null);
        this.lineView.setTag(null);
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
        // The root view's layout tag is cleared like the others before setRootTag attaches this
        // binding to it.
        this.rootView.setTag(null);
        this.rvFontStyle.setTag(null);
        this.tvFontStyleName.setTag(null);
        // Lets the binding be looked up again from the root view.
        setRootTag(view);
        // Each handler carries an id, and _internalCallbackOnClick routes on that id. The id, not
        // the field name, decides the action: 4 calls onOptionClicked, 5 onFontLargeClicked, 6
        // onFontMediumClicked, 7 onFontSmallClicked and 8 onFontStyleClicked.
        this.fontStyleClickListener = new OnClickListener(this, 8);
        this.optionClickListener = new OnClickListener(this, 4);
        this.underlineClickListener = new OnClickListener(this, 12);
        this.italicClickListener = new OnClickListener(this, 11);
        this.fontLargeClickListener = new OnClickListener(this, 5);
        this.backClickListener = new OnClickListener(this, 1);
        this.fontMediumClickListener = new OnClickListener(this, 6);
        this.closeClickListener = new OnClickListener(this, 2);
        this.fontSizeClickListener = new OnClickListener(this, 9);
        this.fontSmallClickListener = new OnClickListener(this, 7);
        this.backgroundClickListener = new OnClickListener(this, 3);
        this.boldClickListener = new OnClickListener(this, 10);
        // Must come after the handlers exist, because the rebind it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, from a setter or from invalidateAll, means executeBindings still
            // has work to do.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs because bit 4 already covers both the theme and the
            // handler blocks in executeBindings, so the other bits add nothing.
            this.dirtyFlags = 4L;
        }
        // Schedules executeBindings instead of running it now; several setter calls before the
        // next frame are merged into one pass.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable is handled by id, so generic callers get false; the listener and themeMode
        // go only through the typed setters below.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override // unnamed.NoteBinding
    public final void setListener(TextToolbarListener listener) {
        // The field is written before the bit is set. Bit 1 alone matches no guard in
        // executeBindings, and the new listener still takes effect because the handlers read this
        // field at click time.
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        // Calls the superclass version directly, so the request goes through the base rebind
        // scheduling.
        super.requestRebind();
    }

    @Override // unnamed.NoteBinding
    public final void setThemeMode(Integer num) {
        this.themeMode = num;
        synchronized (this) {
            // Bit 2 falls inside mask 6, so the next executeBindings re-themes every view with the
            // new value.
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override // unnamed.OnClickListener.Listener
    public final void _internalCallbackOnClick(int i, View view) {
        // Ids 1, 2, 3, 9, 10, 11 and 12 reach onBackClicked, onCloseClicked, onBackgroundClicked,
        // onFontSizeClicked, onBoldClicked, onItalicClicked and onUnderlineClicked. Only id 4
        // passes the clicked view along.
        switch (i) {
            case 1:
                TextToolbarListener listener = this.listener;
                // The listener is read into a local once per click, and a click that arrives
                // before setListener, or after the listener is set to null, is dropped.
                if (listener != null) {
                    listener.onBackClicked();
                    return;
                }
                return;
            case 2:
                TextToolbarListener listener2 = this.listener;
                if (listener2 != null) {
                    listener2.onCloseClicked();
                    return;
                }
                return;
            case 3:
                TextToolbarListener listener3 = this.listener;
                if (listener3 != null) {
                    listener3.onBackgroundClicked();
                    return;
                }
                return;
            case 4:
                TextToolbarListener listener4 = this.listener;
                if (listener4 != null) {
                    listener4.onOptionClicked(view);
                    return;
                }
                return;
            case 5:
                TextToolbarListener listener5 = this.listener;
                if (listener5 != null) {
                    listener5.onFontLargeClicked();
                    return;
                }
                return;
            case 6:
                TextToolbarListener listener6 = this.listener;
                if (listener6 != null) {
                    listener6.onFontMediumClicked();
                    return;
                }
                return;
            case 7:
                TextToolbarListener listener7 = this.listener;
                if (listener7 != null) {
                    listener7.onFontSmallClicked();
                    return;
                }
                return;
            case 8:
                TextToolbarListener listener8 = this.listener;
                if (listener8 != null) {
                    listener8.onFontStyleClicked();
                    return;
                }
                return;
            case 9:
                TextToolbarListener listener9 = this.listener;
                if (listener9 != null) {
                    listener9.onFontSizeClicked();
                    return;
                }
                return;
            case 10:
                TextToolbarListener listener10 = this.listener;
                if (listener10 != null) {
                    listener10.onBoldClicked();
                    return;
                }
                return;
            case 11:
                TextToolbarListener listener11 = this.listener;
                if (listener11 != null) {
                    listener11.onItalicClicked();
                    return;
                }
                return;
            case 12:
                TextToolbarListener listener12 = this.listener;
                if (listener12 != null) {
                    listener12.onUnderlineClicked();
                    return;
                }
                return;
            // Ids outside 1 to 12 are ignored; no handler in the constructor uses one.
            default:
                return;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        long j;
        int i;
        synchronized (this) {
            // The bits are taken and cleared in one locked step, so a setter that runs while
            // binding is in progress sets fresh bits and triggers another pass instead of being
            // lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so that every view in this pass sees the same value. For example, after only
        // setThemeMode, j is 2: the theme block runs, and the handler block is skipped because bit
        // 4 is clear.
        Integer num = this.themeMode;
        // Mask 6 is themeMode or a full invalidate. A null themeMode unboxes to 0, and i is only
        // used inside the same guard.
        if ((j & 6) != 0) {
            i = ViewDataBinding.safeUnbox(num);
        } else {
            i = 0;
        }
        if ((j & 6) != 0) {
            // These helpers take the unboxed mode i, while applyThemedIcon below receives the
            // boxed num, null included.
            AppUtils.applyIconTheme(this.appCompatImageView5, i);
            AppUtils.applyIconTheme(this.appCompatImageView6, i);
            AppUtils.applyTextTheme(this.appCompatImageView7, i);
            AppUtils.applyEditTextTheme(this.etTitle, i);
            AppUtils.applyEditTextTheme(this.etContent, i);
            AppCompatImageView appCompatImageView = this.fontBold;
            // Bold, size and underline pass null for the last two drawables; italic alone supplies
            // a third and fourth drawable.
            AppUtils.applyThemedIcon(appCompatImageView, num, AppCompatResources.getDrawable(appCompatImageView.getContext(), Drawables.ic_font_bold_unselected_light_mode), AppCompatResources.getDrawable(this.fontBold.getContext(), Drawables.ic_font_bold_unselected_dark_mode), null, null);
            AppCompatImageView appCompatImageView2 = this.fontItalic;
            AppUtils.applyThemedIcon(appCompatImageView2, num, AppCompatResources.getDrawable(appCompatImageView2.getContext(), Drawables.ic_font_italic_unselected_light_mode), AppCompatResources.getDrawable(this.fontItalic.getContext(), Drawables.ic_font_italic_unselected_dark_mode), AppCompatResources.getDrawable(this.fontItalic.getContext(), Drawables.ic_font_italic_disabled_light_mode), AppCompatResources.getDrawable(this.fontItalic.getContext(), Drawables.ic_font_italic_disabled_dark_mode));
            AppCompatImageView appCompatImageView3 = this.fontSize;
            AppUtils.applyThemedIcon(appCompatImageView3, num, AppCompatResources.getDrawable(appCompatImageView3.getContext(), Drawables.ic_font_size_unselected_light_mode), AppCompatResources.getDrawable(this.fontSize.getContext(), Drawables.ic_font_size_unselected_dark_mode), null, null);
            // Two color resources are resolved against the view's own context and passed with the
            // mode, and the helper receives both each time.
            AppUtils.applyBackgroundColor(this.fontStyle, ViewDataBinding.getColorFromResource(this.fontStyle, R.color._f4f4f4), ViewDataBinding.getColorFromResource(this.fontStyle, R.color._404040), i);
            AppCompatImageView appCompatImageView4 = this.fontUnderline;
            AppUtils.applyThemedIcon(appCompatImageView4, num, AppCompatResources.getDrawable(appCompatImageView4.getContext(), Drawables.ic_font_underline_unselected_light_mode), AppCompatResources.getDrawable(this.fontUnderline.getContext(), Drawables.ic_font_underline_unselected_dark_mode), null, null);
            AppUtils.applyIconTheme(this.icCheckHeading, i);
            AppUtils.applyIconTheme(this.icCheckSubtitle, i);
            AppUtils.applyIconTheme(this.icCheckText, i);
            AppUtils.applyIconTheme(this.icPremium, i);
            AppUtils.applyItemTheme(i, this.itemFontSizeHeading);
            AppUtils.applyItemTheme(i, this.itemFontSizeSubtitle);
            AppUtils.applyItemTheme(i, this.itemFontSizeText);
            View view = this.layoutAds;
            // Unlike its neighbours, this background does not depend on i; it is set to the same
            // resource on every theme pass.
            view.setBackgroundResource(Drawables.bg_banner_ads_light);
            // Two drawables are resolved from the view's context and handed over with the mode.
            AppUtils.applyBackgroundDrawable(this.layoutFeatures, i, AppCompatResources.getDrawable(this.layoutFeatures.getContext(), Drawables.bg_radius_light_12sdp), AppCompatResources.getDrawable(this.layoutFeatures.getContext(), Drawables.bg_radius_dark_12sdp));
            AppUtils.applyBackgroundColor(this.lineView, ViewDataBinding.getColorFromResource(this.lineView, R.color.color_ebebeb), ViewDataBinding.getColorFromResource(this.lineView, R.color.color_3a3a3a), i);
            AppUtils.applyBackgroundColor(this.mboundView10, ViewDataBinding.getColorFromResource(this.mboundView10, R.color.white), ViewDataBinding.getColorFromResource(this.mboundView10, R.color._404040), i);
            AppUtils.applyTextTheme(this.mboundView12, i);
            AppUtils.applyTextTheme(this.mboundView15, i);
            AppUtils.applyTextTheme(this.mboundView18, i);
            AppUtils.applyIconTheme(this.mboundView22, i);
            AppUtils.applyIconTheme(this.mboundView24, i);
            // The list and item helpers take the mode as their first argument, the reverse of the
            // other helpers.
            AppUtils.applyListTheme(i, this.rvFontStyle);
            AppUtils.applyTextTheme(this.tvFontStyleName, i);
        }
        // Listeners are attached only on a full invalidate. They never change, because each
        // handler dispatches through the listener when clicked.
        if ((j & 4) != 0) {
            // Attaching the handlers once is enough, because each one looks up the current
            // listener on every click.
            this.appCompatImageView5.setOnClickListener(this.backClickListener);
            this.appCompatImageView6.setOnClickListener(this.optionClickListener);
            this.appCompatImageView7.setOnClickListener(this.closeClickListener);
            this.fontBold.setOnClickListener(this.boldClickListener);
            this.fontItalic.setOnClickListener(this.italicClickListener);
            this.fontSize.setOnClickListener(this.fontSizeClickListener);
            this.fontStyle.setOnClickListener(this.fontStyleClickListener);
            this.fontUnderline.setOnClickListener(this.underlineClickListener);
            // The premium icon carries id 3, so tapping it calls onBackgroundClicked.
            this.icPremium.setOnClickListener(this.backgroundClickListener);
            this.itemFontSizeHeading.setOnClickListener(this.fontLargeClickListener);
            // The subtitle row is wired to the small-font handler (id 7), and the text row below
            // it to the medium-font handler (id 6).
            this.itemFontSizeSubtitle.setOnClickListener(this.fontSmallClickListener);
            this.itemFontSizeText.setOnClickListener(this.fontMediumClickListener);
        }
    }
}
