package unnamed

/** Posted when the app's language changes. */
class LanguageChangeEvent
