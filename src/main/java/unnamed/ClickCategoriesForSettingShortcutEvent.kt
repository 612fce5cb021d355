package unnamed

/**
 * Posted when the categories entry for setting shortcuts is tapped; the see-all shortcut page then
 * opens the shortcut settings. It carries no data.
 */
class ClickCategoriesForSettingShortcutEvent
