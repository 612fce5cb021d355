/*
 * Filters news feed models and feed items down to those that should show now. An item must have
 * content, pass the e-ink and store-type checks, and be active. A model is active only when one of
 * its requirements matches this Android app and version and the current time lies in its
 * begin-to-end window.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.newsfeed.NewsFeedDataModel
import com.belroto.meb.dataaccess.webservice.newsfeed.NewsFeedRequirement
import java.util.Date

/**
 * Keeps only models whose isActive check passes at currentTime, which defaults to
 * TimeUtils.currentDate().
 */
fun List<NewsFeedDataModel>.filterActiveNewsFeeds(currentTime: Date = TimeUtils.currentDate()): List<NewsFeedDataModel> {
    // Returning null for a rejected model makes mapNotNull act as a filter that keeps the list's
    // order.
    return mapNotNull {
        if (it.isActive(currentTime)) it else null
    }
}

fun List<NewsFeedItem>.filterVisibleItems(
    currentTime: Date = TimeUtils.currentDate(),
    isEink: Boolean = AppConfig.isEink,
    currentStoreType: Language = AppServices.userManager.getStoreType() ?: Language.UNKNOWN
): List<NewsFeedItem> {
    return mapNotNull { item ->
        item.takeIf {
            // An item with null content yields null, which is not true, so it is dropped.
            item.content?.let { model ->
                val isShow: Boolean = if (model.eink_only == true) {
                    isEink
                } else {
                    true
                }

                // A model passes when it has no store type, the current store is UNKNOWN, its type
                // is "all", or its type equals the current store's type; any other type is
                // dropped.
                val valid: Boolean =
                    if (model.store_type.isNullOrEmpty() || currentStoreType == Language.UNKNOWN || model.store_type == "all" ||model.store_type == currentStoreType.type) {
                        true
                    } else {
                        false
                    }
                isShow && valid && model.isActive(currentTime)
            } == true
        }
    }

}

fun NewsFeedDataModel.isActive(currentTime: Date = TimeUtils.currentDate()): Boolean {
    // The exact datetime wins over the plain date; with neither, toLongOrDefault supplies the
    // start.
    val shouldBegin = if (datetime_begin != null) {
        datetime_begin.time
    } else {
        date_begin?.time.toLongOrDefault()
    }

    val shouldEnd = if (datetime_end != null) {
        datetime_end.time
    } else {
        // Adding 86,400,000 ms (one day) keeps the whole end date inside the window: an end date
        // at midnight T ends at T plus 24 hours.
        date_end?.time?.plus(86400 * 1000)
            .toLongOrDefault()
    }

    // A null or empty requirement list makes the model inactive. Otherwise any single requirement
    // passing all five checks suffices, and the time range includes both ends.
    requirement_list?.let { requirements ->
        // check requirements
        if (requirements.isEmpty()) {
            return false
        } else {
            return requirements.any {
                it.app_platform == "AND" &&
                        it.app_id == AppConfig.brandCode &&
                        isAppVersionAtLeast(it.min_app_ver ?: "").toBooleanOrDefault(false) &&
                        (shouldBegin..shouldEnd).contains(currentTime.time) &&
                        isAppVersionAtMost(it.max_app_ver.orEmpty())
            }
        }
    }

    return false
}

/** Whether a feed's requirements let it show now: its isActive check. */
fun NewsFeedRequirement.Companion.isMatched(model: NewsFeedDataModel): Boolean = model.isActive()

/** The feeds whose requirements let them show now; none for a missing list. */
fun NewsFeedRequirement.Companion.filterMatched(list: List<NewsFeedDataModel>?): List<NewsFeedDataModel> =
    list.orEmpty().filterActiveNewsFeeds()

/** The oldest delivery date the personal feed pages back to: 30 days before now. */
fun oldestFeedDate(currentTime: Date = TimeUtils.currentDate()): Date =
    Date(currentTime.time - 30L * 24 * 60 * 60 * 1000)
