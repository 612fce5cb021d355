package unnamed

/**
 * Display entries of an option menu, shown when the display menu is enabled: the layout and the
 * theme.
 */
sealed class DisplayMenuOption : MenuOption {
    object Layout : DisplayMenuOption()
    object Theme : DisplayMenuOption()
}
