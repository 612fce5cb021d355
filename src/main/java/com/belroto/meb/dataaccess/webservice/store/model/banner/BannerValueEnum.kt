package com.belroto.meb.dataaccess.webservice.store.model.banner

/**
 * Which banners of the page are asked for (GetAdBanner2Request.value). The value sent is hidden
 * text, so each carries a token made from its own qualified name.
 */
enum class BannerValueEnum {
    ALL;

    val data: String get() = "BannerValueEnum.$name"
}
