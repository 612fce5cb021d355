/*
 * Converts between stored recent-filter records and shelf filter items, keyed on the string value
 * of the filter type.
 */
package unnamed

import com.belroto.meb.dataaccess.local.shelffilter.model.RecentCloudFilter
import com.belroto.meb.dataaccess.webservice.mybook.model.UserSearchMyCloud
import java.util.Date

/**
 * Returns null when the stored name matches no known filter type.
 */
fun RecentCloudFilter.toShelfFilter(): FilterItem? {
    return when (name) {
        UserSearchMyCloud.Request.FilterType.All.value -> {
            // For the All type, the stored content type code picks the filter; a code that matches
            // no ContentType, or any type other than BOOK or AUDIO, gives ShowAllFilter.
            when (ContentType.values().find { it.data == contentType }) {
                ContentType.BOOK -> FilterItem.BookFilter
                ContentType.AUDIO -> FilterItem.AudioFilter
                else -> FilterItem.ShowAllFilter
            }
        }
        UserSearchMyCloud.Request.FilterType.Magazine.value -> {
            FilterItem.MagazineFilter
        }
        UserSearchMyCloud.Request.FilterType.Member.value -> {
            FilterItem.MemberFilter
        }
        UserSearchMyCloud.Request.FilterType.AuthorName.value -> {
            // Author and category filters carry the stored value, while the other filters ignore
            // it.
            FilterItem.AuthorFilter(value)
        }
        UserSearchMyCloud.Request.FilterType.CategoryName.value -> {
            FilterItem.CategoryFilter(value)
        }
        else -> null
    }
}

/**
 * Writes the filter type's value as the record name, which is what toShelfFilter later matches on.
 */
fun FilterItem.toRecentCloudFilter(timeStamp: Date): RecentCloudFilter {
    return RecentCloudFilter(
        filterType.value,
        value,
        contentType.data,
        timeStamp
    )
}
