package unnamed

/** The base (light or dark) theme is the app theme itself. */
typealias BaseTheme = AppTheme
