/*
 * Immutable record of one recent shelf filter: its name, value and timestamp.
 */
package com.belroto.meb.dataaccess.local.shelffilter.model

import java.util.Date

data class RecentShelfFilter(
    val name: String,
    val value: String,
    val timeStamp: Date
)
