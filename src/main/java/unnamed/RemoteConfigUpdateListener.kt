/*
 * Reacts to real-time Remote Config updates by activating the fetched values, but only when an
 * updated key is in the listed set. Updates that touch no listed key stay fetched but inactive, so
 * reads keep returning the old values until something else activates them.
 */
package unnamed

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

/**
 * Registered on Remote Config through addOnConfigUpdateListener when the holder is created.
 */
class RemoteConfigUpdateListener(val viewModel: RemoteConfigHolder) : ConfigUpdateListener {
    override fun onUpdate(update: ConfigUpdate) {
        val updatedKeys = update.updatedKeys
        // One match is enough. An update carrying only remote_fonts_ids_locked still activates
        // every fetched value, including other changed keys.
        if (updatedKeys.contains("remote_inter_save_note") ||
            updatedKeys.contains("remote_paywall_onboarding_states") ||
            updatedKeys.contains("remote_cool_of_time") ||
            updatedKeys.contains("remote_product_ids") ||
            updatedKeys.contains("remote_premium_font_ids") ||
            updatedKeys.contains("remote_premium_background_theme_ids") ||
            updatedKeys.contains("paywall_in_app") ||
            updatedKeys.contains("paywall_onboarding") ||
            updatedKeys.contains("paywall_splash") ||
            updatedKeys.contains("paywall_after_close_onboarding") ||
            updatedKeys.contains("remote_session_first_open_app") ||
            updatedKeys.contains("remote_on_paywallOB_XClicked") ||
            updatedKeys.contains("remote_on_paywall_sale") ||
            updatedKeys.contains("paywall_sale") ||
            updatedKeys.contains("remote_session_splash") ||
            updatedKeys.contains("remote_on_inter_open_edit_note_checklist") ||
            updatedKeys.contains("dialog_sale") ||
            updatedKeys.contains("remote_time_show_cta_ob") ||
            updatedKeys.contains("remote_on_banner_collapsed_main") ||
            updatedKeys.contains("remote_themes_ids_locked") ||
            updatedKeys.contains("remote_fonts_ids_locked")
        ) {
            // Activate the fetched configs
            viewModel.remoteConfig.remoteConfig.activate()
        }
    }

    /**
     * Listener errors are dropped, so nothing is retried or activated on failure.
     */
    override fun onError(e: FirebaseRemoteConfigException) {
    }
}
