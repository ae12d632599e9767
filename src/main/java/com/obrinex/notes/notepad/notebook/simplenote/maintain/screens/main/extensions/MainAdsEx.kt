/*
 * Sets up two cross-promotion ad lists for the main screen and hides premium-only UI for premium
 * users. Each list is built only while its field is null, so repeated calls keep the existing
 * instances. Both lists send "remove all ads" clicks to openPaywall. The lite list loads as soon
 * as it is built and fills the menu's support section when it loads. The full list reloads itself
 * after its full-screen content is dismissed.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions

import com.obrinex.ads.EcoFullScreenCallback
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.listapp.EcoListAppAds
import com.obrinex.ads.listapplite.EcoListAppLiteAds
import com.obrinex.ads.listapplite.EcoListAppLiteListener
import com.obrinex.ads.model.ListAppLiteAd
import com.obrinex.inappbilling.isPremium
import com.obrinex.notes.notepad.notebook.simplenote.extensions.gone
import com.obrinex.notes.notepad.notebook.simplenote.extensions.visible
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity
import unnamed.openPaywall

fun MainActivity.initCrossPromotionAds() {
    if (listApp == null) {
        listApp = EcoListAppAds.Builder(this)
            .setAdId("44")
            .setHeaderColor("#F7F7F7")
            .setBackGroundColor("#F7F7F7")
            .setCtaBackGroundColor("#313131")
            .setTitleColor("#313131")
            .setHeadlineColor("#313131")
            .setDescriptionColor("#313131")
            .setCloseButtonBackgroundColor("#313131")
            .setFullScreenCallback(getListAppFullscreenCallback())
            .build().also {
                it.setInfoAdsCallback(object : EcoInfoAdsCallback {
                    override fun onRemoveAllAdsClicked() {
                        openPaywall()
                    }
                })
            }
    }

    if (listAppLiteAds == null) {
        listAppLiteAds = EcoListAppLiteAds.Builder(this).setAdId("43")
            .includeIcon().includeHeadline()
            .includeTotalDownloads()
            .includeAppSize()
            .includeAppRating().setMaxItem(10)
            .setListAppLiteAdListener(object : EcoListAppLiteListener {
                override fun onAdLoaded(listAppLiteAd: ListAppLiteAd) {
                    // Skips the view update when the activity is no longer active by the time the
                    // ad arrives.
                    if (isActive) {
                        onListAppsLiteLoaded(listAppLiteAd)
                    }
                }
            }).build().also {
                // Only the lite list is loaded here. The full list is loaded later, by its
                // dismissal callback.
                it.load()
            }
    }
}

fun MainActivity.checkUserPremium(loadAd : (() -> Unit)? = null) {
    // Non-premium users get the optional loadAd callback. Premium users instead have both crown
    // icons and the ad layout hidden.
    if (!isPremium()) {
        loadAd?.invoke()
    } else {
        binding.layoutMainMenu.icCrow.gone()
        binding.layoutMainToolbar.icCrow.gone()
        binding.layoutAd.gone()
    }
}

private fun MainActivity.onListAppsLiteLoaded(listAppLiteAd: ListAppLiteAd) {
    // Hides the loading bar and the offline fallback, then shows the loaded list in their place.
    binding.layoutMainMenu.layoutMainMenuSupport.apply {
        loadingBar.gone()
        layoutNativeOffline.gone()
        listAppLite.visible()
        listAppLite.setListAppLiteAd(listAppLiteAd)
    }

    // Remove ads opens the paywall, as the full list's button does.
    binding.layoutMainMenu.layoutMainMenuSupport.listAppLite.setInfoAdsCallback(object : EcoInfoAdsCallback {
        override fun onRemoveAllAdsClicked() {
            openPaywall()
        }
    })
}

private fun MainActivity.getListAppFullscreenCallback(): EcoFullScreenCallback {
    return object : EcoFullScreenCallback() {
        override fun onAdDismissedFullScreenContent() {
            // After each dismissal, listApp loads again with the activity as its context.
            listApp?.load(this@getListAppFullscreenCallback)
        }
    }
}
