package unnamed

/** The app's folders and ids under the name the downloads use: AppConfig2. */
typealias AppConstants = AppConfig2
