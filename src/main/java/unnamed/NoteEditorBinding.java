/*
 * Abstract data-binding holder for a note editing layout. It keeps final references to every view
 * of the layout: back, search, menu, pin, share, delete, move, colour, check and close icons, the
 * title and edit text, the toolbars and bottom bar, frames, cards, spacers, separators, two lists
 * and the empty, loading and background views. A concrete subclass passes all of these in once,
 * through the constructor. Alongside the views it holds two bindable variables, the selected
 * EditorModel and its position, and the subclass decides how these reach the views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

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
 * Subclasses implement setItem and setIndex; this class neither reads the two variables nor pushes
 * them to any view.
 */
public abstract class NoteEditorBinding extends ViewDataBinding {
    public final AppCompatImageView iconBack;

    public final View spacerTop;
    public final AppCompatImageView iconSearch;
    public final AppCompatTextView titleText;
    public final View divider;
    public final CustomEditText editText;
    public final AppCompatImageView iconMenu;
    public final AppCompatImageView iconPin;
    public final AppCompatImageView iconShare;
    public final LinearLayoutCompat toolbarLeft;

    public final AppCompatImageView iconDelete;
    public final AppCompatImageView iconMove;
    public final AppCompatImageView iconColor;
    public final AppCompatImageView iconCheck;
    public final AppCompatImageView iconClose;
    public final LinearLayoutCompat toolbarCenter;
    public final LinearLayoutCompat toolbarRight;
    public final LinearLayoutCompat bottomBar;
    public final View bottomDivider;
    public final FrameLayout contentFrame;
    public final ConstraintLayout contentLayout;
    public final FrameLayout overlayFrame;
    public final CardView topCard;
    public final CardView bottomCard;
    public final View spacerBottom;
    public final View separatorOne;
    public final View separatorTwo;
    public final View separatorThree;
    public final View separatorFour;
    public final ConstraintLayout rootLayout;
    public final MaxHeightRecyclerView noteList;
    public final RecyclerView recyclerList;
    public final View emptyView;
    public final View loadingView;
    public final AppCompatTextView emptyText;
    public final View backgroundView;

    /**
     * Public, non-final and null until assigned, so code that holds the binding can read the
     * current position directly.
     */
    public Integer selectedIndex;

    public EditorModel selectedItem;

    public abstract void setItem(EditorModel record);

    public abstract void setIndex(Integer position);

    /**
     * The parameter order differs from the field order: spacerTop comes after bottomCard, and
     * widgetsRootLayout is stored in rootLayout. A caller must therefore follow this signature,
     * not the order of the fields, and because many neighbouring parameters share a type, a
     * swapped argument still compiles but binds the wrong view.
     */
    public NoteEditorBinding(Object obj, View view, AppCompatImageView iconBack, AppCompatImageView iconSearch, AppCompatTextView titleText, View divider, CustomEditText editText, AppCompatImageView iconMenu, AppCompatImageView iconPin, AppCompatImageView iconsShare, LinearLayoutCompat toolbarLeft, AppCompatImageView iconDelete, AppCompatImageView iconsMove, AppCompatImageView iconColor,
                             AppCompatImageView iconsCheck, AppCompatImageView iconsClose, LinearLayoutCompat toolbarCenter, LinearLayoutCompat toolbarRight, LinearLayoutCompat bottomBar, View bottomDivider, FrameLayout contentFrame, ConstraintLayout contentLayout, FrameLayout overlayFrame, CardView topCard, CardView bottomCard, View spacerTop, View spacerBottom, View separatorOne, View separatorTwo, View separatorThree, View separatorFour, ConstraintLayout widgetsRootLayout, MaxHeightRecyclerView noteList, RecyclerView recyclerList, View emptyView,
                             View loadingView , AppCompatTextView emptyText, View backgroundView) {
        // The 0 is ViewDataBinding's count of local observable fields, so this binding tracks
        // none.
        super(obj, view, 0);
        this.iconBack = iconBack;
        this.iconSearch = iconSearch;
        this.titleText = titleText;
        this.divider = divider;
        this.editText = editText;
        this.iconMenu = iconMenu;
        this.iconPin = iconPin;
        // Parameters with the icons prefix (iconsShare, iconsMove, iconsCheck, iconsClose) are
        // stored in icon-prefixed fields, here and below.
        this.iconShare = iconsShare;
        this.toolbarLeft = toolbarLeft;

        this.iconDelete = iconDelete;
        this.iconMove = iconsMove;
        this.iconColor = iconColor;
        this.iconCheck = iconsCheck;
        this.iconClose = iconsClose;
        this.toolbarCenter = toolbarCenter;
        this.toolbarRight = toolbarRight;
        this.bottomBar = bottomBar;
        this.bottomDivider = bottomDivider;
        this.contentFrame = contentFrame;
        this.contentLayout = contentLayout;
        this.overlayFrame = overlayFrame;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.spacerTop = spacerTop;
        this.spacerBottom = spacerBottom;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
        this.separatorFour = separatorFour;

        this.rootLayout = widgetsRootLayout;
        this.noteList = noteList;
        this.recyclerList = recyclerList;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.emptyText = emptyText;
        this.backgroundView = backgroundView;
    }
}
