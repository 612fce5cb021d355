/*
 * Response model carrying a nullable list of whitelisted menu series ids.
 */
package com.belroto.meb.dataaccess.webservice.store.model

data class UserGetWhitelistDisplayMenuSeriesData(
    val whitelist_display_menu_series: List<Int>?
)
