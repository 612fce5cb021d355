/*
 * Builds the shared fields sent with each web-service request; the app version, store type and
 * locale are read once, when the object is constructed.
 */
package com.belroto.meb.asynctask.webservice

import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.AppServices
import unnamed.Language
import unnamed.TimestampEncoder

open class BaseRequest {
    val app_id: String = AppConfig2.APP_ID
    val app_type_id: Int = AppConfig2.APP_TYPE_ID
    val app_platform = "AND"
    val app_ver: String
    val package_name: String = "com.belroto.chulabook"
    val store_type: String
    val lang: String

    init {
        app_ver = TimestampEncoder.getAppVer()
        // Thai is used whenever multiple stores are disabled or the user manager returns no store
        // type.
        store_type =
            if (!AppConfig.multipleStoresEnabled) Language.THAI.type else (AppServices.getUserManager()
                .getStoreType()?.type ?: Language.THAI.type)
        lang = AppServices.getBookDataManager().getLocaleCode()
    }
}
