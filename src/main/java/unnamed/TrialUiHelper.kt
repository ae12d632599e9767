/*
 * Helpers for the paywall screen: show the loading layout while offline, set the continue button
 * and title texts from the selected trial offer, and colour the '3x faster' phrase in the title.
 * updateTitle always ends with highlightText, so the colour is reapplied after each title change.
 */
package unnamed

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatTextView

fun PaywallFragment.updateLoadingLayout() {
    val binding = binding
    val isNetworkAvailable = NetworkUtils.isNetworkAvailable(requireContext())
    // Network state is checked once per call. Nothing here reacts to a later change in
    // connectivity.
    if (!isNetworkAvailable) {
        binding.layoutLoading.show()
    } else {
        binding.layoutLoading.hide()
    }
}

fun highlightText(textView: AppCompatTextView, subText: String) {
    val fullText = textView.text.toString()
    // Only the first occurrence is coloured, and an absent subText leaves the view untouched. For
    // example, 'Get 3x faster' with '3x faster' colours indices 4 up to 13.
    val startIndex = fullText.indexOf(subText)
    if (startIndex == -1) return

    val endIndex = startIndex + subText.length
    // Building from toString drops any spans already on the text.
    val spannable = SpannableString(fullText)
    spannable.setSpan(
        ForegroundColorSpan(Color.parseColor("#FF9616")),
        startIndex,
        endIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    textView.text = spannable
}


fun PaywallFragment.updateContinueButton(mNavigationTarget: NavigationTarget?) {
    // No target, or a trialDays of 0, shows Continue. Any other count, even a negative one, shows
    // the free-trial label.
    if (mNavigationTarget == null) {
        binding.btnContinue.text = getString(StringRes.continue_)
        return
    }
    when (mNavigationTarget.trialDays) {
        0 -> {
            binding.btnContinue.text = getString(StringRes.continue_)
        }

        else -> {
            binding.btnContinue.text = getString(StringRes.start_free_trial)
        }
    }
}

fun PaywallFragment.updateTitle(mNavigationTarget: NavigationTarget?) {
    if (mNavigationTarget == null) {
        // Without a target only the text is set, and the visibility of the title and the two other
        // text views is left as it was.
        binding.tvTitle.text = getString(StringRes.continue_)
    } else {
        when (mNavigationTarget.status) {
            // Only status YES shows the trial title and hides the two other text views. Every
            // other status does the reverse.
            NavigationTarget.PriceStatus.YES -> {
                binding.tvTitle.show()
                binding.tvTitle.text = getString(
                    StringRes.first_x_days_on_us_3x_faster_results_for_you,
                    mNavigationTarget.trialDays.toString()
                )
                binding.appCompatTextView01.makeInvisible()
                binding.appCompatTextView02.makeInvisible()
            }

            else -> {
                binding.tvTitle.makeInvisible()
                binding.appCompatTextView01.show()
                binding.appCompatTextView02.show()
            }
        }
    }

    // This runs in every branch, even when the title was just made invisible.
    highlightText(
        binding.tvTitle,
        getString(StringRes._3x_faster)
    )
}
