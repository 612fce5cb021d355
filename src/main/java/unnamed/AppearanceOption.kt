/*
 * Defines the appearance rows of an option dialog as singleton objects. Each row supplies a
 * localized label and a current-value text, and both are recomputed from resources and the sync
 * controller on every read.
 */
package unnamed

import com.belroto.meb.R

sealed class AppearanceOption(
    label: String
) : LabeledItem(label) {

    object ThemeOption : AppearanceOption(
        label = "Theme"
    ), LabeledItem.TextProvider {

        override val label: String get() = ResourceUtils.getString(
            R.string.common_option_dialog_theme_label
        )

        override val text: String get() {
            val config = AppServices.syncController.getSelectedTheme(true)
            return config.name
        }
    }

    object StyleOption : AppearanceOption(
        label = "Style"
    ), LabeledItem.TextProvider {

        override val label: String get() = getLocalizedString(
            R.string.common_option_dialog_style_label
        )

        override val text: String get() {
            val syncController = AppServices.syncController
            // This when is used as an expression, so it must cover every AppTheme value. Adding a
            // new value stops compilation here until a branch is added.
            return when (syncController.getTheme()) {
                AppTheme.Light -> {
                    getLocalizedString(R.string.custom_theme_light_theme_button)
                }

                AppTheme.Dark -> {
                    getLocalizedString(R.string.custom_theme_dark_theme_button)
                }
            }
        }
    }
}
