package unnamed

/**
 * Build switches the settings screen reads.
 */
object AppBuildConfig {
    @JvmField val isEinkDevice: Boolean = AppConfig.isEinkDevice

    /** Whether the build runs on a limited (e-ink) device, where login makes no retries. */
    @JvmField val IS_LIMITED_DEVICE: Boolean = AppConfig.isEinkDevice

    /** Whether login shows its work through the retrying flag instead of the loading one; off. */
    @JvmField val USE_ALT_LOADING: Boolean = false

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
