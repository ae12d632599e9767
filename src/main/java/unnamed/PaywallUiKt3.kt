package unnamed

import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity

/**
 * The block is skipped without notice unless the host is a BaseActivity and the fragment is still
 * attached and alive.
 */
fun PaywallBaseFragment<*>.withBaseActivity(block: (BaseActivity<*>) -> Unit) {
    val activity = activity as? BaseActivity<*>
    if (activity != null && isAttachedAndAlive()) block(activity)
}

/**
 * Hides the retry and both loading layouts. A view missing from the layout is skipped.
 */
fun PaywallBaseFragment<*>.hideContentStates() {
    val root = binding.root
    root.findViewById<View>(ViewIds.layoutTryAgain)?.gone()
    root.findViewById<View>(ViewIds.layoutLoadingPrice)?.gone()
    root.findViewById<View>(ViewIds.layoutLoadingCTA)?.gone()
}

fun PaywallBaseFragment<*>.setupDescriptionLinks(root: View) {
    val paywallContent = getString(R.string.paywall_content)
    val subGooglePlay = getString(R.string.subscription_in_google_play)
    val builder = SpannableStringBuilder().apply {
        append(paywallContent)
        append(" ")
        append(subGooglePlay)
    }

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            withBaseActivity { it.goSubscription() }
        }
    }

    val colorSpan = ForegroundColorSpan(Color.parseColor("#313131"))

    // The span starts after the content and the single space, so only the subscription text is
    // clickable. With a 10-char content, it covers 11 to the end.
    builder.setSpan(
        clickableSpan,
        paywallContent.length + 1,
        builder.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    builder.setSpan(
        colorSpan,
        paywallContent.length + 1,
        builder.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    root.findViewById<AppCompatTextView>(ViewIds.tvDescription)?.apply {
        // A ClickableSpan receives taps only when the TextView has a LinkMovementMethod.
        movementMethod = LinkMovementMethod.getInstance()
        text = builder
    }

    root.findViewById<AppCompatTextView>(ViewIds.tvPrivacyPolicies)
        ?.let { it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG }
    root.findViewById<AppCompatTextView>(ViewIds.tvTermsConditions)
        ?.let { it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG }
}

/**
 * The loading state: retry is hidden, and both loading layouts are shown.
 */
fun PaywallBaseFragment<*>.showContentStates() {
    val root = binding.root
    root.findViewById<View>(ViewIds.layoutTryAgain)?.gone()
    root.findViewById<View>(ViewIds.layoutLoadingPrice)?.visible()
    root.findViewById<View>(ViewIds.layoutLoadingCTA)?.visible()
}

fun PaywallBaseFragment<*>.startPurchase() {
    val billingClient = lazyBillingClient.value
    val identity = lazyIdentity.value
    val productInfos = footerLazy.value

    val flowCallback = BillingFlowCallback(
        billingClient,
        identity,
        PurchaseCallback(this, 1),
        true,
        productInfos
    )

    billingClient.withConnection(identity, flowCallback)
}

fun PaywallBaseFragment<*>.showRetryState() {
    val root = binding.root

    val tryAgainLayout = root.findViewById<View>(ViewIds.layoutTryAgain)!!
    tryAgainLayout.visible()

    val btnTryAgain = tryAgainLayout.findViewById<AppCompatTextView>(ViewIds.tvTryAgain)
    btnTryAgain.paintFlags = btnTryAgain.paintFlags or Paint.UNDERLINE_TEXT_FLAG

    root.findViewById<View>(ViewIds.layoutLoadingPrice)?.gone()
    root.findViewById<View>(ViewIds.layoutLoadingCTA)?.gone()

    withBaseActivity(TryAgainAction(0))
}
