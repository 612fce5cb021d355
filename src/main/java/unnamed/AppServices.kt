/*
 * Acts as the app's service locator: one object holding lazily built managers, repositories and
 * SharedPreferences files, each reached through a getX() function. A factory runs on first access
 * and may read other services, so asking first for a deep one such as the store or bookmark
 * manager also builds the user manager, config store, setting manager and the rest of its chain.
 * Several getters return one shared instance under different interface types, so a change made
 * through one view is seen through the others. Factories that call AppUtils.getContext() need it
 * to return a usable context by the time they first run.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.belroto.meb.AppHost
import com.belroto.meb.AppUtils
import com.belroto.meb.business.mybook.MyBookManager
import com.belroto.meb.business.mybook.backup.BackupOldBookEditionManager
import com.belroto.meb.business.mybook.backup.BackupStore
import com.belroto.meb.business.newsfeed.NewsFeedManager
import com.belroto.meb.business.newsfeed.NewsFeedRepository2
import com.belroto.meb.business.reader.ExportReaderFileManager
import com.belroto.meb.business.store.StoreManager
import com.belroto.meb.business.store.StoreRepository
import com.belroto.meb.business.user.UserManager
import com.belroto.meb.dataaccess.webservice.problemreport.ProblemReportAPIImpl
import com.belroto.meb.manager.downloadmanager.MebDownloadManager

object AppServices {
    /**
     * Each delegated property gets a JvmName so its generated getter does not share the JVM name
     * getX with the explicit getX() function below. kotlin.lazy in its default mode locks, so each
     * factory runs at most once, even across threads; if a factory throws, the next read runs it
     * again.
     */
    @get:JvmName("userManagerValue")
    val userManager by kotlin.lazy { createUserManager() }
    @get:JvmName("configStoreValue")
    val configStore by kotlin.lazy { createConfigStore() }
    @get:JvmName("cacheManagerValue")
    val cacheManager by kotlin.lazy { createCacheManager() }
    @get:JvmName("bookDataManagerValue")
    val bookDataManager by kotlin.lazy { createBookDataManager() }
    @get:JvmName("syncControllerValue")
    val syncController by kotlin.lazy { createSyncController() }
    @get:JvmName("myBookManagerValue")
    val myBookManager by kotlin.lazy { createMyBookManager() }
    @get:JvmName("mebDownloadManagerValue")
    val mebDownloadManager by kotlin.lazy { createMebDownloadManager() }
    @get:JvmName("fileSyncHelperValue")
    val fileSyncHelper by kotlin.lazy { createFileSyncHelper() }
    /**
     * Private values hold the Lazy object itself rather than delegating to it, so no getter is
     * generated and no JvmName is needed; the matching getX() reads .value, which builds the
     * instance on the first call.
     */
    private val storeCouponPreferences = kotlin.lazy { createStoreCouponPreferences() }
    @get:JvmName("storeManagerValue")
    val storeManager by kotlin.lazy { createStoreManager() }
    private val notificationStore = kotlin.lazy { createNotificationStore() }
    @get:JvmName("navigationControllerValue")
    val navigationController by kotlin.lazy { createNavigationController() }
    @get:JvmName("analyticsTrackerValue")
    val analyticsTracker by kotlin.lazy { createAnalyticsTracker() }
    @get:JvmName("webViewConfigValue")
    val webViewConfig by kotlin.lazy { createWebViewConfig() }
    @get:JvmName("bannerManagerValue")
    val bannerManager by kotlin.lazy { createBannerManager() }
    private val sessionTracker = kotlin.lazy { createSessionTracker() }
    private val themeManager = kotlin.lazy { createThemeManager() }
    @get:JvmName("layoutManagerValue")
    val layoutManager by kotlin.lazy { createLayoutManager() }
    private val myReviewPreferences = kotlin.lazy { createMyReviewPreferences() }
    private val myTagPreferences = kotlin.lazy { createMyTagPreferences() }
    private val updateManagerPreferences = kotlin.lazy { createUpdateManagerPreferences() }
    private val mediaBookPreferences = kotlin.lazy { createMediaBookPreferences() }
    @get:JvmName("pdfDrawingStoreValue")
    val pdfDrawingStore by kotlin.lazy { createPdfDrawingStore() }
    private val backupPreferences = kotlin.lazy { createBackupPreferences() }
    private val fontManager = kotlin.lazy { createArManager() }
    private val newsFeedManager = kotlin.lazy { createNewsFeedManager() }
    @get:JvmName("languageSwitcherValue")
    val languageSwitcher by kotlin.lazy { createLanguageSwitcher() }
    private val bookPreviewManager = kotlin.lazy { createBookPreviewManager() }
    @get:JvmName("privilegeManagerValue")
    val privilegeManager by kotlin.lazy { createPrivilegeManager() }
    private val licenseManager = kotlin.lazy { createLicenseManager() }
    @get:JvmName("exportManagerValue")
    val exportManager by kotlin.lazy { createExportManager() }
    private val readerSettings = kotlin.lazy { createReaderSettings() }
    @get:JvmName("problemReporterValue")
    val problemReporter by kotlin.lazy { createProblemReporter() }
    private val feedbackManager = kotlin.lazy { createFeedbackManager() }
    private val bookmarkManager = kotlin.lazy { createBookmarkManager() }
    @get:JvmName("contentDownloaderValue")
    val contentDownloader by kotlin.lazy { createContentDownloader() }
    private val searchManager = kotlin.lazy { createSearchManager() }
    @get:JvmName("readingStatsValue")
    val readingStats by kotlin.lazy { createReadingStats() }
    private val notificationManager = kotlin.lazy { createNotificationManager() }
    @get:JvmName("subscriptionManagerValue")
    val subscriptionManager by kotlin.lazy { createSubscriptionManager() }
    @get:JvmName("offlineBackupManagerValue")
    val offlineBackupManager by kotlin.lazy { createOfflineBackupManager() }
    @get:JvmName("localeManagerValue")
    val localeManager by kotlin.lazy { createLocaleManager() }
    /**
     * These three are built inline with no arguments, so creating them builds no other service.
     */
    private val googleLoginService = kotlin.lazy { GoogleManager() }
    private val host = kotlin.lazy { AppHost() }
    private val aiCoverOptionManager = kotlin.lazy { AiCoverOptionManager() }

    @JvmStatic fun getConfigStore() = configStore
    fun getMyReviewPreferences() = myReviewPreferences.value
    fun getMyTagPreferences() = myTagPreferences.value
    /**
     * Narrows the NewsFeedManager built by createNewsFeedManager to NewsFeedRepository2.
     */
    fun getNewsFeedManager(): NewsFeedRepository2 = newsFeedManager.value
    @JvmStatic fun getSubscriptionManager() = subscriptionManager
    @JvmStatic fun getNotificationStore() = notificationStore.value
    fun getPdfDrawingStore() = pdfDrawingStore
    /**
     * Narrows the PersonalizeManager built by createAnalyticsTracker to PersonalizeRepository, so
     * callers see only that interface.
     */
    fun getAnalyticsTracker(): PersonalizeRepository = analyticsTracker
    /** The personalize promotions come from the same repository. */
    fun getPromotionRepository(): PersonalizeRepository = analyticsTracker
    fun getProblemReporter() = problemReporter
    fun getFeedbackManager() = feedbackManager.value
    @JvmStatic fun getBookDataManager() = bookDataManager
    fun getWebViewConfig() = webViewConfig
    fun getThemeManager() = themeManager.value
    /**
     * Returns the same preferences instance that StoreManager was built with.
     */
    fun getStoreCouponPreferences() = storeCouponPreferences.value
    @JvmStatic fun getStoreManager() = storeManager
    fun getNavigationController() = navigationController
    @JvmStatic fun getSyncController() = syncController
    fun getLanguageSwitcher(): UpdateChecker = languageSwitcher
    /**
     * getUserManager, getAccountManager, getTheOneManager, session, preferences and appState all
     * return this one UserManager, so a change made through any of them is seen through all the
     * others.
     */
    @JvmStatic fun getUserManager() = userManager
    /** The signed-in account: the same user manager. */
    @JvmStatic fun getAccountManager() = userManager
    /** The TheOne (the1) sign-in and match run on the same user manager. */
    fun getTheOneManager() = userManager
    fun getCacheManager(): CacheManager = cacheManager
    @JvmStatic fun getMyBookManager() = myBookManager
    @JvmStatic fun getMebDownloadManager() = mebDownloadManager
    @JvmStatic fun getFileSyncHelper() = fileSyncHelper
    fun getBannerManager() = bannerManager
    fun getSessionTracker() = sessionTracker.value
    fun getLayoutManager() = layoutManager
    fun getUpdateManagerPreferences() = updateManagerPreferences.value
    fun getMediaBookPreferences() = mediaBookPreferences.value
    fun getBackupPreferences() = backupPreferences.value
    fun getFontManager() = fontManager.value
    /**
     * Typed as DownloadManager2 so callers don't depend on BookCopyManager.
     */
    @JvmStatic fun getBookPreviewManager(): DownloadManager2 = bookPreviewManager.value
    /** Whether books move into app-specific storage. */
    fun getStorageSettings(): StorageSettings = StorageSettings
    fun getPrivilegeManager() = privilegeManager
    fun getLicenseManager() = licenseManager.value
    /** The billing manager under the name the main screen uses. */
    fun getLogger(): LoggerHandle = licenseManager.value
    @JvmStatic fun getExportManager() = exportManager
    fun getReaderSettings() = readerSettings.value
    fun getBookmarkManager() = bookmarkManager.value
    fun getContentDownloader() = contentDownloader
    /**
     * getSearchManager and getNotificationManager narrow SearchManager and NotificationManager2 to
     * the SearchService and NotificationRepository interfaces.
     */
    fun getSearchManager(): SearchService = searchManager.value
    fun getReadingStats() = readingStats
    fun getNotificationManager(): NotificationRepository = notificationManager.value
    fun getOfflineBackupManager() = offlineBackupManager
    @JvmStatic fun getLocaleManager() = localeManager
    fun getGoogleLoginService(): GoogleLoginService = googleLoginService.value
    @JvmStatic fun getHost() = host.value
    /** Whether the store's AI cover option dialog is to show. */
    fun getAiCoverOptionManager() = aiCoverOptionManager.value
    /** The signed-in user's session (current user, language, bubble state), as the news feed reads it. */
    fun session(): UserManager2 = userManager
    /** The user's settings, as the news feed reads them. */
    fun preferences(): UserManager2 = userManager
    /** The app's state as to news feed syncing. */
    fun appState(): UserManager2 = userManager

    /**
     * Opens a private preferences file for the PDF drawing menu and wraps it; the file is opened
     * only when pdfDrawingStore is first read.
     */
    private fun createPdfDrawingStore(): PdfDrawingMenuSetting {
        // cspell:disable-next-line
        val preferences = AppUtils.getContext().getSharedPreferences("pdfDrawingSharedPreferences", Context.MODE_PRIVATE)
        return PdfDrawingMenuSetting(preferences)
    }

    private fun createAnalyticsTracker() = PersonalizeManager()

    /**
     * Wraps a new ProblemReportAPIImpl in ProblemReportManagerImpl; that API object lives as long
     * as the cached reporter.
     */
    private fun createProblemReporter(): ReportRepository {
        return ProblemReportManagerImpl(ProblemReportAPIImpl())
    }

    private fun createFeedbackManager(): CommentRepository {
        return BookCommentService()
    }

    /**
     * SettingManager takes the user manager, so the first read of bookDataManager also builds the
     * UserManager if it does not exist yet.
     */
    private fun createBookDataManager(): SettingManager {
        val userManager = getUserManager()
        return SettingManager(userManager)
    }

    /**
     * Uses the fully qualified CartManager, a different class from the unqualified CartManager
     * that createBannerManager resolves in this package, so webViewConfig and bannerManager never
     * share an instance.
     */
    private fun createWebViewConfig() = com.belroto.meb.CartManager()

    private fun createThemeManager(): OnboardingTips {
        return StartupDialogQueueManager()
    }

    /**
     * Each preference factory opens one private file by name; Android returns the same
     * SharedPreferences instance for a given name within a process, so other code opening that
     * name sees the same values.
     */
    private fun createStoreCouponPreferences(): SharedPreferences {
        return AppUtils.getContext().getSharedPreferences("StoreCouponSharedPreferences", Context.MODE_PRIVATE)
    }

    /**
     * Building the store manager pulls in the user manager, config store, the whole my-book chain,
     * the coupon preferences and the setting manager; ServiceLocator.getSearchRepository() is
     * called just once, when this factory runs.
     */
    private fun createStoreManager(): StoreRepository {
        return StoreManager(
                getUserManager(),
                getConfigStore(),
                getMyBookManager(),
                ServiceLocator.getSearchRepository(),
                getStoreCouponPreferences(),
                getBookDataManager()
        )
    }

    private fun createNavigationController(): TagService {
        return GenreTagRepository()
    }

    /**
     * ThemeManager must not read myBookManager: createMyBookManager reads syncController, so that
     * cycle would make the lazy factories call each other until the stack overflows.
     */
    private fun createSyncController(): ThemeService {
        return ThemeManager(getUserManager(), getBookDataManager())
    }

    private fun createLanguageSwitcher() = UpdateManager()

    private fun createUpdateManagerPreferences(): SharedPreferences {
        return AppUtils.getContext().getSharedPreferences("UpdateManagerSharedPreferences", Context.MODE_PRIVATE)
    }

    /**
     * UserManager takes no dependencies, so every factory that needs it builds it first.
     */
    private fun createUserManager(): UserManager2 {
        return UserManager()
    }

    /**
     * Builds its own GoogleManager rather than reading googleLoginService, so these are two
     * separate instances with separate state.
     */
    private fun createReadingStats(): GoogleManager {
        return GoogleManager()
    }

    /**
     * Caches the reference that MyCloudManager.getInstance() returns at first read; later reads of
     * configStore do not call getInstance() again.
     */
    private fun createConfigStore(): MyCloudManager {
        return MyCloudManager.getInstance()
    }

    private fun createCacheManager() = CacheManager.getInstance()

    /**
     * Arguments are evaluated left to right, so on a first read with nothing built this creates
     * UserManager, the config store, SettingManager, ThemeManager and the cache manager, five
     * objects in all, before MyBookManager itself.
     */
    private fun createMyBookManager(): MyBookManager {
        return MyBookManager(
                getUserManager(),
                getConfigStore(),
                getBookDataManager(),
                getSyncController(),
                getCacheManager()
        )
    }

    private fun createMediaBookPreferences(): SharedPreferences {
        return AppUtils.getContext().getSharedPreferences("MediaBookSharedPreferences", Context.MODE_PRIVATE)
    }

    private fun createBackupPreferences(): SharedPreferences {
        // cspell:disable-next-line
        return AppUtils.getContext().getSharedPreferences("BackupOldBookEditionSharedPreferences", Context.MODE_PRIVATE)
    }

    private fun createNewsFeedManager() = NewsFeedManager()

    private fun createBookPreviewManager() = BookCopyManager()

    /**
     * CommentManager, exposed as PurchaseChecker, takes the user, my-book and config managers, so
     * its first read can trigger the whole my-book chain.
     */
    private fun createPrivilegeManager(): PurchaseChecker {
        return CommentManager(
                getUserManager(),
                getMyBookManager(),
                getConfigStore()
        )
    }

    /**
     * Runs once; getLicenseManager and getLogger both return the result, typed LoggerHandle.
     */
    private fun createLicenseManager(): LoggerHandle {
        return BookPolicyProvider.createPolicy()
    }

    /**
     * Needs both the user manager and the my-book manager, so building it may build the whole
     * my-book chain.
     */
    private fun createExportManager(): BookFileRepository {
        return ExportReaderFileManager(getUserManager(), getMyBookManager())
    }

    private fun createBannerManager(): CartRepository {
        return CartManager()
    }

    private fun createSessionTracker(): AgreementService {
        return ConsentManager()
    }

    private fun createFileSyncHelper(): WishListRepository {
        return FollowManager(getUserManager())
    }

    /**
     * Passes the context exactly as AppUtils returns it, whereas createContentDownloader passes
     * applicationContext.
     */
    private fun createLocaleManager(): CropSettings {
        return CropSettingsStore(AppUtils.getContext())
    }

    private fun createArManager(): ArRepository {
        return ArManager()
    }

    /**
     * Hands AudioBookPlayer.getOrCreate the application-wide context rather than the context
     * AppUtils returns.
     */
    private fun createContentDownloader(): AudioBookPlayer {
        return AudioBookPlayer.getOrCreate(AppUtils.getContext().applicationContext)
    }

    private fun createReaderSettings(): GachaDataSource {
        val userManager = getUserManager()
        return GachaManager(userManager)
    }

    /**
     * AppConfig and NotificationConfig values are read only once, when the notification store is
     * first accessed.
     */
    private fun createNotificationStore(): NotificationSettingsService {
        // The first argument is the negation of AppConfig.isEink, so it is true when isEink is
        // false and false when it is true. getBookDataManager() is evaluated last, so the setting
        // manager and user manager exist before NotificationManagerImpl is constructed.
        return NotificationManagerImpl(
                !AppConfig.isEink,
                NotificationConfig.authProvider,
                NotificationConfig.security,
                NotificationConfig.dispatcher,
                NotificationConfig.interval,
                NotificationConfig.window,
                NotificationConfig.keyStore,
                NotificationConfig.version,
                NotificationConfig.flag,
                NotificationConfig.json,
                NotificationConfig.logger,
                NotificationConfig.environment,
                NotificationConfig.year,
                getBookDataManager()
        )
    }

    private fun createNotificationManager() = NotificationManager2()

    /**
     * Wraps the same preferences instance that getBackupPreferences returns, so edits made through
     * either touch one file.
     */
    private fun createOfflineBackupManager(): BackupStore {
        val backupPreferences = getBackupPreferences()
        return BackupOldBookEditionManager(backupPreferences)
    }

    private fun createSearchManager() = SearchManager()

    private fun createMyTagPreferences(): SharedPreferences {
        return AppUtils.getContext().getSharedPreferences("MyTagSharedPreferences", Context.MODE_PRIVATE)
    }

    private fun createSubscriptionManager() = NipTerminateManager()

    private fun createMyReviewPreferences(): SharedPreferences {
        return AppUtils.getContext().getSharedPreferences("MyReviewSharedPreferences", Context.MODE_PRIVATE)
    }

    private fun createLayoutManager() = LineLoginHelper()

    /**
     * A first read with nothing built creates, in argument order: UserManager; the my-book chain
     * (config store, SettingManager, ThemeManager, cache manager, MyBookManager); StoreManager
     * with its search repository and coupon preferences; PersonalizeManager; the media book
     * preferences; and then MediaBookManager.
     */
    private fun createBookmarkManager(): StoreDataSource {
        val userManager = getUserManager()
        val myBookManager = getMyBookManager()
        val storeManager = getStoreManager()
        val analyticsTracker = getAnalyticsTracker()
        val mediaBookPreferences = getMediaBookPreferences()
        return MediaBookManager(userManager, myBookManager, storeManager, analyticsTracker, mediaBookPreferences)
    }

    /**
     * Reuses the cached user and my-book managers, so it shares them with every other service
     * built from them.
     */
    private fun createMebDownloadManager(): MebDownloadManager {
        return MebDownloadManager(getUserManager(), getMyBookManager())
    }

    /** Java callers reach this object through getInstance(). */
    @JvmStatic fun getInstance(): AppServices = this

    /** The PDF reader clears it (null) on pause and on resume; nothing else sets or reads it. */
    var pendingNotification: Any? = null
}
