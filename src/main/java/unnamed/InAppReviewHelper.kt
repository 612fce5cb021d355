package unnamed

import android.app.Activity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Play in-app review for the rate-us item. When it is not available, the caller opens the store
 * page instead.
 */
object InAppReviewHelper {

    /** The review flow needs Google Play services on the device. */
    fun isAvailable(activity: Activity): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS

    /** Asks Play for a review flow and shows it; a failed request shows nothing. */
    fun launch(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                manager.launchReviewFlow(activity, request.result)
            }
        }
    }
}
