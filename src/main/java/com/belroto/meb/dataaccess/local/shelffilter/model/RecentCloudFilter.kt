/*
 * Immutable record of one recent cloud filter, with its content type and timestamp.
 */
package com.belroto.meb.dataaccess.local.shelffilter.model

import java.util.Date

data class RecentCloudFilter(
    val name: String,
    val value: String,
    val contentType: String,
    val timeStamp: Date
)
