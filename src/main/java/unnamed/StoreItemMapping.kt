/*
 * Turns store live responses into promo banners. It drops entries missing a URL or dates,
 * optionally drops expired ones, and orders the rest by start date.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.live.StoreLiveData

fun StoreLiveData.ResponseData.mapResponse(filterExpired: Boolean): PromoBanner? {
    val url = url.takeIf { !it.isNullOrEmpty() } ?: return null
    val start = start_datetime ?: return null
    val end = end_datetime ?: return null
    // Treated as expired when TimeUtils.millisUntil(end) reports zero or less.
    if (filterExpired && TimeUtils.millisUntil(end) <= 0L) {
        return null
    }

    // A missing image path becomes an empty string instead of dropping the banner.
    return PromoBanner(img_path ?: "", url, start, end)
}

fun List<StoreLiveData.ResponseData>.mapAndSortResponses(filterExpired: Boolean = true): List<PromoBanner> {
    // sortedBy is stable, so banners with equal start dates keep their input order.
    return mapNotNull { it.mapResponse(filterExpired) }.sortedBy { it.startDate }
}
