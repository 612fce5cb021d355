package com.belroto.meb.dataaccess.webservice.theme.model

/** The user's reader themes (ThemeAPI.userGetMyThemes): the default theme and the themes the user has. */
class UserGetMyThemesData(
    val default_theme: ThemeEdition?,
    val available_theme_list: List<ThemeEdition>?
) {
    /** A theme by its id and the edition of its resources. */
    class ThemeEdition(
        val theme_id: Int?,
        val theme_edition: Int?
    )
}
