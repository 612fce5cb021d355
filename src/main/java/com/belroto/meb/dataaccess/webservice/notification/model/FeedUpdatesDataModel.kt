/*
 * Holds a latest feed id and its update time; both may be null.
 */
package com.belroto.meb.dataaccess.webservice.notification.model

import java.util.Date

data class FeedUpdatesDataModel
constructor(val latest_feed_id: Int?, val updated_at: Date?)
