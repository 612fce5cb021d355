/*
 * Holds one feed entry from the notification web service. Every field is nullable, so consumers
 * must handle missing values. toString joins the fields between label fragments fetched from
 * string tables.
 */
package com.belroto.meb.dataaccess.webservice.notification.model

import app.strings11.StringPoolC
import app.strings12.StringTableOne2
import app.strings12.StringTableQ
import app.strings14.StringTableTwo
import app.strings15.StringTableA2
import app.strings9.StringTableB
import com.belroto.meb.dataaccess.webservice.newsfeed.NewsFeedDataModel
import java.util.Date

data class UserGetFeedDataItem(
        val feed_id: Int?,
        val content: NewsFeedDataModel?,
        val display_from: Date?,
        val display_to: Date?,
        val dt: Date?
) {

    /**
     * A null field prints as the text null through string concatenation. content prints through
     * its own toString.
     */
    override fun toString(): String {
        return StringPoolC.feedItemStart() + feed_id + StringTableA2.feedItemBeforeContent() + content +
                StringTableQ.feedItemBeforeDisplayFrom() + display_from + StringTableB.feedItemBeforeDisplayTo() +
                display_to + StringTableOne2.feedItemBeforeDt() + dt + StringTableTwo.feedItemEnd()
    }
}
