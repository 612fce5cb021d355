/*
 * Minimum review counts for the advanced search filter, each paired with its label string.
 */
package unnamed

import androidx.annotation.StringRes
import com.belroto.meb.R

enum class MinReviewFilter(val minReview: Int?, @param:StringRes val labelResId: Int) {
    ALL(null, R.string.search_advance_min_review_all),
    MIN_REVIEW_5(5, R.string.search_advance_min_review_5),
    MIN_REVIEW_20(20, R.string.search_advance_min_review_20),
    MIN_REVIEW_50(50, R.string.search_advance_min_review_50),
    MIN_REVIEW_100(100, R.string.search_advance_min_review_100);

    companion object {
        fun findByMinReview(minReview: String?): MinReviewFilter {
            // A null or non-numeric string parses to null and matches ALL. An unlisted number such
            // as "7" matches nothing and also falls back to ALL.
            return entries.find { it.minReview == minReview?.toIntOrNull() } ?: ALL
        }
    }
}
