package unnamed

import android.content.res.Resources
import com.belroto.meb.util.NetworkUtil

/**
 * Feature switches of this build: the phone app of the main brand on the production service
 * (see BuildFlags and AppConfig2), where the store, buying, coins, buffet, kid mode, drawing and the
 * social logins are on, and e-ink, Wear OS, debug and partner-brand (The 1) switches are off.
 *
 * Server addresses and client ids are not written here: the app's addresses are kept out of plain
 * text, so they stay empty and a job that needs one ends at its call.
 */
object AppConfig {
    /* Brand and build. */
    @JvmField val brandCode: String = AppConfig2.brandCode
    @JvmField val BRAND_CODE: String = brandCode
    @JvmField val secondaryBrandCode: String = AppConfig2.secondaryBrandCode
    @JvmField val featureLevel: Int = AppConfig2.featureLevel
    @JvmField val FEATURE_LEVEL: Int = featureLevel
    @JvmField val appName: String = AppConfig2.appName
    @JvmField val appTitle: String = appName
    @JvmField val loadingTitle: String = appName
    @JvmField val appPackageId: String = AppConfig2.appPackageId
    @JvmField val appPackageName: String = AppConfig2.appPackageName
    @JvmField val appFlavor: String = AppConfig2.FLAVOR
    @JvmField val variantName: String = AppConfig2.FLAVOR
    @JvmField val platform: String = "android"
    @JvmField val platformName: String = platform
    @JvmField val clientType: String = platform
    @JvmField val storeId: String = ""
    @JvmField val storeFeatures: String = ""
    @JvmField val revisionNumber: Int = AppConfig2.revisionNumber
    @JvmField val environment: BuildEnvironment =
        if (BuildFlags.IS_STAGING) BuildEnvironment.STAGING else BuildEnvironment.PRODUCTION
    @JvmField val GLOBAL_DEBUG: Boolean = false
    @JvmField val editionFlag: Boolean = false
    @JvmField val shelfHeaderEnabled: Boolean = false
    @JvmField val betaFeatureOff: Boolean = AppConfig2.betaFeatureOff
    /** Whether the PDF reader's share dialog offers the reader file with its drawings. */
    @JvmField val shareDescription: Boolean = true
    @JvmField val bookFolderName: String = "books"

    /* Server addresses and client ids: not in plain text (see above). */
    @JvmField val siteDomain: String = AppConfig2.siteDomain
    @JvmField val apiPath: String = ""
    @JvmField val paymentUrl: String = ""
    @JvmField val payAtAllResultUrl: String = ""
    @JvmField val memberPageUrl: String = ""
    @JvmField val storeUrlPhone: String = ""
    @JvmField val storeUrlTablet: String = ""
    @JvmField val myBuffetUrl: String = ""
    @JvmField val theOneUrl: String = ""
    @JvmField val GOOGLE_SERVER_CLIENT_ID: String = AppConfig2.googleClientId

    /* Storage folders (AppConfig2 sets them at start). */
    val storageRoot: String get() = AppConfig2.storageRoot
    val storeThumbnailDir: String get() = AppConfig2.storeThumbnailDir
    val bannerAdDir: String get() = AppConfig2.bannerAdDir
    val internalBookPath: String get() = AppConfig2.APP_INTERNAL_FOLDER_PATH
    val cacheRootPath: String get() = AppConfig2.storageRoot

    /* Device kind. */
    @JvmField val isEink: Boolean = AppConfig2.isEink
    @JvmField val isEinkDevice: Boolean = isEink
    @JvmField val eInkDisabled: Boolean = AppConfig2.eInkDisabled
    @JvmField val isWearOs: Boolean = AppConfig2.isWearOs
    @JvmField val isAskOneNonEink: Boolean = AppConfig2.isAskOneNonEink
    @JvmField val isRotaryInputSupported: Boolean = isWearOs
    @JvmField val wearNotificationsEnabled: Boolean = isWearOs
    @JvmField val hasEinkLog: Boolean = isEink
    @JvmField val useEinkBookmarks: Boolean = isEink
    @JvmField val readiumSupport: Boolean = isEink
    @JvmField val readiumAvailable: Boolean = false

    /* Login and account. */
    @JvmField val facebookLoginEnabled: Boolean = true
    @JvmField val googleLoginEnabled: Boolean = true
    @JvmField val appleLoginEnabled: Boolean = true
    @JvmField val twoFactorAuthEnabled: Boolean = true
    @JvmField val theOneCardEnabled: Boolean = false
    @JvmField val useNewLoginApi: Boolean = true
    @JvmField val useAccountLookup: Boolean = false
    @JvmField val tokenDialogEnabled: Boolean = true

    /* Store and buying. */
    @JvmField val buyActionType: BuyActionType = BuyActionType.Purchasable
    @JvmField val isOnlineCartEnabled: Boolean = true
    @JvmField val useOnlineCart: Boolean = isOnlineCartEnabled
    @JvmField val skipLocalCartClear: Boolean = false
    @JvmField val useWebCheckout: Boolean = false
    @JvmField val usesPayAtAll: Boolean = false
    @JvmField val checkNetworkBeforeBuy: Boolean = true
    @JvmField val isCoinCurrency: Boolean = false
    @JvmField val hasMebCoin: Boolean = true
    @JvmField val hasMyStamp: Boolean = true
    @JvmField val isBuffetEnabled: Boolean = true
    @JvmField val isFollowMenuEnabled: Boolean = true
    @JvmField val isWishAndShareAvailable: Boolean = true
    val isLoginMember: Boolean get() = isLoggedIn()
    @JvmField val multipleStoresEnabled: Boolean = true
    @JvmField val engStore: Boolean = true
    @JvmField val useEnglishSite: Boolean = true
    @JvmField val previewAccessEnabled: Boolean = true
    @JvmField val useAlternateLogo: Boolean = false
    @JvmField val useBackgroundTint: Boolean = false
    @JvmField val isAudioEnabled: Boolean = true
    @JvmField val isAudioBookOnly: Boolean = false
    @JvmField val bookEngageEnabled: Boolean = false
    @JvmField val engageClustersEnabled: Boolean = false

    /* Settings screen and app updates. */
    @JvmField val checkUpdateEnabled: Boolean = true
    @JvmField val isUpdateCheckEnabled: Boolean = true
    @JvmField val isUpdateBadgeEnabled: Boolean = true
    @JvmField val directUpdateEnabled: Boolean = false
    @JvmField val installApkInApp: Boolean = false
    @JvmField val openStoreOnUpdate: Boolean = true
    @JvmField val importExportEnabled: Boolean = true
    @JvmField val showExportSection: Boolean = importExportEnabled
    @JvmField val keepSystemLocale: Boolean = false
    @JvmField val isResponsiveWebEnabled: Boolean = true
    @JvmField val isTerminationCheckEnabled: Boolean = false
    @JvmField val isDisplayMenuEnabled: Boolean = AppConfig2.isDisplayMenuEnabled
    @JvmField val autoConnectionEnabled: Boolean = false
    @JvmField val epubServerEnabled: Boolean = true
    @JvmField val screenRecordCheckEnabled: Boolean = true
    @JvmField val screenRecordDetectionEnabled: Boolean = true
    @JvmField val useExternalFilesDir: Boolean = true
    @JvmField val useOkHttpDownload: Boolean = true
    /** The SD card switch in the settings asks for a login first. */
    @JvmField val sdCardRequiresLogin: Boolean = false
    /** The reader settings offer a choice of page animations, and the extra ones. */
    @JvmField val pageAnimationOptionsEnabled: Boolean = true
    @JvmField val extraPageAnimationsEnabled: Boolean = false
    /** MEB coins are bought in the app (with the coin products) rather than on the web. */
    fun isMebCoinInAppEnabled(): Boolean = hasMebCoin

    /* Look. */
    @JvmField val isEdgeToEdge: Boolean = true
    @JvmField val insetsEnabled: Boolean = true
    @JvmField val drawsUnderStatusBar: Boolean = true
    @JvmField val hideTitle: Boolean = false
    @JvmField val hideToolbarTitle: Boolean = false
    @JvmField val useSmallAppBar: Boolean = false
    @JvmField val isBottomSheetMenu: Boolean = true
    @JvmField val forceBlackText: Boolean = isEink
    @JvmField val useAlternateDialog: Boolean = false
    @JvmField val useBasicWebViewClient: Boolean = false

    /* Readers. */
    @JvmField val UseDrawingTool: Boolean = true
    @JvmField val drawingEnabled: Boolean = true
    @JvmField val drawingScreenEnabled: Boolean = true
    @JvmField val epubDrawingEnabled: Boolean = true
    @JvmField val SupportKgKc: Boolean = true
    @JvmField val FEATURE_AUTO_SCROLL: Boolean = true
    @JvmField val autoScrollEnabled: Boolean = true
    @JvmField val isAutoScrollAvailable: Boolean = true
    @JvmField val FEATURE_PAGE_ANIMATION: Boolean = true
    @JvmField val PAGE_ANIMATION: Boolean = FEATURE_PAGE_ANIMATION
    @JvmField val pageAnimationKey: Boolean = FEATURE_PAGE_ANIMATION
    @JvmField val enableMenuAnimation: Boolean = true
    @JvmField val WORKAROUND_DISABLE_CROPPING_UNUSED: Boolean = true
    @JvmField val lineCropEnabled: Boolean = true
    @JvmField val runningLineCacheEnabled: Boolean = true
    @JvmField val isPageCacheEnabled: Boolean = true
    @JvmField val searchEnabled: Boolean = true
    @JvmField val shareEnabled: Boolean = true
    @JvmField val readerLongPress: Boolean = true
    @JvmField val longPressFallback: Boolean = false
    @JvmField val readerMenuLongPress: Boolean = true
    @JvmField val originalFontEnabled: Boolean = true
    @JvmField val originalFontSupported: Boolean = true
    @JvmField val originalFontAvailable: Boolean = true
    @JvmField val useNewFontSizeDialog: Boolean = true
    @JvmField val epubScrollEnabled: Boolean = true
    @JvmField val landscapeEnabled: Boolean = true
    @JvmField val supportsDoublePage: Boolean = true
    @JvmField val tabletLayoutAllowed: Boolean = true
    @JvmField val pageTurnAllowed: Boolean = true
    @JvmField val singleTapAllowed: Boolean = true
    @JvmField val pageTapEnabled: Boolean = true
    @JvmField val refreshAfterLayout: Boolean = isEink
    @JvmField val readingSessionEnabled: Boolean = true
    @JvmField val useMediaStruct: Boolean = true
    @JvmField val isDrmEnabled: Boolean = true
    @JvmField val useEncodedOptKey: Boolean = true

    /** This object, for callers that reach the switches through an instance. */
    @JvmField val instance: AppConfig = this

    /** The switches of the camera (scanner) feature. */
    @JvmField val features: Features = Features(isEnabled = true)

    class Features(val isEnabled: Boolean) {
        val IS_ON: Boolean get() = isEnabled
    }

    /** The switches of server sync features. */
    @JvmField val featureFlags: FeatureSwitches = FeatureSwitches(disabled = false)

    class FeatureSwitches(private val disabled: Boolean) {
        fun isFeatureDisabled(): Boolean = disabled
    }

    /** The user's download settings. */
    @JvmField val settings: DownloadSettings = DownloadSettings()

    class DownloadSettings {
        /** Downloads wait for Wi-Fi unless the user always allows the mobile network. */
        fun isWifiOnlyDownload(): Boolean =
            AppServices.getBookDataManager().getDownloadWarningMode() != MobileNetworkOption.ALWAYS_ALLOW.value
    }

    fun buyActionType(): BuyActionType = buyActionType

    fun getCurrentAppVariant(): AppVariant = AppVariant.Full

    fun isEnabled(): Boolean = true

    /** Root detection is on in this build. */
    val isDisabled: Boolean = false

    @JvmStatic
    fun isAvailable(): Boolean = true

    @JvmStatic
    fun isShareEnabled(): Boolean = shareEnabled

    fun hasKidMode(): Boolean = true

    fun isBuffetMode(): Boolean = isBuffetEnabled

    fun isAdUnavailable(): Boolean = false

    fun isAutoUpdateEnabled(): Boolean = isUpdateCheckEnabled

    fun isDownloadResumeEnabled(): Boolean = true

    fun isCheckoutEnabled(): Boolean = true

    fun isCoinEnabled(): Boolean = hasMebCoin

    fun isMebCoinEnabled(): Boolean = hasMebCoin

    fun isCoinCurrencyEnabled(): Boolean = isCoinCurrency

    fun isConvertible(): Boolean = false

    fun isCustomThemeSupported(): Boolean = AppConfig2.isThemeSyncEnabled

    fun isFastPayEnabled(): Boolean = true

    fun isFeatureEnabled(): Boolean = true

    fun isGoogleSignInEnabled(): Boolean = googleLoginEnabled

    fun isHallOfFameTabEnabled(): Boolean = true

    fun isInAppPurchaseEnabled(): Boolean = true

    fun isKidSearchEnabled(): Boolean = true

    fun isNewsFeedEnabled(): Boolean = true

    fun isOwnershipRequired(): Boolean = false

    fun isPromotionEnabled(): Boolean = true

    fun isPromotionTabEnabled(): Boolean = true

    fun isRatingFilterEnabled(): Boolean = true

    /** Whether the store search asks for keyword suggestions while the user types. */
    val isKeywordSuggestionEnabled: Boolean get() = true

    fun isRelevanceSortEnabled(): Boolean = true

    fun isSeriesTabEnabled(): Boolean = true

    fun isSortOptionEnabled(): Boolean = true

    fun isToolbarEnabled(): Boolean = !isEink

    fun isUnsubscribeDisabled(): Boolean = false

    /** A tablet is a screen of 600dp or more on its shortest side. */
    fun isTablet(): Boolean = Resources.getSystem().configuration.smallestScreenWidthDp >= 600

    fun isWifiConnected(): Boolean = NetworkUtil.isWifiConnected()

    fun isLoggedIn(): Boolean = AppServices.getUserManager().isLoggedIn()
}
