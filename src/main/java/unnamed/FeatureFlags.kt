package unnamed

/**
 * Feature switches of this build (the phone app of the main brand; see AppConfig), as the
 * readers, shelf, settings and store read them.
 */
object FeatureFlags {
    @JvmField val isStoreBuild: Boolean = true
    @JvmField val newCheckout: Boolean = true
    @JvmField val useOnlineCart: Boolean = AppConfig.useOnlineCart
    @JvmField val useSmallAppBar: Boolean = AppConfig.useSmallAppBar
    @JvmField val smallAppBarEnabled: Boolean = useSmallAppBar
    @JvmField val isFacebookLoginEnabled: Boolean = AppConfig.facebookLoginEnabled
    @JvmField val isFacebookEnabled: Boolean = isFacebookLoginEnabled
    @JvmField val hasAppSpecificStorage: Boolean = true
    @JvmField val directDownloadEnabled: Boolean = AppConfig.directUpdateEnabled
    @JvmField val forceEnabled: Boolean = false
    @JvmField val invalidTokenDialogEnabled: Boolean = AppConfig.tokenDialogEnabled
    @JvmField val engageEnabled: Boolean = AppConfig.engageClustersEnabled

    /* Readers. */
    @JvmField val ENABLE_PLAYER_PROGRESS: Boolean = true
    @JvmField val pageAnimationKey: Boolean = AppConfig.FEATURE_PAGE_ANIMATION
    @JvmField val doubleSpreadSupported: Boolean = AppConfig.supportsDoublePage
    @JvmField val lineSpaceSettingEnabled: Boolean = true
    @JvmField val notesEnabled: Boolean = true
    @JvmField val subtitleFormatEnabled: Boolean = true
    @JvmField val bookmarkFileListEnabled: Boolean = true
    @JvmField val highlightAutoSnapAvailable: Boolean = true
    @JvmField val contentCropEnabled: Boolean = AppConfig.lineCropEnabled
    @JvmField val contentCropCacheEnabled: Boolean = AppConfig.runningLineCacheEnabled
    @JvmField val contentCropPrefetchEnabled: Boolean = true

    fun isKidModeSupported(): Boolean = AppConfig.hasKidMode()

    fun isMebGroupEnabled(): Boolean = true

    fun isFacebookSupported(): Boolean = isFacebookLoginEnabled

    fun isStampEnabled(): Boolean = AppConfig.hasMyStamp

    fun isDownloadStatusEnabled(): Boolean = true

    fun isAudioBookEnabled(): Boolean = AppConfig.isAudioEnabled

    fun isInAppPurchaseEnabled(): Boolean = AppConfig.isInAppPurchaseEnabled()

    /** Downloads on a watch wait for Wi-Fi. */
    fun waitForWifiEnabled(): Boolean = AppConfig.isWearOs
}
