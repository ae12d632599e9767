/*
 * Abstract data-binding base for the add-text-note screen. It holds a final reference to each view
 * in that layout, plus two nullable variables: a FormatActionListener and a theme-mode integer. A
 * generated subclass supplies the views through the constructor. It also implements the two
 * abstract setters that assign the variables and push them into the bound views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public abstract class AddTextNoteBinding2 extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final androidx.appcompat.widget.AppCompatImageView ivOption;
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;
    public final android.view.View dividerView;
    /**
     * Project-specific edit-text subclass, so it may carry behaviour beyond a plain EditText.
     */
    public final com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText etTitle;
    public final androidx.appcompat.widget.AppCompatImageView ivBold;
    public final androidx.appcompat.widget.AppCompatImageView ivItalic;
    public final androidx.appcompat.widget.AppCompatImageView ivFontSize;
    /**
     * Both fontStyle and the three itemFontSize rows are LinearLayoutCompat containers rather than
     * single views, so clicks or visibility changes apply to the whole row.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat fontStyle;
    public final androidx.appcompat.widget.AppCompatImageView ivUnderline;
    public final androidx.appcompat.widget.AppCompatImageView icCheckHeading;
    public final androidx.appcompat.widget.AppCompatImageView icCheckSubtitle;
    public final androidx.appcompat.widget.AppCompatImageView icCheckText;
    public final androidx.appcompat.widget.AppCompatImageView ivPremium;
    public final androidx.appcompat.widget.LinearLayoutCompat itemFontSizeHeading;
    public final androidx.appcompat.widget.LinearLayoutCompat itemFontSizeSubtitle;
    public final androidx.appcompat.widget.LinearLayoutCompat itemFontSizeText;
    public final android.view.View bottomSpace;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutAds;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFeatures;
    public final android.widget.FrameLayout layoutFloatAds;
    /**
     * The two pickers are CardViews, whereas fontSizeOverlay and fontStyleOverlay are plain Views;
     * each overlay is stored separately from its picker.
     */
    public final androidx.cardview.widget.CardView layoutFontSizePicker;
    public final androidx.cardview.widget.CardView layoutFontStylePicker;
    public final android.view.View lineView;
    public final android.view.View lineView1;
    public final android.widget.RelativeLayout loadingView;
    public final android.view.View lockView;
    public final android.view.View noteBackground;
    public final android.view.View fontSizeOverlay;
    public final android.view.View fontStyleOverlay;
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Project-specific RecyclerView subclass, while recyclerView below is the stock androidx
     * class.
     */
    public final com.obrinex.notes.notepad.notebook.simplenote.views.MaxHeightRecyclerView rvFontStyle;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.View viewGradient;
    public final android.view.View topView;
    public final androidx.appcompat.widget.AppCompatTextView labelTextView;
    public final android.view.View view2;
    /**
     * Null until setListener is called, so any binding expression that uses it must tolerate null.
     */
    @androidx.annotation.Nullable public FormatActionListener listener;
    /**
     * Boxed Integer rather than int, so the absent case is null rather than zero.
     */
    @androidx.annotation.Nullable public java.lang.Integer themeMode;
    /**
     * Parameter order must match the order the generated subclass passes, because many arguments
     * share a type. For example, swapping ivBold and ivItalic would still compile but would bind
     * each field to the wrong view.
     */
    public AddTextNoteBinding2(final java.lang.Object _bindingComponent, final android.view.View _root, final androidx.appcompat.widget.AppCompatImageView ivBack,
                                  final androidx.appcompat.widget.AppCompatImageView ivOption, final androidx.appcompat.widget.AppCompatTextView titleTextView, final android.view.View dividerView,
                                  final com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText etTitle, final androidx.appcompat.widget.AppCompatImageView ivBold,
                                  final androidx.appcompat.widget.AppCompatImageView ivItalic, final androidx.appcompat.widget.AppCompatImageView ivFontSize,
                                  final androidx.appcompat.widget.LinearLayoutCompat fontStyle, final androidx.appcompat.widget.AppCompatImageView ivUnderline,
                                  final androidx.appcompat.widget.AppCompatImageView icCheckHeading, final androidx.appcompat.widget.AppCompatImageView icCheckSubtitle,
                                  final androidx.appcompat.widget.AppCompatImageView icCheckText, final androidx.appcompat.widget.AppCompatImageView ivPremium,
                                  final androidx.appcompat.widget.LinearLayoutCompat itemFontSizeHeading, final androidx.appcompat.widget.LinearLayoutCompat itemFontSizeSubtitle,
                                  final androidx.appcompat.widget.LinearLayoutCompat itemFontSizeText, final android.view.View bottomSpace,
                                  final androidx.appcompat.widget.LinearLayoutCompat layoutAds, final androidx.constraintlayout.widget.ConstraintLayout layoutFeatures,
                                  final android.widget.FrameLayout layoutFloatAds, final androidx.cardview.widget.CardView layoutFontSizePicker,
                                  final androidx.cardview.widget.CardView layoutFontStylePicker, final android.view.View lineView,
                                  final android.view.View lineView1, final android.widget.RelativeLayout loadingView,
                                  final android.view.View lockView, final android.view.View noteBackground, final android.view.View fontSizeOverlay,
                                  final android.view.View fontStyleOverlay, final androidx.constraintlayout.widget.ConstraintLayout rootView,
                                  final com.obrinex.notes.notepad.notebook.simplenote.views.MaxHeightRecyclerView rvFontStyle,
                                  final androidx.recyclerview.widget.RecyclerView recyclerView, final android.view.View viewGradient,
                                  final android.view.View topView, final androidx.appcompat.widget.AppCompatTextView labelTextView,
                                  final android.view.View view2) {
        // The trailing 0 is the local field count passed to ViewDataBinding, meaning this binding
        // declares no observable fields of its own. super must run before any field assignment.
        super(_bindingComponent, _root, 0);
        // Each remaining argument goes into the field of the same name, unchanged and without null
        // checks.
        this.ivBack = ivBack;
        this.ivOption = ivOption;
        this.titleTextView = titleTextView;
        this.dividerView = dividerView;
        this.etTitle = etTitle;
        this.ivBold = ivBold;
        this.ivItalic = ivItalic;
        this.ivFontSize = ivFontSize;
        this.fontStyle = fontStyle;
        this.ivUnderline = ivUnderline;
        this.icCheckHeading = icCheckHeading;
        this.icCheckSubtitle = icCheckSubtitle;
        this.icCheckText = icCheckText;
        this.ivPremium = ivPremium;
        this.itemFontSizeHeading = itemFontSizeHeading;
        this.itemFontSizeSubtitle = itemFontSizeSubtitle;
        this.itemFontSizeText = itemFontSizeText;
        this.bottomSpace = bottomSpace;
        this.layoutAds = layoutAds;
        this.layoutFeatures = layoutFeatures;
        this.layoutFloatAds = layoutFloatAds;
        this.layoutFontSizePicker = layoutFontSizePicker;
        this.layoutFontStylePicker = layoutFontStylePicker;
        this.lineView = lineView;
        this.lineView1 = lineView1;
        this.loadingView = loadingView;
        this.lockView = lockView;
        this.noteBackground = noteBackground;
        this.fontSizeOverlay = fontSizeOverlay;
        this.fontStyleOverlay = fontStyleOverlay;
        this.rootView = rootView;
        this.rvFontStyle = rvFontStyle;
        this.recyclerView = recyclerView;
        this.viewGradient = viewGradient;
        this.topView = topView;
        this.labelTextView = labelTextView;
        this.view2 = view2;
    }
    /**
     * Implemented by the generated subclass, which stores the value and schedules a rebind.
     */
    public abstract void setListener(@androidx.annotation.Nullable FormatActionListener b);
    public abstract void setThemeMode(@androidx.annotation.Nullable java.lang.Integer b);

}
