/*
 * Holds references to the views of activity_add_text_note that have ids, each set once in the
 * constructor. It also holds two bindable variables, listener and themeMode, that the layout's
 * expressions read. The class is abstract: the setters are left to a subclass, while the getters
 * here return the protected fields, so they reflect only what that subclass's setter stores.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText;
import com.obrinex.notes.notepad.notebook.simplenote.views.MaxHeightRecyclerView;
import com.obrinex.notes.notepad.notebook.simplenote.views.NestedScrollView;

/** Binding of activity_add_text_note: its views with ids, the screen as listener and the theme mode. */
public abstract class ActivityTextNoteBinding extends ViewDataBinding {
    public final AppCompatImageView appCompatImageView5;
    public final AppCompatImageView appCompatImageView6;
    /**
     * Typed as AppCompatTextView despite its name, so text calls work on it.
     */
    public final AppCompatTextView appCompatImageView7;
    public final View bottomView;
    /**
     * Both text fields are CustomEditText, so a SelectionChangedListener can be set on the title
     * and on the content.
     */
    public final CustomEditText etContent;
    public final CustomEditText etTitle;
    public final AppCompatImageView fontBold;
    public final AppCompatImageView fontItalic;
    public final AppCompatImageView fontSize;
    public final LinearLayoutCompat fontStyle;
    public final AppCompatImageView fontUnderline;
    public final AppCompatImageView icCheckHeading;
    public final AppCompatImageView icCheckSubtitle;
    public final AppCompatImageView icCheckText;
    public final AppCompatImageView icPremium;
    public final LinearLayoutCompat itemFontSizeHeading;
    public final LinearLayoutCompat itemFontSizeSubtitle;
    public final LinearLayoutCompat itemFontSizeText;
    public final View keyboardView;
    public final FrameLayout layoutAds;
    public final ConstraintLayout layoutFeatures;
    public final FrameLayout layoutFloatAds;
    public final CardView layoutFontSizePicker;
    public final CardView layoutFontStylePicker;
    public final View lineView;
    public final View lineView1;
    public final View lockView;
    public final View noteBackground;
    public final View overlayFontSizePicker;
    public final View overlayFontStylePicker;
    public final ConstraintLayout rootView;
    /**
     * A MaxHeightRecyclerView, so the font style list grows with its items up to half the display
     * height and then scrolls.
     */
    public final MaxHeightRecyclerView rvFontStyle;
    /**
     * The project's NestedScrollView, which behaves as the AndroidX one.
     */
    public final NestedScrollView scrollView;
    public final View topGradientOverlay;
    public final View topView;
    public final AppCompatTextView tvFontStyleName;
    public final View view2;

    /**
     * Stays null until the subclass's setListener stores a value; getListener returns it as is.
     */
    @Bindable
    protected NoteActionListener listener;

    /**
     * Boxed, so it is null until setThemeMode runs.
     */
    @Bindable
    protected Integer themeMode;

    protected ActivityTextNoteBinding(Object bindingComponent, View root,
            AppCompatImageView appCompatImageView5,
            AppCompatImageView appCompatImageView6,
            AppCompatTextView appCompatImageView7,
            View bottomView,
            CustomEditText etContent,
            CustomEditText etTitle,
            AppCompatImageView fontBold,
            AppCompatImageView fontItalic,
            AppCompatImageView fontSize,
            LinearLayoutCompat fontStyle,
            AppCompatImageView fontUnderline,
            AppCompatImageView icCheckHeading,
            AppCompatImageView icCheckSubtitle,
            AppCompatImageView icCheckText,
            AppCompatImageView icPremium,
            LinearLayoutCompat itemFontSizeHeading,
            LinearLayoutCompat itemFontSizeSubtitle,
            LinearLayoutCompat itemFontSizeText,
            View keyboardView,
            FrameLayout layoutAds,
            ConstraintLayout layoutFeatures,
            FrameLayout layoutFloatAds,
            CardView layoutFontSizePicker,
            CardView layoutFontStylePicker,
            View lineView,
            View lineView1,
            View lockView,
            View noteBackground,
            View overlayFontSizePicker,
            View overlayFontStylePicker,
            ConstraintLayout rootView,
            MaxHeightRecyclerView rvFontStyle,
            NestedScrollView scrollView,
            View topGradientOverlay,
            View topView,
            AppCompatTextView tvFontStyleName,
            View view2) {
        // The 0 tells ViewDataBinding that the layout tracks no observable objects, so the views
        // change only when the variables are set.
        super(bindingComponent, root, 0);
        // Each argument is stored unchanged, so the order of the constructor's parameters must
        // match the order the subclass passes the views in.
        this.appCompatImageView5 = appCompatImageView5;
        this.appCompatImageView6 = appCompatImageView6;
        this.appCompatImageView7 = appCompatImageView7;
        this.bottomView = bottomView;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.fontBold = fontBold;
        this.fontItalic = fontItalic;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontUnderline = fontUnderline;
        this.icCheckHeading = icCheckHeading;
        this.icCheckSubtitle = icCheckSubtitle;
        this.icCheckText = icCheckText;
        this.icPremium = icPremium;
        this.itemFontSizeHeading = itemFontSizeHeading;
        this.itemFontSizeSubtitle = itemFontSizeSubtitle;
        this.itemFontSizeText = itemFontSizeText;
        this.keyboardView = keyboardView;
        this.layoutAds = layoutAds;
        this.layoutFeatures = layoutFeatures;
        this.layoutFloatAds = layoutFloatAds;
        this.layoutFontSizePicker = layoutFontSizePicker;
        this.layoutFontStylePicker = layoutFontStylePicker;
        this.lineView = lineView;
        this.lineView1 = lineView1;
        this.lockView = lockView;
        this.noteBackground = noteBackground;
        this.overlayFontSizePicker = overlayFontSizePicker;
        this.overlayFontStylePicker = overlayFontStylePicker;
        this.rootView = rootView;
        this.rvFontStyle = rvFontStyle;
        this.scrollView = scrollView;
        this.topGradientOverlay = topGradientOverlay;
        this.topView = topView;
        this.tvFontStyleName = tvFontStyleName;
        this.view2 = view2;
    }

    /**
     * Implemented by the subclass; getListener only reads the field that the setter is expected to
     * fill.
     */
    public abstract void setListener(@Nullable NoteActionListener listener);

    @Nullable
    public NoteActionListener getListener() {
        return listener;
    }

    /** 0 is the light theme, any other value the dark one. */
    public abstract void setThemeMode(@Nullable Integer themeMode);

    /**
     * Returns null when no theme mode has been set, so callers that unbox it must check first.
     */
    @Nullable
    public Integer getThemeMode() {
        return themeMode;
    }
}
