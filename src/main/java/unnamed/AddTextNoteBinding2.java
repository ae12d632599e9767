package unnamed;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding class for the add-text-note screen. It holds one final reference per view
 * in the layout, and a concrete subclass supplies the binding logic. Each field is set exactly
 * once in the constructor and never reassigned, so code that reads a view reference can rely on it
 * being the same object for the lifetime of this binding.
 */
public abstract class AddTextNoteBinding2 extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView imageViewI;
    public final androidx.appcompat.widget.AppCompatImageView imageViewJ;
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;
    public final android.view.View dividerView;
    public final com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText editText;
    public final androidx.appcompat.widget.AppCompatImageView imageViewN;
    public final androidx.appcompat.widget.AppCompatImageView imageViewO;
    public final androidx.appcompat.widget.AppCompatImageView imageViewP;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutQ;
    public final androidx.appcompat.widget.AppCompatImageView imageViewR;
    public final androidx.appcompat.widget.AppCompatImageView imageViewS;
    public final androidx.appcompat.widget.AppCompatImageView imageViewT;
    public final androidx.appcompat.widget.AppCompatImageView imageViewU;
    public final androidx.appcompat.widget.AppCompatImageView imageViewV;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutW;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutX;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutY;
    public final android.view.View spacerView;
    public final androidx.appcompat.widget.LinearLayoutCompat bottomLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.FrameLayout frameLayout;
    public final androidx.cardview.widget.CardView cardViewD;
    public final androidx.cardview.widget.CardView cardViewE;
    public final android.view.View viewF;
    public final android.view.View viewG;
    public final android.widget.RelativeLayout relativeLayout;
    public final android.view.View viewI;
    public final android.view.View viewJ;
    public final android.view.View viewK;
    public final android.view.View viewL;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final com.obrinex.notes.notepad.notebook.simplenote.views.MaxHeightRecyclerView noteList;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.View viewP;
    public final android.view.View viewQ;
    public final androidx.appcompat.widget.AppCompatTextView labelTextView;
    public final android.view.View viewS;
    /**
     * Bound variable holding the current listener. It may be null, so any binding expression that
     * uses it must tolerate a missing listener.
     */
    @androidx.annotation.Nullable public FormatActionListener viewState;
    /**
     * Bound position variable. It is a nullable Integer rather than an int, so an unset position
     * is represented as null, not zero.
     */
    @androidx.annotation.Nullable public java.lang.Integer dataIndex;
    /**
     * The parameters are positional and many share a type, such as AppCompatImageView or View.
     * Swapping two of them still compiles but binds the wrong view to a field, so callers must
     * keep this order exactly.
     */
    public AddTextNoteBinding2(final java.lang.Object _bindingComponent, final android.view.View _root, final androidx.appcompat.widget.AppCompatImageView imageViewI,
                                  final androidx.appcompat.widget.AppCompatImageView imageViewJ, final androidx.appcompat.widget.AppCompatTextView titleTextView, final android.view.View dividerView,
                                  final com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText editText, final androidx.appcompat.widget.AppCompatImageView imageViewN,
                                  final androidx.appcompat.widget.AppCompatImageView imageViewO, final androidx.appcompat.widget.AppCompatImageView imageViewP,
                                  final androidx.appcompat.widget.LinearLayoutCompat layoutQ, final androidx.appcompat.widget.AppCompatImageView imageViewR,
                                  final androidx.appcompat.widget.AppCompatImageView imageViewS, final androidx.appcompat.widget.AppCompatImageView imageViewT,
                                  final androidx.appcompat.widget.AppCompatImageView imageViewU, final androidx.appcompat.widget.AppCompatImageView imageViewV,
                                  final androidx.appcompat.widget.LinearLayoutCompat layoutW, final androidx.appcompat.widget.LinearLayoutCompat layoutX,
                                  final androidx.appcompat.widget.LinearLayoutCompat layoutY, final android.view.View spacerView,
                                  final androidx.appcompat.widget.LinearLayoutCompat bottomLayout, final androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                  final android.widget.FrameLayout frameLayout, final androidx.cardview.widget.CardView cardViewD,
                                  final androidx.cardview.widget.CardView cardViewE, final android.view.View viewF,
                                  final android.view.View viewG, final android.widget.RelativeLayout relativeLayout,
                                  final android.view.View viewI, final android.view.View viewJ, final android.view.View viewK,
                                  final android.view.View viewL, final androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
                                  final com.obrinex.notes.notepad.notebook.simplenote.views.MaxHeightRecyclerView noteList,
                                  final androidx.recyclerview.widget.RecyclerView recyclerView, final android.view.View viewP,
                                  final android.view.View viewQ, final androidx.appcompat.widget.AppCompatTextView labelTextView,
                                  final android.view.View viewS) {
        // The third argument is the local field count. Zero means this binding registers no
        // observable fields for change tracking.
        super(_bindingComponent, _root, 0);
        this.imageViewI = imageViewI;
        this.imageViewJ = imageViewJ;
        this.titleTextView = titleTextView;
        this.dividerView = dividerView;
        this.editText = editText;
        this.imageViewN = imageViewN;
        this.imageViewO = imageViewO;
        this.imageViewP = imageViewP;
        this.layoutQ = layoutQ;
        this.imageViewR = imageViewR;
        this.imageViewS = imageViewS;
        this.imageViewT = imageViewT;
        this.imageViewU = imageViewU;
        this.imageViewV = imageViewV;
        this.layoutW = layoutW;
        this.layoutX = layoutX;
        this.layoutY = layoutY;
        this.spacerView = spacerView;
        this.bottomLayout = bottomLayout;
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.cardViewD = cardViewD;
        this.cardViewE = cardViewE;
        this.viewF = viewF;
        this.viewG = viewG;
        this.relativeLayout = relativeLayout;
        this.viewI = viewI;
        this.viewJ = viewJ;
        this.viewK = viewK;
        this.viewL = viewL;
        this.constraintLayout = constraintLayout;
        this.noteList = noteList;
        this.recyclerView = recyclerView;
        this.viewP = viewP;
        this.viewQ = viewQ;
        this.labelTextView = labelTextView;
        this.viewS = viewS;
    }
    /**
     * Implemented by the concrete binding. A null listener is allowed according to the annotation.
     */
    public abstract void bindViewState(@androidx.annotation.Nullable FormatActionListener b);
    /**
     * Implemented by the concrete binding. A null position is allowed according to the annotation.
     */
    public abstract void setPosition(@androidx.annotation.Nullable java.lang.Integer b);

}
