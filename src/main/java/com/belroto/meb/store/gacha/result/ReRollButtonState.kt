/*
 * Renders the re-roll button through five shared properties, so a view treats every state alike.
 * The enabled variant is built from the roll counts by createReRollState, and the disabled variant
 * is one shared object.
 */
package com.belroto.meb.store.gacha.result

import com.belroto.meb.R
import com.belroto.meb.view.ThemeBindingHelper
import unnamed.LocalizedStrings
import unnamed.ResourceUtils

/**
 * State of the re-roll button on the gacha result screen.
 */
sealed class ReRollButtonState {
    abstract val isVisible: Boolean
    abstract val text: String
    abstract val isClickEnabled: Boolean
    abstract val backgroundColor: Int
    abstract val borderColor: Int

    data class ReRollEnabled(
        val userReRollCount: Int,
        val limitReRoll: Int,
        val enableClick: Boolean,
        val isReRollForDuplicate: Boolean
    ) : ReRollButtonState() {

        /**
         * Visibility and clickability both follow enableClick, so an enabled state that cannot be
         * clicked is also hidden.
         */
        override val isVisible: Boolean
            get() = enableClick

        override val isClickEnabled: Boolean
            get() = enableClick

        /**
         * The text and colors are resolved once, at construction, and are not refreshed later.
         */
        override val text: String = if (isReRollForDuplicate) {
            ResourceUtils.getString(R.string.gacha_result_re_roll_gacha_for_duplicate_text)
        } else {
            ResourceUtils.getFormattedString(
                R.string.gacha_result_re_roll_gacha_text,
                userReRollCount,
                limitReRoll
            )
        }

        override val backgroundColor: Int = ResourceUtils.getThemeColor(R.attr.app_theme_card_background_color)
        override val borderColor: Int = ThemeBindingHelper.linkColor()
    }

    /**
     * Its values are read once, when the object is first initialized, and then shared.
     */
    object ReRollDisabled : ReRollButtonState() {
        override val isVisible: Boolean = true
        override val text: String = LocalizedStrings.getLocalizedString(R.string.gacha_result_fully_re_roll_gacha_text)
        override val isClickEnabled: Boolean = false
        override val backgroundColor: Int = ResourceUtils.getColorCompat(R.color.gray_E0)
        override val borderColor: Int = ResourceUtils.getColorCompat(R.color.stack_gray)
    }
}
