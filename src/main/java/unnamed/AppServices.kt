package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.belroto.meb.AppUtils
import com.belroto.meb.WebViewConfig
import com.belroto.meb.business.mybook.MyBookManager
import com.belroto.meb.business.mybook.backup.BackupOldBookEditionManager
import com.belroto.meb.business.newsfeed.NewsFeedManager
import com.belroto.meb.business.newsfeed.NewsFeedRepository2
import com.belroto.meb.business.reader.ExportReaderFileManager
import com.belroto.meb.business.store.StoreManager
import com.belroto.meb.business.store.StoreRepository
import com.belroto.meb.business.user.UserManager
import com.belroto.meb.dataaccess.webservice.problemreport.ProblemReportAPIImpl
import com.belroto.meb.manager.downloadmanager.MebDownloadManager

/**
 * Service locator for app-wide objects. Each service is built by its factory on first access and
 * reused after that. Factories call other getters, so asking for one service can build its whole
 * dependency chain. Factories must not form a cycle, or a lazy would re-enter its own factory.
 */
object AppServices {
    /**
     * Kotlin lazy defaults to synchronized mode, so each factory runs at most once even when first
     * accessed from several threads.
     */
    private val userManager = lazy { createUserManager() }
    private val configStore = lazy { createConfigStore() }
    private val cacheManager = lazy { createCacheManager() }
    private val bookDataManager = lazy { createBookDataManager() }
    private val syncController = lazy { createSyncController() }
    private val myBookManager = lazy { createMyBookManager() }
    private val mebDownloadManager = lazy { createMebDownloadManager() }
    private val fileSyncHelper = lazy { createFileSyncHelper() }
    private val storeCouponPreferences = lazy { createStoreCouponPreferences() }
    private val storeManager = lazy { createStoreManager() }
    private val notificationStore = lazy { createNotificationStore() }
    private val navigationController = lazy { createNavigationController() }
    private val analyticsTracker = lazy { createAnalyticsTracker() }
    private val webViewConfig = lazy { createWebViewConfig() }
    private val bannerManager = lazy { createBannerManager() }
    private val sessionTracker = lazy { createSessionTracker() }
    private val themeManager = lazy { createThemeManager() }
    private val layoutManager = lazy { createLayoutManager() }
    private val myReviewPreferences = lazy { createMyReviewPreferences() }
    private val myTagPreferences = lazy { createMyTagPreferences() }
    private val updateManagerPreferences = lazy { createUpdateManagerPreferences() }
    private val mediaBookPreferences = lazy { createMediaBookPreferences() }
    private val pdfDrawingStore = lazy { createPdfDrawingStore() }
    private val backupPreferences = lazy { createBackupPreferences() }
    /**
     * This is backed by createArManager, so getFontManager returns whatever that factory builds.
     */
    private val fontManager = lazy { createArManager() }
    private val newsFeedManager = lazy { createNewsFeedManager() }
    private val languageSwitcher = lazy { createLanguageSwitcher() }
    private val bookPreviewManager = lazy { createBookPreviewManager() }
    private val privilegeManager = lazy { createPrivilegeManager() }
    private val licenseManager = lazy { createLicenseManager() }
    private val exportManager = lazy { createExportManager() }
    private val readerSettings = lazy { createReaderSettings() }
    private val problemReporter = lazy { createProblemReporter() }
    private val feedbackManager = lazy { createFeedbackManager() }
    private val bookmarkManager = lazy { createBookmarkManager() }
    private val contentDownloader = lazy { createContentDownloader() }
    private val searchManager = lazy { createSearchManager() }
    private val readingStats = lazy { createReadingStats() }
    private val notificationManager = lazy { createNotificationManager() }
    private val subscriptionManager = lazy { createSubscriptionManager() }
    private val offlineBackupManager = lazy { createOfflineBackupManager() }
    private val localeManager = lazy { createLocaleManager() }

    /**
     * The first call runs the factory; every later call returns the same instance.
     */
    fun getConfigStore() = configStore.value
    fun getMyReviewPreferences() = myReviewPreferences.value
    fun getMyTagPreferences() = myTagPreferences.value
    /**
     * The explicit type exposes NewsFeedRepository2 rather than the concrete NewsFeedManager that
     * the untyped factory returns.
     */
    fun getNewsFeedManager(): NewsFeedRepository2 = newsFeedManager.value
    fun getSubscriptionManager() = subscriptionManager.value
    fun getNotificationStore() = notificationStore.value
    fun getPdfDrawingStore() = pdfDrawingStore.value
    fun getAnalyticsTracker(): PersonalizeRepository = analyticsTracker.value
    fun getProblemReporter() = problemReporter.value
    fun getFeedbackManager() = feedbackManager.value
    fun getBookDataManager() = bookDataManager.value
    fun getWebViewConfig() = webViewConfig.value
    fun getThemeManager() = themeManager.value
    fun getStoreCouponPreferences() = storeCouponPreferences.value
    fun getStoreManager() = storeManager.value
    fun getNavigationController() = navigationController.value
    fun getSyncController() = syncController.value
    fun getLanguageSwitcher(): UpdateService = languageSwitcher.value
    fun getUserManager() = userManager.value
    fun getCacheManager(): CacheManager = cacheManager.value
    fun getMyBookManager() = myBookManager.value
    fun getMebDownloadManager() = mebDownloadManager.value
    fun getFileSyncHelper() = fileSyncHelper.value
    fun getBannerManager() = bannerManager.value
    fun getSessionTracker() = sessionTracker.value
    fun getLayoutManager() = layoutManager.value
    fun getUpdateManagerPreferences() = updateManagerPreferences.value
    fun getMediaBookPreferences() = mediaBookPreferences.value
    fun getBackupPreferences() = backupPreferences.value
    fun getFontManager() = fontManager.value
    /**
     * Typed as BookCopyRepository so callers don't depend on BookCopyManager.
     */
    fun getBookPreviewManager(): BookCopyRepository = bookPreviewManager.value
    fun getPrivilegeManager() = privilegeManager.value
    fun getLicenseManager() = licenseManager.value
    fun getExportManager() = exportManager.value
    fun getReaderSettings() = readerSettings.value
    fun getBookmarkManager() = bookmarkManager.value
    fun getContentDownloader() = contentDownloader.value
    fun getSearchManager(): SearchService = searchManager.value
    fun getReadingStats() = readingStats.value
    fun getNotificationManager(): NotificationRepository = notificationManager.value
    fun getOfflineBackupManager() = offlineBackupManager.value
    fun getLocaleManager() = localeManager.value

    /**
     * The preferences file name is the key to stored data; renaming it would leave existing values
     * behind under the old file.
     */
    private fun createPdfDrawingStore(): PdfDrawingMenuSetting {
        // cspell:disable-next-line
        val preferences = AppUtils.getContext().getSharedPreferences("pdfDrawingSharedPreferences", Context.MODE_PRIVATE)
        return PdfDrawingMenuSetting(preferences)
    }

    private fun createAnalyticsTracker() = PersonalizeManager()

    private fun createProblemReporter(): ReportRepository {
        return ProblemReportManagerImpl(ProblemReportAPIImpl())
    }

    private fun createFeedbackManager(): CommentRepository {
        return BookCommentService()
    }

    /**
     * Calling getUserManager here forces the user manager to exist before the setting manager is
     * built.
     */
    private fun createBookDataManager(): SettingManager {
        val userManager = getUserManager()
        return SettingManager(userManager)
    }

    private fun createWebViewConfig() = WebViewConfig()

    private fun createThemeManager(): OnboardingTips {
        return StartupDialogQueueManager()
    }

    private fun createStoreCouponPreferences(): SharedPreferences {
        return AppUtils.getContext().getSharedPreferences("StoreCouponSharedPreferences", Context.MODE_PRIVATE)
    }

    /**
     * Building the store also builds MyBookManager and everything it needs. The search repository
     * comes from ServiceLocator, not from this object.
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

    private fun createSyncController(): ThemeService {
        return ThemeManager(getUserManager(), getBookDataManager())
    }

    private fun createLanguageSwitcher() = UpdateManager()

    private fun createUpdateManagerPreferences(): SharedPreferences {
        return AppUtils.getContext().getSharedPreferences("UpdateManagerSharedPreferences", Context.MODE_PRIVATE)
    }

    private fun createUserManager(): UserManager2 {
        return UserManager()
    }

    private fun createReadingStats(): GoogleManager {
        return ReadingStatsManager()
    }

    /**
     * Wraps an existing singleton; the lazy only delays the first getInstance call.
     */
    private fun createConfigStore(): ConfigStore {
        return ConfigStore.getInstance()
    }

    private fun createCacheManager() = CacheManager.getInstance()

    /**
     * Arguments are evaluated left to right. The sync controller builds after config and book
     * data, and it reuses the user and book data managers already created.
     */
    private fun createMyBookManager(): BookRepository {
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

    private fun createPrivilegeManager(): PurchaseChecker {
        return CommentManager(
                getUserManager(),
                getMyBookManager(),
                getConfigStore()
        )
    }

    private fun createLicenseManager(): LoggerHandle {
        return BookPolicyProvider.createPolicy()
    }

    private fun createExportManager(): BookFileRepository {
        return ExportReaderFileManager(getUserManager(), getMyBookManager())
    }

    private fun createBannerManager(): CartRepository {
        return CartManager()
    }

    private fun createSessionTracker(): AgreementService {
        return ConsentManager()
    }

    private fun createFileSyncHelper(): BookShelfRepository {
        return FollowManager(getUserManager())
    }

    private fun createLocaleManager(): LocaleManager {
        return CropSettingsStore(AppUtils.getContext())
    }

    private fun createArManager(): ArRepository {
        return ArManager()
    }

    /**
     * The application context is passed so this long-lived player keeps no shorter-lived context
     * alive.
     */
    private fun createContentDownloader(): AudioBookPlayer {
        return AudioBookPlayer.getOrCreate(AppUtils.getContext().applicationContext)
    }

    private fun createReaderSettings(): GachaDataSource {
        val userManager = getUserManager()
        return GachaManager(userManager)
    }

    /**
     * AppMode and NotificationConfig values are read only once, when the notification store is
     * first accessed.
     */
    private fun createNotificationStore(): NotificationSettingsService {
        return NotificationManagerImpl(
                AppMode.isNonEink,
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
     * The backup preferences are shared through their own lazy, so this manager and
     * getBackupPreferences use the same instance.
     */
    private fun createOfflineBackupManager(): OfflineBackupManager {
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
     * This factory has the widest fan-out. Its first call can build the user, my-book, store,
     * analytics and media-preference services.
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
     * Both arguments are shared singletons from this object, not fresh copies.
     */
    private fun createMebDownloadManager(): MebDownloadManager {
        return MebDownloadManager(getUserManager(), getMyBookManager())
    }
}
