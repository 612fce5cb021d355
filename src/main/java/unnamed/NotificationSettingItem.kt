/*
 * Supplies the observable title, description, selection and loading state for a push-notification
 * setting row. The texts are chosen once, from initialLanguage, in init. applyLanguage is private
 * and called only there, so the row cannot switch language later.
 */
package unnamed

import androidx.databinding.ObservableBoolean

import com.belroto.meb.R

class NotificationSettingItem(initialLanguage: Int, selected: Boolean) : ListItemViewModel {

    override fun getLayoutId() = R.layout.recyclerview_item_setting_notification

    override val title = ObservableValue<String>()
    override val description = ObservableValue<String>()

    /**
     * Both titles are the same text, so only the description changes with the language.
     */
    private val defaultTitle = "Push Notifications"
    private val englishTitle = "Push Notifications"
    private val defaultDescription = "\u0e01\u0e32\u0e23\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e41\u0e1a\u0e1a Push Notifications"
    private val englishDescription = "Enable push notification"

    init {
        applyLanguage(initialLanguage)
    }

    // 0 selects the default (Thai) texts, 1 the English ones
    private fun applyLanguage(language: Int) {
        // Any value other than 0 or 1 matches neither branch, which leaves title and description
        // unset.
        when (language) {
            0 -> {
                title.set(defaultTitle)
                description.set(defaultDescription)
            }
            1 -> {
                title.set(englishTitle)
                description.set(englishDescription)
            }
        }
    }

    /**
     * Selection starts from the constructor's selected flag, and loading starts false.
     */
    override val isSelected: ObservableBoolean = ObservableBoolean(selected)
    override val isLoading: ObservableBoolean = ObservableBoolean(false)
}
