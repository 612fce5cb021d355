package unnamed

import android.content.Context
import android.os.Build
import java.io.File

/**
 * Build-time settings of this variant of the app (the phone app of the main brand, on the
 * production service; see BuildFlags), and the app's storage folders, which are worked out from
 * the context once the application starts (initDataPaths, then initStoragePaths).
 *
 * Server addresses and client ids are not written here: the app's addresses are kept out of plain
 * text, so they stay empty and a job that needs one ends at its call.
 */
object AppConfig2 {
    /** Brand code of this build: the app's own brand, none of the partner brands (NIP, STP, ONE, OLB) the code tests for. */
    @JvmField val brandCode: String = "MEB"
    @JvmField val secondaryBrandCode: String = ""
    /** The brand offers membership, so the member filter is shown. */
    @JvmField val isMemberEnabled: Boolean = true
    @JvmField val buildBrand: String = brandCode
    @JvmField val FLAVOR: String = brandCode
    @JvmField val APP_ID: String = brandCode
    @JvmField val appId: String = brandCode
    @JvmField val APP_TYPE_ID: Int = 1
    @JvmField val featureLevel: Int = 1
    @JvmField val isOneBrand: Boolean = false
    @JvmField val appName: String = brandCode
    @JvmField val appPackageId: String = "com.belroto.meb"
    @JvmField val appPackageName: String = appPackageId
    @JvmField val defaultVersionString: String = ""
    @JvmField val revisionNumber: Int = -1
    @JvmField val configValue: String = ""
    @JvmField val keySuffix: String = ""
    @JvmField val enabledFeatures: List<String> = emptyList()
    @JvmField val nullSentinel: SearchAction? = null

    /* Server addresses and keys: not in plain text (see above). */
    @JvmField val siteDomain: String = ""
    @JvmField val WEB_PAGE_URL: String = ""
    @JvmField val ANALYTICS_DOMAIN: String = ""
    @JvmField val analyticsDomain: String = ""
    @JvmField val checkoutPayAllUrl: String = ""
    @JvmField val googleClientId: String = ""

    object AppleSignInConfig {
        @JvmField val appleAuthorizeUrl: String = ""
        @JvmField val appleClientId: String = ""
        @JvmField val appleResponseUrl: String = ""
        @JvmField val appleScope: String = ""
        @JvmField val appleSignInUrl: String = ""
    }

    /* Device kind: a phone, not an e-ink reader nor a watch. */
    @JvmField val isEink: Boolean = BuildFlags.IS_EINK
    @JvmField val einkMode: Boolean = isEink
    /** The watch build's flag (the code gives its true branches the Wear OS dialog and list set-up, settings with only the account section): off in this phone build. */
    @JvmField val eInkDisabled: Boolean = BuildFlags.IS_WEAR_OS
    @JvmField val isWearOs: Boolean = BuildFlags.IS_WEAR_OS
    @JvmField val isHardwareKeyDevice: Boolean = isEink
    @JvmField val isAsk: Boolean = true
    @JvmField val isAskSignin: Boolean = true
    @JvmField val isAskSecondary: Boolean = false
    @JvmField val isAskOneNonEink: Boolean = !isEink

    /* Features of this build. */
    @JvmField val debugMode: Boolean = false
    @JvmField val betaFeature: Boolean = false
    @JvmField val betaFeatureOff: Boolean = true
    @JvmField val isThemeSyncEnabled: Boolean = true
    @JvmField val notLibraryMode: Boolean = true
    @JvmField val isLegacyModeOFF: Boolean = true
    @JvmField val isMultiCatBuffet: Boolean = true
    @JvmField val needsLegacyStorage: Boolean = false
    @JvmField val useScopedStorage: Boolean = true
    @JvmField val enableCache: Boolean = true
    @JvmField val enableRemoteConfig: Boolean = false
    @JvmField val notificationsEnabled: Boolean = true
    @JvmField val skipStartupPopups: Boolean = false
    @JvmField val showAppearanceOptions: Boolean = true
    @JvmField val isDisplayMenuEnabled: Boolean = true
    @JvmField val themeFilterDisabled: Boolean = false
    @JvmField val whitePageBackground: Boolean = false
    @JvmField val appTheme: BaseTheme = AppTheme.Light
    @JvmField val thumbnailWidth: Int = 200

    @JvmField val isAndroid13Plus: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    /* Storage folders, set by initDataPaths and initStoragePaths. */
    @JvmField var storageRoot: String = ""
    @JvmField var storageFolder: String = ""
    @JvmField var APP_INTERNAL_FOLDER_PATH: String = ""
    @JvmField var externalStorageDir: String = ""
    @JvmField var storeThumbnailDir: String = ""
    @JvmField var publisherThumbnailDir: String = ""
    @JvmField var storeAppThemeDir: String = ""
    @JvmField var appThemeDir: String = ""
    @JvmField var bannerAdDir: String = ""
    private var databaseDir: String = ""

    /** Sets the folders that are inside the app's own data: databases and the internal book folder. */
    @JvmStatic
    fun initDataPaths(context: Context) {
        databaseDir = context.getDatabasePath("x").parent.orEmpty() + File.separator
        APP_INTERNAL_FOLDER_PATH = context.filesDir.absolutePath + File.separator
    }

    /** Sets the storage folders under the app's files folder, and the external one where there is one. */
    @JvmStatic
    fun initStoragePaths(context: Context) {
        storageRoot = context.filesDir.absolutePath + File.separator
        storageFolder = context.filesDir.absolutePath
        externalStorageDir = (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath + File.separator
        storeThumbnailDir = storageRoot + "thumbnail" + File.separator
        publisherThumbnailDir = storageRoot + "publisher" + File.separator
        storeAppThemeDir = storageRoot + "apptheme" + File.separator
        appThemeDir = storeAppThemeDir
        bannerAdDir = storageRoot + "bannerad" + File.separator
    }

    @JvmStatic
    fun getDatabaseDir(): String = databaseDir

    @JvmStatic
    fun getThumbnailDir(): String = storeThumbnailDir

    /** The YouTube key is not in plain text (see above). */
    @JvmStatic
    fun getYoutubeApiKey(): String = ""
}
