/*
 * Holds a cover URL, a link URL, and a start and end date.
 */
package unnamed

import java.util.Date

data class MebLiveData(
        val coverUrl: String,
        val linkUrl: String,
        val startDate: Date,
        val endDate: Date
)
