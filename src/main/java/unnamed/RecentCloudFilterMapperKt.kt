package unnamed

import com.belroto.meb.dataaccess.local.shelffilter.model.RecentCloudFilter
import com.belroto.meb.dataaccess.webservice.mybook.model.UserSearchMyCloud
import java.util.Date

/**
 * Returns null for an unrecognised filter name. For the All filter, the content type decides
 * between book, audio and show all.
 */
fun RecentCloudFilter.toShelfFilter(): ShelfFilter? {
    return when (name) {
        UserSearchMyCloud.Request.FilterType.All.value -> {
            // Any content type other than book or audio falls through to show all.
            when (contentType.toBookType()) {
                BookType.BOOK -> ShelfFilter.BookFilter
                BookType.AUDIO -> ShelfFilter.AudioFilter
                else -> ShelfFilter.ShowAllFilter
            }
        }
        UserSearchMyCloud.Request.FilterType.Magazine.value -> {
            ShelfFilter.MagazineFilter
        }
        UserSearchMyCloud.Request.FilterType.Member.value -> {
            ShelfFilter.MemberFilter
        }
        UserSearchMyCloud.Request.FilterType.AuthorName.value -> {
            ShelfFilter.AuthorFilter(value)
        }
        UserSearchMyCloud.Request.FilterType.CategoryName.value -> {
            ShelfFilter.CategoryFilter(value)
        }
        else -> null
    }
}

/**
 * Stores the filter type value, the value and the content type data together with the given
 * timeStamp.
 */
fun ShelfFilter.toRecentCloudFilter(timeStamp: Date): RecentCloudFilter {
    return RecentCloudFilter(
        filterType.value,
        value,
        contentType.data,
        timeStamp
    )
}
