package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPagerAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {
    /**
     * The onboarding's three pages: 0 the intro, 1 the note editor, 2 the dark-mode choice. This
     * count must match the branches below.
     */
    override fun getItemCount(): Int = 3
    override fun createFragment(position: Int): Fragment {
        // Any position outside 0 to 2 falls back to the intro page.
        return when(position){
            0 ->OnboardingPage1Fragment()
            1 ->NoteEditorFragment()
            2 ->Onboarding2DarkModeFragment()
            else -> OnboardingPage1Fragment()
        }
    }
}
