/*
 * Extension functions on BasePaywall switch its retry and loading layouts and build the tappable
 * description text. hideContentStates hides all three state layouts, showContentStates shows the
 * two loading layouts and hides the retry layout, and showRetryState shows only the retry layout
 * and then raises an error toast. The activity helper guards every call that needs the host
 * screen, so link taps and toasts do nothing when that guard fails.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.base

import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity
import com.obrinex.notes.notepad.notebook.simplenote.extensions.gone
import com.obrinex.notes.notepad.notebook.simplenote.extensions.visible
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.showToastError
import com.obrinex.notes.notepad.notebook.simplenote.utils.openUrl

/**
 * The safe cast and the isActive() check both gate the block: a host that is not a BaseActivity,
 * or a paywall that is not active, turns the call into a no-op.
 */
fun BasePaywall<*>.activity(block: (BaseActivity<*>) -> Unit) {
    val activity = getActivity() as? BaseActivity<*>
    if (activity != null && isActive()) block(activity)
}

fun BasePaywall<*>.hideContentStates() {
    val root = binding.root
    root.findViewById<View>(R.id.layoutTryAgain)?.gone()
    root.findViewById<View>(R.id.layoutLoadingPrice)?.gone()
    root.findViewById<View>(R.id.layoutLoadingCTA)?.gone()
}

fun BasePaywall<*>.setupDescriptionLinks(root: View) {
    val paywallContent = getString(R.string.paywall_content)
    val subGooglePlay = getString(R.string.subscription_in_google_play)
    val builder = SpannableStringBuilder().apply {
        append(paywallContent)
        append(" ")
        append(subGooglePlay)
    }

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            activity { openUrl(it, SUBSCRIPTIONS_URL) }
        }
    }

    val colorSpan = ForegroundColorSpan(Color.parseColor("#313131"))

    // Both spans cover only the appended store text. They start at paywallContent.length + 1 to
    // skip the joining space: with a 20-character paywallContent, the link runs from index 21 to
    // the builder's end.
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

    root.findViewById<AppCompatTextView>(R.id.tvDescription)?.apply {
        // Without LinkMovementMethod the span is still drawn, but taps never reach onClick.
        movementMethod = LinkMovementMethod.getInstance()
        text = builder
    }

    root.findViewById<AppCompatTextView>(R.id.tvPrivacyPolicies)
        ?.let { it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG }
    root.findViewById<AppCompatTextView>(R.id.tvTermsConditions)
        ?.let { it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG }
}

fun BasePaywall<*>.showContentStates() {
    val root = binding.root
    root.findViewById<View>(R.id.layoutTryAgain)?.gone()
    root.findViewById<View>(R.id.layoutLoadingPrice)?.visible()
    root.findViewById<View>(R.id.layoutLoadingCTA)?.visible()
}

fun BasePaywall<*>.showRetryState() {
    val root = binding.root

    // Requires layoutTryAgain, and a tvTryAgain inside it; a layout without them throws here,
    // while the other state helpers skip missing views through ?.
    val tryAgainLayout = root.findViewById<View>(R.id.layoutTryAgain)!!
    tryAgainLayout.visible()

    val btnTryAgain = tryAgainLayout.findViewById<AppCompatTextView>(R.id.tvTryAgain)
    btnTryAgain.paintFlags = btnTryAgain.paintFlags or Paint.UNDERLINE_TEXT_FLAG

    root.findViewById<View>(R.id.layoutLoadingPrice)?.gone()
    root.findViewById<View>(R.id.layoutLoadingCTA)?.gone()

    activity { it.showToastError() }
}

/**
 * The store's page of the user's subscriptions, where a subscription is managed or cancelled.
 */
const val SUBSCRIPTIONS_URL = "https://play.google.com/store/account/subscriptions"
