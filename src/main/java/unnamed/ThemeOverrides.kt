package unnamed

import android.content.res.Resources
import android.graphics.drawable.Drawable

/**
 * What the selected custom theme sets over the app theme's own colours and drawables; each is
 * null where the theme sets nothing, and ThemeBindingHelper then takes the theme default.
 */
class ThemeOverrides private constructor(private val themes: ThemeService) {

    class ColorOverride(val value: Int)

    fun linkColorOverride(): ColorOverride? = themes.getAccentColor()?.let { ColorOverride(it) }

    fun textOnHeaderColorOverride(): ColorOverride? = themes.getSecondaryColor()?.let { ColorOverride(it) }

    /** The custom theme's header image at screen width; not getHeaderBackground, which falls back to ThemeBindingHelper. */
    fun headerBackgroundOverride(): Drawable? {
        val metrics = Resources.getSystem().displayMetrics
        return (themes as? ThemeManager)?.getCurrentCustomTheme()
            ?.getDrawable(metrics.widthPixels, metrics.heightPixels)
    }

    fun fullBarBackgroundOverride(): Drawable? = headerBackgroundOverride()

    /** The custom background image that the user picked. */
    fun windowBackgroundOverride(): Drawable? = themes.getBackgroundImage()?.let { Drawable.createFromPath(it) }

    /** No theme carries its own logo. */
    fun mainLogoOverride(): Drawable? = null

    companion object {
        @JvmStatic
        fun resolve(themes: ThemeService) = ThemeOverrides(themes)
    }
}
