package unnamed

/**
 * Build switches the settings screen reads.
 */
object AppBuildConfig {
    @JvmField val isEinkDevice: Boolean = AppConfig.isEinkDevice

    /** What the SD card lookup gives when the device has no SD card. */
    @JvmField val noSdCardPath: String? = null

    /** Whether the profile row lets the user edit the profile picture. */
    @JvmField val profileEditable: Boolean = true

    /**
     * On, the account section sits last under a header with the username, and the profile row is
     * left out.
     */
    @JvmField val usernameHeaderMode: Boolean = false
}
