/*
 * The request payload userGetMyThemes builds from the caller's token and theme level 2.
 */
package com.belroto.meb.dataaccess.webservice.theme.model

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserGetMyThemesRequest(
    val token: String,
    val theme_level: Int
): BaseRequest() {
}
