package com.belroto.meb.dataaccess.webservice.store.model.banner

/**
 * The store page a banner request is for (GetAdBanner2Request.app_page). The value sent is hidden
 * text, so each carries a token made from its own qualified name.
 */
enum class AppPageEnum {
    CATEGORY_GROUP;

    val data: String get() = "AppPageEnum.$name"
}
