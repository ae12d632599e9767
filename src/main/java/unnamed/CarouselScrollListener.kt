package unnamed

import androidx.recyclerview.widget.RecyclerView

class CarouselScrollListener(val owner: PaywallOb05Fragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Check if the user has scrolled horizontally in the carousel
        if (dx != 0 && !owner.isScrolled) {
            owner.isScrolled = true
            AnalyticsLogger.Companion.logEvent("PaywallOB5_Carousel_Clicked")
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Clearing at idle lets the next gesture log again.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Scroll has finished
            owner.isScrolled = false
        }
    }
}
