/*
 * Fills an onboarding screen, laid out by fragment_onboading1, with images. When the view is
 * created, it loads one shared background drawable into three image views and a separate image
 * into iv5.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseFragment
import com.obrinex.notes.notepad.notebook.simplenote.extensions.load

class OnboardingPage1Fragment : BaseFragment<ImageViewsBinding>() {

    /**
     * Nothing happens on show. Images load only in onCreateView.
     */
    override fun onView() {}

    override fun onCreateView() {
        binding.ivBgF1.load(R.drawable.bg_note_ob_2)
        binding.ivBgF2.load(R.drawable.bg_note_ob_2)
        binding.ivBgF3.load(R.drawable.bg_note_ob_2)
        binding.iv5.load(R.drawable.img_ob_2)
    }

    override fun getLayoutId(): Int = R.layout.fragment_onboading1


}
