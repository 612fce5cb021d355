/*
 * Resolves theme colors and drawables for views by asking the sync controller, or ThemeOverrides
 * built from it, for an override and falling back to a theme attribute, color resource or drawable
 * resource when none is set. Nothing is cached, so every call reads the current controller state.
 * On e-ink builds the header background and header text skip overrides and return fixed white and
 * black. Several values build on others: linkColorDark and linkColorFaint start from linkColor,
 * and both logos are tinted with textOnHeaderColor in kid mode.
 */
package com.belroto.meb.view

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import com.belroto.meb.R
import unnamed.AppConfig
import unnamed.AppServices
import unnamed.ThemeOverrides
import unnamed.getColorCompat
import unnamed.getColorDrawable
import unnamed.getCurrentDrawable
import unnamed.getThemeColor
import unnamed.getThemeColorStateList

class ThemeBindingHelper {

    companion object {
        @JvmStatic
        fun appThemeNavBottomColor(): ColorStateList {
            // The override's value becomes the checked color; with no override, the attribute's
            // own state list is returned unchanged.
            val color = ThemeOverrides.resolve(AppServices.getSyncController())
                .linkColorOverride()?.value
            if (color != null) {
                val colorStates = intArrayOf(
                    color,
                    getColorCompat(R.color.app_theme_bottom_bar_default)
                )
                // The first spec that matches the view's state wins, so checked must come before
                // unchecked; index i of states pairs with index i of colorStates.
                val states = arrayOf(
                    intArrayOf(
                        android.R.attr.state_enabled,
                        android.R.attr.state_checked
                    ), // checked
                    intArrayOf(
                        android.R.attr.state_enabled,
                        -android.R.attr.state_checked
                    ) // unchecked
                )
                return ColorStateList(states, colorStates)
            }

            return getThemeColorStateList(R.attr.app_theme_nav_bottom_color)
        }

        @JvmStatic
        fun cardBackgroundColor(): Int {
            // A non-null color from the controller takes precedence; null falls through to the
            // theme attribute.
            return AppServices.getSyncController().getCardBackgroundColor()
                ?: getThemeColor(R.attr.app_theme_card_background_color)
        }

        @JvmStatic
        fun fullBarBackground(): Drawable? {
            return ThemeOverrides.resolve(AppServices.getSyncController())
                .fullBarBackgroundOverride()
                ?: getCurrentDrawable(R.drawable.app_theme_default_header_background)
        }

        @JvmStatic
        fun headerBackground(): Drawable {
            // E-ink ignores any override so the header is plain white, matching the black text
            // from textOnHeaderColor.
            if (AppConfig.isEink) {
                return getColorDrawable(R.color.white)!!
            }

            // The non-null assertion throws if there is no override and the default drawable
            // lookup returns null.
            return (ThemeOverrides.resolve(AppServices.getSyncController())
                .headerBackgroundOverride()
                ?: getCurrentDrawable(R.drawable.app_theme_default_header_background))!! // default header
        }

        @JvmStatic
        fun kidModeLogo(): Drawable? {
            val logo = getCurrentDrawable(R.drawable.logo_mebkids)

            // In kid mode the logo is tinted with the header text color so it stays readable on
            // the header background.
            if (AppServices.getSyncController().isKidMode()) {
                logo!!.setColorFilter(textOnHeaderColor())
            }
            return logo
        }

        @JvmStatic
        fun linkColor(): Int {
            return ThemeOverrides.resolve(AppServices.getSyncController())
                .linkColorOverride()?.value
                ?: getThemeColor(R.attr.app_theme_link_color)
        }

        @JvmStatic
        @ColorInt
        fun linkColorDark(): Int {
            val linkColor = linkColor()

            // Only this exact ARGB value is swapped for the dark link color resource; any override
            // or other theme link color passes through unchanged. toInt() is needed because the
            // hex literal is too large for Int and is typed as Long.
            return if (linkColor == 0xFF00BF6C.toInt())
                getColorCompat(R.color.app_color_link_color_dark)
            else
                linkColor
        }

        @JvmStatic
        @ColorInt
        fun linkColorFaint(): Int {
            // Keeps the link's RGB and replaces its alpha with 12 percent: 0.12 * 255 = 30.6,
            // truncated to 30.
            return linkColor().adjustColorAlpha(0.12)
        }

        @JvmStatic
        fun mainBackgroundColor(): Int {
            return AppServices.getSyncController().getMainBackgroundColor()
                ?: getThemeColor(R.attr.app_theme_main_background)
        }

        @JvmStatic
        fun mainLogo(): Drawable? {
            val logo =
                ThemeOverrides.resolve(AppServices.getSyncController())
                    .mainLogoOverride()
                    ?: getCurrentDrawable(R.drawable.logo_app_bar)
            // Same kid-mode tint as kidModeLogo, applied to whichever logo was chosen, override or
            // default.
            if (AppServices.getSyncController().isKidMode()) {
                logo!!.setColorFilter(textOnHeaderColor())
            }
            return logo
        }

        @JvmStatic
        fun notBuildForEInk() = (!AppConfig.isEink)

        @JvmStatic
        fun textOnHeaderColor(): Int {
            // On e-ink the header text is fixed black regardless of overrides.
            if (AppConfig.isEink) {
                return getColorCompat(R.color.black)
            }

            return ThemeOverrides.resolve(AppServices.getSyncController())
                .textOnHeaderColorOverride()?.value
                ?: getColorCompat(R.color.app_text_on_header_bg)
        }

        @JvmStatic
        fun windowBackground(): Drawable? {
            // Falls back to the same default drawable used by fullBarBackground and
            // headerBackground.
            return ThemeOverrides.resolve(AppServices.getSyncController())
                .windowBackgroundOverride()
                ?: getCurrentDrawable(R.drawable.app_theme_default_header_background)
        }
    }
}
