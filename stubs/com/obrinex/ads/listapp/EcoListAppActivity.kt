// Stand-in for com.obrinex.ads.listapp.EcoListAppActivity (the maker's ad SDK), which no registry here serves: there is never a list to show.
package com.obrinex.ads.listapp

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.greenrobot.eventbus.EventBus

/**
 * The screen of the full-screen list of apps, which takes its [EcoListAppAds] from the sticky
 * EventBus post that [EcoListAppAds.show] makes. No list is ever loaded here, so [open] starts no
 * screen: it takes the posted ads back and tells their full-screen callback that nothing could be
 * shown. Started some other way, the screen does the same and finishes at once.
 */
class EcoListAppActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reportNothingToShow()
        finish()
    }

    companion object {
        private const val NOTHING_TO_SHOW = "No list of apps to show"

        @JvmStatic
        fun open(context: Context) {
            reportNothingToShow()
        }

        private fun reportNothingToShow() {
            val ads = EventBus.getDefault().removeStickyEvent(EcoListAppAds::class.java)
            ads?.getFullScreenCallback()?.onAdFailedToShowFullScreenContent(NOTHING_TO_SHOW)
        }
    }
}
