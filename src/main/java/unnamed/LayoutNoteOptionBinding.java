package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.generated.callback.OnClickListener;

/**
 * Binding of layout_note_option, the note's option popup (PinPopupWindow). The rows send pin,
 * share and delete to the listener; selectedIndex is the theme mode (0 light).
 */
public final class LayoutNoteOptionBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.iv_pin, 12);
    }

    public final AppCompatImageView ivPin;
    public final AppCompatTextView tvPin;
    private final CardView card;
    private final LinearLayoutCompat pinRow;
    private final LinearLayoutCompat shareRow;
    private final LinearLayoutCompat deleteRow;
    private final View[] dividers;
    private final AppCompatTextView[] texts;
    private final View.OnClickListener pinClick;
    private final View.OnClickListener shareClick;
    private final View.OnClickListener deleteClick;
    private NoteOptionsListener listener;
    private int selectedIndex;
    private long dirtyFlags = -1L;

    public static LayoutNoteOptionBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_note_option, null, false);
    }

    public LayoutNoteOptionBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 13, null, VIEWS_WITH_IDS));
    }

    private LayoutNoteOptionBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ivPin = (AppCompatImageView) bindings[12];
        tvPin = (AppCompatTextView) bindings[2];
        card = (CardView) bindings[0];
        pinRow = (LinearLayoutCompat) bindings[1];
        shareRow = (LinearLayoutCompat) bindings[8];
        deleteRow = (LinearLayoutCompat) bindings[11];
        dividers = new View[]{(View) bindings[3], (View) bindings[7], (View) bindings[10]};
        texts = new AppCompatTextView[]{tvPin, (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[9]};
        for (int i = 0; i < 12; i++) {
            if (bindings[i] != null) ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        pinClick = new OnClickListener(this, 1);
        shareClick = new OnClickListener(this, 2);
        deleteClick = new OnClickListener(this, 3);
        invalidateAll();
    }

    public void setListener(@Nullable NoteOptionsListener listener) {
        this.listener = listener;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        NoteOptionsListener listener = this.listener;
        if (listener == null) return;
        if (sourceId == 1) listener.onPinClicked();
        else if (sourceId == 2) listener.onShareClicked();
        else listener.onDeleteClicked();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        int theme = selectedIndex;
        if ((flags & 6L) != 0L) {
            AppUtils.applyListTheme(theme, card);
            for (AppCompatTextView text : texts) AppUtils.applyTextTheme(text, theme);
            for (View divider : dividers) {
                AppUtils.applyBackgroundColor(divider, getColorFromResource(divider, R.color.color_ebebeb),
                        getColorFromResource(divider, R.color.color_3a3a3a), theme);
            }
        }
        if ((flags & 4L) != 0L) {
            pinRow.setOnClickListener(pinClick);
            shareRow.setOnClickListener(shareClick);
            deleteRow.setOnClickListener(deleteClick);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
