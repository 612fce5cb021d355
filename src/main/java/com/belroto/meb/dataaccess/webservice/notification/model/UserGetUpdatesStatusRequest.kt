/*
 * Builds an update-status query from a token plus an app id and domain. toString assembles a
 * readable form from fragments spread across several string tables.
 */
package com.belroto.meb.dataaccess.webservice.notification.model

import app.strings13.StringTableOne
import app.strings13.StringTableOne2
import app.strings14.StringTableTwo4
import app.strings15.StringLookupOne
import app.strings7.StringTableJ
import unnamed.AppConfig2

/**
 * When not passed, app_id comes from the build's brand code and app_domain from
 * StringTableOne.defaultAppDomain().
 */
data class UserGetUpdatesStatusRequest(
        val token: String,
        val app_id: String = AppConfig2.brandCode,
        val app_domain: String = StringTableOne.defaultAppDomain()

) {

    /**
     * Each value sits between fragments fetched at call time, so the output depends on those
     * tables' contents. The token is included verbatim.
     */
    override fun toString(): String {
        return StringLookupOne.updatesStatusRequestStart() + token +
                StringTableOne2.updatesStatusRequestBeforeAppId() + app_id +
                StringTableJ.updatesStatusRequestBeforeAppDomain() + app_domain +
                StringTableTwo4.updatesStatusRequestEnd()
    }
}
