package com.belroto.meb.dataaccess.webservice.theme.model

/** Full info of the requested themes (ThemeAPI.userGetThemeInfo). */
class UserGetThemeInfoData(
    val theme_list: List<ThemeInfo>?
) {
    /** One theme's info item; AppTheme is built from it. */
    class ThemeInfo(
        val theme_id: Int?,
        val theme_edition: Int?
    )
}
