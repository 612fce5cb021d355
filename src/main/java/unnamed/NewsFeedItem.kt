/*
 * Holds one news feed entry with optional content, display window and delivery time, and compares
 * entries by value over all five fields.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.newsfeed.NewsFeedDataModel
import java.util.Date

class NewsFeedItem(val feedId: Int,
                   val content: NewsFeedDataModel?,
                   val displayFrom: Date?,
                   val displayTo: Date?,
                   val deliveredAt: Date?) {

    /**
     * Two items with the same feedId but any differing content or date are not equal; every field
     * must match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsFeedItem) return false
        if (feedId != other.feedId) return false
        if (content != other.content) return false
        if (displayFrom != other.displayFrom) return false
        if (displayTo != other.displayTo) return false
        if (deliveredAt != other.deliveredAt) return false
        return true
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme and hashes null fields as 0, so
     * items that are equal get the same hash.
     */
    override fun hashCode(): Int {
        var result = feedId
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (displayFrom?.hashCode() ?: 0)
        result = 31 * result + (displayTo?.hashCode() ?: 0)
        result = 31 * result + (deliveredAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FeedItem(feedId=$feedId, content=$content, displayFrom=$displayFrom, displayTo=$displayTo, deliveredAt=$deliveredAt)"
    }

}
