package unnamed

import com.belroto.meb.dataaccess.webservice.WebServiceManager
import com.belroto.meb.dataaccess.webservice.search.NetworkSearchDataSource

object ServiceLocator {

    /**
     * lazy uses synchronized initialization by default, so each service is created at most once,
     * on first access.
     */
    val primaryService: Lazy<DatabaseHelper> = lazy {
        createPrimaryService()
    }

    private fun createPrimaryService(): DatabaseHelper {
        return DatabaseHelper.getInstance()
    }

    val webServiceManager: Lazy<WebServiceManager> = lazy {
        createWebServiceManager()
    }

    private fun createWebServiceManager(): WebServiceManager {
        return WebServiceManager()
    }
    
    /**
     * The type is nullable, but the factory always returns an instance.
     */
    private val searchRepository:Lazy<SearchAutoCompleteRepository?> = lazy{
        createSearchRepository()
    }

    private fun createSearchRepository() : SearchAutoCompleteRepository? {
        return SearchAutoCompleteRepository(
            SearchHistoryRepository(),
            NetworkSearchDataSource()
        )
    }

    /**
     * The first call builds the repository. Callers see it only through SearchHistoryApi.
     */
    fun getSearchRepository() : SearchHistoryApi? {
        return searchRepository.value
    }

    /** The app's settings, the one SettingManager that AppServices holds. */
    fun getSettings(): SettingManager = AppServices.bookDataManager

    fun getUserManager(): UserManager = AppServices.userManager

    /** The signed-in account (token, user, logout): the same UserManager. */
    fun getAccountManager(): UserManager = AppServices.userManager

    fun getStoreManager() = AppServices.storeManager

    /** The audio books of the user's shelf: the same MyBookManager. */
    val audioBookRepository: MyBookManager get() = AppServices.myBookManager

    /** The user's shelf of books, the MyBookManager that AppServices holds. */
    fun myBookManager(): MyBookManager = AppServices.myBookManager

    /** The books of the user's shelf: the same MyBookManager. */
    fun getBookManager(): MyBookManager = AppServices.myBookManager

    /** Follows and wish list: AppServices builds its WishListRepository as a FollowManager. */
    fun followManager(): FollowManager = AppServices.fileSyncHelper as FollowManager

    /** The cart, the CartRepository that AppServices holds. */
    fun getCartManager(): CartRepository = AppServices.bannerManager

    /** The device storages (SD card path and availability). */
    fun getStorageManager(): SdCardStorage = SdCardStorage

    /** Moves the book folder between storages: the BookCopyManager that AppServices holds. */
    fun getStorageMigrator(): DownloadManager2 = AppServices.getBookPreviewManager()
}
