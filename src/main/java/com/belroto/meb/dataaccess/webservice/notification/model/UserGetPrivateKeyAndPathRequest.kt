/*
 * A request with a token and app domain. version is null unless the caller passes it.
 */
package com.belroto.meb.dataaccess.webservice.notification.model

class UserGetPrivateKeyAndPathRequest(
        val token: String,
        val app_domain: String,
        val version: Int? = null
)
