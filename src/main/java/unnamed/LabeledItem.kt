package unnamed

import android.graphics.drawable.Drawable

/**
 * isEnable defaults to true. toString returns the label, so anything that displays an item's
 * toString shows its label.
 */
abstract class LabeledItem(open val label: String, val isEnable: Boolean = true) : MenuOption {

    /** The same flag as isEnable. */
    override val isEnabled: Boolean get() = isEnable

    override fun toString(): String {
        return label
    }

    /**
     * Implemented by any [LabeledItem]s that provide an icon
     */
    interface IconProvider {
        val icon: Drawable
    }

    /**
     * Implemented by any [LabeledItem]s that provide a text
     */
    interface TextProvider {
        val text: String
    }
}
