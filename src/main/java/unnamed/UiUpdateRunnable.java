package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity;

/**
 * A {@link Runnable} implementation that defines different UI-related tasks
 * based on a task type. The task type is used to determine which operation
 * should be performed when the runnable is executed.
 *
 * <p>Supported task types:
 * <ul>
 *   <li>0: Pass a message to the Collapsible Banner Ad bridge</li>
 *   <li>1: Update the title TextView for a note in an EditTextNoteActivity</li>
 *   <li>other: Set a title text and resize a view</li>
 * </ul>
 */
public final class UiUpdateRunnable implements Runnable {
    public final int action;
    public final Object data;
    public final Object extra;


    /**
     * Constructs a {@code UiUpdateRunnable} with data and extra values to pass into the runnable.
     *
     * @param type  the task type that determines the operation performed
     * @param data  the primary input data for the task
     * @param extra Extra parameters or context required for the operation
     */
    public UiUpdateRunnable(int type, Object data, Object extra) {
        this.action = type;
        this.data = data;
        this.extra = extra;
    }


    @Override
    public void run() {
        // action decides how data and extra are cast; the wrong types throw ClassCastException
        // only when run() executes.
        switch (action) {
            case 0: // Pass a message to the Collapsible Banner Ad bridge
                EcoCollapsibleBannerAd.AdsJsBridge jsBridge = (EcoCollapsibleBannerAd.AdsJsBridge) data;
                // getClass() makes a null bridge throw NullPointerException here, before any
                // message is sent.
                jsBridge.getClass();

                FlowUtils.onMessage(jsBridge.context, (String) extra);
                break;

            case 1: // Update note title in EditTextNoteActivity
                NoteBinding binding = ((EditTextNoteActivity) data).getBinding();
                String title = ((Note) extra).title;
                binding.edtTitle.setText(title);
                break;

            default: // Set the title text and adjust layout
                ActivityBinding activityBinding = (ActivityBinding) data;
                AppCompatTextView titleView = activityBinding.tvTitle;
                HC.e(titleView, "tvTitle");

                int stringResId = StringRes._3x_faster;
                String highlightText = ((BaseFragment) extra).getString(stringResId);
                HC.e(highlightText, "getString(...)");

                TrialUiHelper.highlightText(titleView, highlightText);

                // Adjust top view height if necessary
                View topView = activityBinding.topView;
                // Before layout every height reads 0, so calculatedHeight is 0 and the top view is
                // left alone.
                int currentHeight = topView.getHeight();
                float adjustedHeight = (activityBinding.w.getHeight() - activityBinding.bottomView.getHeight());
                // Example: w is 1000 and bottomView is 120, so (880 * 1.5) / 22 = 60.
                float calculatedHeight = (adjustedHeight * 1.5f) / 22;

                // The top view only ever grows; a smaller result never shrinks it.
                if (calculatedHeight > currentHeight) {
                    // The fractional part is truncated.
                    topView.getLayoutParams().height = (int) calculatedHeight;
                }

                // Post a new DeferredActionRunner
                DeferredActionRunner deferredActionRunner = new DeferredActionRunner(7, activityBinding);
                // Posting runs the follow-up on a later pass of the main loop, after this method
                // returns.
                activityBinding.contentView.post(deferredActionRunner);
                break;
        }
    }
}
