package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPagerAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {
    /**
     * There are three pages: 0 all notes, 1 favourites, 2 trash. This count must match the
     * branches below.
     */
    override fun getItemCount(): Int = 3
    override fun createFragment(position: Int): Fragment {
        // Any position outside 0 to 2 falls back to AllNotesFragment.
        return when(position){
            0 ->AllNotesFragment()
            1 ->FavouriteFragment()
            2 ->TrashFragment()
            else -> AllNotesFragment()
        }
    }
}
