/*
 * Holds the onboarding editor page's views as final fields, each set once by the protected
 * constructor from views that the implementing class has already found under the root. Unlike
 * ActivityTrashBinding, it declares no bindable variables, so it has no setters and callers only
 * read the fields. Types are written fully qualified instead of imported, which keeps the app's
 * own view classes apart from platform or AndroidX classes of the same simple name.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_onboarding2, the onboarding's note-editor page (implemented by
 * NoteFontPickerBinding): the title and content fields, the font style and size pickers and the
 * formatting bar.
 */
public abstract class BottomSheetBindings extends ViewDataBinding {
    /**
     * bottomView and keyboardView are typed as plain View, so only View members such as visibility
     * and layout params are available without a cast.
     */
    @NonNull
    public final android.view.View bottomView;
    /**
     * Both text fields are typed as the app's CustomEditText, so callers reach its members
     * directly and no cast is needed.
     */
    @NonNull
    public final com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText etContent;
    @NonNull
    public final com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText etTitle;
    /**
     * The bold, italic, size and underline controls are image views, not checkable widgets, so any
     * on or off look has to come from changing their drawable or tint.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fontBold;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fontItalic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fontSize;
    /**
     * Unlike the other font controls, fontStyle is a LinearLayoutCompat container rather than an
     * image view.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fontStyle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fontUnderline;
    /**
     * The three check icons match the three itemFontSize rows by suffix (Heading, Subtitle, Text);
     * renaming or adding a size option means changing both fields of the pair.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icCheckHeading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icCheckSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icCheckText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemFontSizeHeading;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemFontSizeSubtitle;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemFontSizeText;
    @NonNull
    public final android.view.View keyboardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFeatures;
    /**
     * Each picker has its own card and its own overlay View, paired by name (layoutFontSizePicker
     * with overlayFontSizePicker, layoutFontStylePicker with overlayFontStylePicker).
     */
    @NonNull
    public final androidx.cardview.widget.CardView layoutFontSizePicker;
    @NonNull
    public final androidx.cardview.widget.CardView layoutFontStylePicker;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.view.View lineView1;
    @NonNull
    public final android.view.View overlayFontSizePicker;
    @NonNull
    public final android.view.View overlayFontStylePicker;
    /**
     * Typed as the app's MaxHeightRecyclerView, not the plain RecyclerView used by
     * ActivityTrashBinding.
     */
    @NonNull
    public final com.obrinex.notes.notepad.notebook.simplenote.views.MaxHeightRecyclerView rvFontStyle;
    /**
     * This is the app's own NestedScrollView class from its views package;
     * androidx.core.widget.NestedScrollView is a different type and could not be assigned here.
     */
    @NonNull
    public final com.obrinex.notes.notepad.notebook.simplenote.views.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFontStyleName;

    /**
     * The parameters follow the fields' alphabetical order and are matched only by position, so
     * swapping etContent and etTitle, both CustomEditText, compiles but binds each field to the
     * other view.
     */
    protected BottomSheetBindings(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View bottomView
            , com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText etContent
            , com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText etTitle
            , androidx.appcompat.widget.AppCompatImageView fontBold
            , androidx.appcompat.widget.AppCompatImageView fontItalic
            , androidx.appcompat.widget.AppCompatImageView fontSize
            , androidx.appcompat.widget.LinearLayoutCompat fontStyle
            , androidx.appcompat.widget.AppCompatImageView fontUnderline
            , androidx.appcompat.widget.AppCompatImageView icCheckHeading
            , androidx.appcompat.widget.AppCompatImageView icCheckSubtitle
            , androidx.appcompat.widget.AppCompatImageView icCheckText
            , androidx.appcompat.widget.LinearLayoutCompat itemFontSizeHeading
            , androidx.appcompat.widget.LinearLayoutCompat itemFontSizeSubtitle
            , androidx.appcompat.widget.LinearLayoutCompat itemFontSizeText
            , android.view.View keyboardView
            , androidx.constraintlayout.widget.ConstraintLayout layoutFeatures
            , androidx.cardview.widget.CardView layoutFontSizePicker
            , androidx.cardview.widget.CardView layoutFontStylePicker
            , android.view.View lineView
            , android.view.View lineView1
            , android.view.View overlayFontSizePicker
            , android.view.View overlayFontStylePicker
            , com.obrinex.notes.notepad.notebook.simplenote.views.MaxHeightRecyclerView rvFontStyle
            , com.obrinex.notes.notepad.notebook.simplenote.views.NestedScrollView scrollView
            , androidx.appcompat.widget.AppCompatTextView tvFontStyleName
    ) {
        // Java requires the super call first; it receives the component, root and local field
        // count unchanged before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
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
        this.itemFontSizeHeading = itemFontSizeHeading;
        this.itemFontSizeSubtitle = itemFontSizeSubtitle;
        this.itemFontSizeText = itemFontSizeText;
        this.keyboardView = keyboardView;
        this.layoutFeatures = layoutFeatures;
        this.layoutFontSizePicker = layoutFontSizePicker;
        this.layoutFontStylePicker = layoutFontStylePicker;
        this.lineView = lineView;
        this.lineView1 = lineView1;
        this.overlayFontSizePicker = overlayFontSizePicker;
        this.overlayFontStylePicker = overlayFontStylePicker;
        this.rvFontStyle = rvFontStyle;
        this.scrollView = scrollView;
        this.tvFontStyleName = tvFontStyleName;
    }
}
