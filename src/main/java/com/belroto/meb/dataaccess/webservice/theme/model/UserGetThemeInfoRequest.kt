/*
 * The request payload for userGetThemeInfo: the theme ids to look up, theme level 2 and a 0/1
 * alternate-logo flag.
 */
package com.belroto.meb.dataaccess.webservice.theme.model

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserGetThemeInfoRequest(
    val theme_id_list: List<Int>,
    val theme_level: Int,
    val use_alternate_main_logo: Int
): BaseRequest() {
}
