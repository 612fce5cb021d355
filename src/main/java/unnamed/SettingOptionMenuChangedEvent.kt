package unnamed

/** Posted on the event bus when the options of the settings menu changed, so the page redraws. */
class SettingOptionMenuChangedEvent
