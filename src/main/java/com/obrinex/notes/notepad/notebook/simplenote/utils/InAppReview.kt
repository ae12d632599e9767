/*
 * Wraps the Play In-App Review flow. requestReview fetches a ReviewInfo asynchronously and caches
 * it, and show launches the flow only when that cache is set, so requestReview must complete
 * first.
 */
package com.obrinex.notes.notepad.notebook.simplenote.utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class InAppReview(context: Context) {

    val reviewManager: ReviewManager = ReviewManagerFactory.create(context)
    var reviewInfo: ReviewInfo? = null

    fun requestReview() {
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewInfo = task.result
            }
        }
    }

    /**
     * Reports true once the launched flow completes, which does not tell whether a review was
     * given. Reports false when no ReviewInfo is cached.
     */
    fun show(activity: AppCompatActivity, onFinishedListener: ((Boolean) -> Unit)? = null) {
        if (reviewInfo != null) {
            val flow = reviewManager.launchReviewFlow(activity, reviewInfo!!)
            flow.addOnCompleteListener {
                onFinishedListener?.invoke(true)
            } ?: onFinishedListener?.invoke(false)
        } else onFinishedListener?.invoke(false)
    }
}
