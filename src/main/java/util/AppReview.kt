package util

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Asks the store for its in-app review card after a completed payment. The store decides whether
 * the card is shown; a request the store turns down is left alone.
 */
fun requestAppReview(activity: Activity) {
    val manager = ReviewManagerFactory.create(activity)
    manager.requestReviewFlow().addOnCompleteListener { request ->
        if (request.isSuccessful) {
            manager.launchReviewFlow(activity, request.result)
        }
    }
}
