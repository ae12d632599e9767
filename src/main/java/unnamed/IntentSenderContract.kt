/*
 * Adapts an IntentSenderRequest to the activity result API: the request travels as an extra on an
 * action intent, and the result code and data return unchanged.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract

class IntentSenderContract : ActivityResultContract<IntentSenderRequest, ActivityResult>() {
    override fun createIntent(
        context: Context,
        input: IntentSenderRequest
    ): Intent {
        // The action and extra key are the strings the androidx result machinery checks for intent
        // sender requests.
        return Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
            .putExtra(
                "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input
            )
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }
}
