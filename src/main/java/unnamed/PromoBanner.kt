package unnamed

import java.util.Date

/**
 * A live-session banner built from StoreLiveData: image, target url and the period it runs.
 */
data class PromoBanner(
    val imagePath: String,
    val url: String,
    val startDate: Date,
    val endDate: Date
)
