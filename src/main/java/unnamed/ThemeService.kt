package unnamed

import android.graphics.drawable.Drawable
import com.belroto.meb.AppTheme
import com.belroto.meb.dataaccess.webservice.theme.model.UserGetMyThemesData

/**
 * The app theme: the selected and custom themes and their colours; ThemeManager keeps them.
 */
interface ThemeService {
    fun getThemeInfo(
        themeIdList: List<Int>,
        onSuccess: () -> Unit,
        onFail: (Int, String, Throwable?) -> Unit
    )
    fun resetThemes()
    fun switchTheme(theme_id: Int)
    fun updateThemesFromServer(data: UserGetMyThemesData)
    fun loadThemes()
    fun getBaseTheme2(): BaseTheme
    fun getMainBackgroundColor(): Int?
    fun getSecondaryColor(): Int?
    fun getAccentColor(): Int?
    fun getThemeId(): Int?
    fun getCardBackgroundColor(): Int?
    fun isKidMode(): Boolean
    fun getSelectedTheme(forOptionMenu: Boolean = false): AppTheme
    fun getThemeList(forOptionMenu: Boolean): List<AppTheme>
    fun renameCustomTheme(themeName: String)
    fun deleteCustomTheme()
    fun createCustomTheme(): AppTheme?
    fun isCustomTheme(appTheme: AppTheme): Boolean
    fun isCustomThemeEditable(): Boolean
    fun setCustomBackgroundColor(colorInt: Int?)
    fun setCustomAccentColor(colorInt: Int?)
    fun setCustomTextColor(colorInt: Int?)
    fun getBackgroundImage(): String?
    fun removeCustomTheme()
    fun setBaseTheme(baseThemeEnum: BaseTheme)
    fun setBaseThemeAndColors(baseThemeEnum: BaseTheme)
    fun setBackgroundImage(backgroundImageLocalFilePath: String)
    fun getHeaderBackground(previewWidth: Int, previewHeight: Int): Drawable
    /** Fetches the theme's images that are not on disk yet; the theme refreshes as they arrive. */
    fun downloadImages(theme: AppTheme)
    /** The light or dark app theme that activities and dialogs take their styles from. */
    fun getTheme(): BaseTheme = getBaseTheme2()
    fun getAppTheme(): BaseTheme = getBaseTheme2()
    /** The selected theme, whose colours and window background the screens draw with. */
    fun currentTheme(forOptionMenu: Boolean): AppTheme = getSelectedTheme(forOptionMenu)
    /** Without an argument: the light or dark base theme in use, as getTheme. */
    fun currentTheme(): BaseTheme = getBaseTheme2()
    /** The theme in use (as selected, outside the option menu). */
    fun getCurrentTheme(): AppTheme = getSelectedTheme(false)
    fun getAppThemes(forOptionMenu: Boolean): List<AppTheme> = getThemeList(forOptionMenu)
    fun getSelectedAppTheme(forOptionMenu: Boolean): AppTheme = getSelectedTheme(forOptionMenu)
    /** Custom themes are the ones the user can modify. */
    fun isModable(theme: AppTheme): Boolean = isCustomTheme(theme)
    /** The theme dialog's names for the calls above. */
    fun initializer(): AppTheme? = createCustomTheme()
    fun selectTheme(theme_id: Int) = switchTheme(theme_id)
    fun getBaseTheme(): BaseTheme = getBaseTheme2()
    fun setThemeName(themeName: String) = renameCustomTheme(themeName)
    fun setColorTheme(baseThemeEnum: BaseTheme) = setBaseThemeAndColors(baseThemeEnum)
    /** The bar colour is the custom background colour; reset restores theme 1's. */
    fun setBarColor(colorInt: Int?) = setCustomBackgroundColor(colorInt)
    fun resetBarColor() = setCustomBackgroundColor(null)
    /** The header text is drawn in the accent colour, links in the secondary colour. */
    fun setHeaderTextColor(colorInt: Int?) = setCustomAccentColor(colorInt)
    fun customHeaderTextColor(): Int? = getAccentColor()
    fun setLinkColor(colorInt: Int?) = setCustomTextColor(colorInt)
    fun customLinkColor(): Int? = getSecondaryColor()
    fun customBackgroundImagePath(): String? = getBackgroundImage()
    fun getCoverDrawable(previewWidth: Int, previewHeight: Int): Drawable = getHeaderBackground(previewWidth, previewHeight)
}

