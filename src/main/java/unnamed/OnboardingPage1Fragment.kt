package unnamed

class OnboardingPage1Fragment : BaseBindingFragment<ImageViewsBinding>() {

    /**
     * Nothing happens on show. Images load only in setupImages.
     */
    override fun onShow() {}

    override fun setupImages() {
        // All three background views use bg_note_ob_2. Only iv5 gets a distinct image.
        loadImage(binding.ivBgF1, R.drawable.bg_note_ob_2)
        loadImage(binding.ivBgF2, R.drawable.bg_note_ob_2)
        loadImage(binding.ivBgF3, R.drawable.bg_note_ob_2)
        loadImage(binding.iv5, R.drawable.img_ob_2)
    }

    override fun getLayoutId(): Int = R.layout.fragment_onboading1


}
