package unnamed

/** The app's base themes, under the name the dialog fragments use. */
typealias ThemeController = AppTheme
