package unnamed

/** The app's settings, as the application's component gives them. */
val AppComponent.Companion.userSettings: SettingManager get() = AppServices.bookDataManager

/** The user's books on the shelf. */
val AppComponent.Companion.bookRepository: MyBookManager get() = AppServices.myBookManager
