package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/**
 * Runs EmojiCompat over text as it is entered. While EmojiCompat is still loading, it registers a
 * callback that reprocesses the view's whole text once loading finishes.
 */
public final class EmojiInputFilter implements InputFilter {

    public final TextView textView;
    public InitCallback initCallback;

    /**
     * Default constructor
     *
     * @param textView TextView instance in which filter is installed
     */
    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    /**
     * {@inheritDoc}
     *
     * If EmojiCompat is in a loading state, a EmojiCompat.InitCallback will be registered. When
     * emoji compat is loaded, the callback will process the existing text of the TextView.
     */
    @Override
    public CharSequence filter(final CharSequence source, final int start,
            final int end, final Spanned dest,
            final int dstart, final int dend) {

        // In the layout editor, text is passed through without touching EmojiCompat.
        if (textView.isInEditMode()) {
            return source;
        }

        switch(EmojiCompat.get()
                .getLoadState()) {
            case EmojiCompat.LOAD_STATE_SUCCEEDED:
                // The whole current text being set into an empty view is passed through unchanged.
                if (dend == 0 && dstart == 0 && dest.length() == 0
                        && source == textView.getText()) {
                    return source;
                }

                CharSequence charSequence = source;

                if (source != null) {
                    // Only the inserted range [start, end) is processed. The slice is skipped when
                    // the range already covers the whole source.
                    if (start != 0 || end != charSequence.length()) {
                        charSequence = charSequence.subSequence(start, end);
                    }

                    return EmojiCompat.get()
                            .process(charSequence, 0, charSequence.length());
                }

                // A null source stays null; by the InputFilter contract that accepts the
                // replacement unchanged.
                return charSequence;

            case EmojiCompat.LOAD_STATE_DEFAULT:
            case EmojiCompat.LOAD_STATE_LOADING:
                final EmojiCompat emojiCompat = EmojiCompat.get();
                // EmojiCompat is currently initializing or haven't failed yet, insert an observer
                // which will update the contents of the EditText when EmojiCompat is initialized
                if (initCallback == null) {
                    // One callback per filter is created lazily and reused for every later
                    // registration.
                    initCallback = new EmojiInputFilter.InitCallback(textView, this);
                }

                emojiCompat.registerInitCallback(initCallback);

            // The loading cases fall through to here, so text is returned unchanged until loading
            // completes.
            default:
                // in case of an error, do not add any spans, return default
                return source;
        }
    }

    /**
     * Holds the view and the filter weakly, so a pending callback does not keep either alive.
     */
    public static final class InitCallback extends EmojiCompat.InitCallback {
        public final WeakReference<InputFilter> filterRef;
        public final WeakReference<TextView> viewRef;

        /**
         * Default constructor.
         *
         * @param textView TextView instance
         */
        public InitCallback(final TextView textView, final EmojiInputFilter inputFilter) {
            super();
            viewRef = new WeakReference<>(textView);
            filterRef = new WeakReference<>(inputFilter);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();

            final InputFilter inputFilter = (InputFilter) this.filterRef.get();
            final TextView textView = (TextView) viewRef.get();
            if (inputFilter == null || textView == null) {
                return;
            }

            final InputFilter[] filters = textView.getFilters();
            if (filters == null) {
                return;
            }

            for (int i = 0; i < filters.length; i++) {
                // Reprocesses only while this exact filter is still installed on the view; a
                // removed filter leaves the text alone.
                if (filters[i] != inputFilter) {
                    continue;
                }

                // Detached views are skipped.
                if (textView.isAttachedToWindow()) {
                    final CharSequence text = textView.getText();
                    final EmojiCompat emojiCompat = EmojiCompat.get();
                    final CharSequence newText = emojiCompat.process(text,
                            0, text == null ? 0 : text.length());

                    // setText runs only when process returned a different object than the current
                    // text.
                    if (text != newText) {
                        // Selection is read before setText and put back on newText afterwards. A
                        // negative value means that end is unset; if only one end is set, a cursor
                        // is placed there.
                        final int selStart = Selection.getSelectionStart(newText);
                        final int selEnd = Selection.getSelectionEnd(newText);
                        textView.setText(newText);

                        if (newText instanceof Spannable) {
                            final Spannable newSpannable = (Spannable) newText;
                            if (selStart >= 0 && selEnd >= 0) {
                                Selection.setSelection(newSpannable, selStart, selEnd);
                            } else if (selStart >= 0) {
                                Selection.setSelection(newSpannable, selStart);
                            } else if (selEnd >= 0) {
                                Selection.setSelection(newSpannable, selEnd);
                            }
                        }
                    }
                }

                break;
            }
        }
    }
}
