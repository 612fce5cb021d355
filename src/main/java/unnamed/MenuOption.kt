package unnamed

/**
 * An entry of a screen's option menu; each screen defines its own entries.
 */
interface MenuOption
