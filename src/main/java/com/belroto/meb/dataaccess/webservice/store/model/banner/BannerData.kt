/*
 * Holds one banner's fields as an immutable value with generated equality, copy and toString.
 */
package com.belroto.meb.dataaccess.webservice.store.model.banner

/**
 * Only the last three properties accept null.
 */
data class BannerData(val path: String,
                      val action: String,
                      val desc: String,
                      val name: String,
                      val thumbnail_path: String,
                      val display_name: String?,
                      val is_require_token: Boolean?,
                      val condition_page: String?) {
}
