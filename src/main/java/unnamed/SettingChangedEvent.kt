package unnamed

/**
 * Posted on the event bus when a setting changes; setting tells which one.
 */
class SettingChangedEvent(val setting: Setting) {
    sealed class Setting {
        object ViewMode : Setting()
        object Sort : Setting()
        object Grouping : Setting()
        object ResetFilter : Setting()
        object Language : Setting()
        object UserChanged : Setting()
        object AutoSyncChanged : Setting()
        object ShelfContent : Setting()
        class ShelfDisplayChanged(val needsReset: Boolean) : Setting()
    }
}
