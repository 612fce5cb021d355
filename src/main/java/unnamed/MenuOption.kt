package unnamed

/**
 * An entry of a screen's option menu: a [LabeledItem], whose label the menu shows. A Section entry
 * heads a group, and menus holding one are shown as a dialog rather than a popup.
 */
interface MenuOption {
    val isEnabled: Boolean
        get() = true

    interface Section : MenuOption
}
