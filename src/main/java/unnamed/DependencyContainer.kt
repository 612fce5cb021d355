package unnamed

import kotlinx.coroutines.CoroutineScope
import com.belroto.meb.dataaccess.webservice.billing.MebCoinWebServiceImpl
import unnamed.GoogleBillingClientConnector as BillingClientConnector

/**
 * The lazy fields hold one repository, cache and service per container; the create functions build
 * new use cases on every call.
 */
internal class DependencyContainer {

    private val coinService = lazy { createCoinService() }

    /**
     * The container passes itself because building this repository calls createRemoteStore, which
     * reads the user repository and coin service.
     */
    val coinRepository = lazy { createCoinRepository(this) }

    private val cacheRepository = lazy { createCache() }

    private val userRepository = lazy {createUserRepository()}

    fun createPurchaseUseCase() = PurchaseUseCase(
        purchaseRepository = getCoinRepository(),
        cacheRepository = getCache(),
        coinPurchaseService = getCoinService(),
        userManager = AppServices.getUserManager(),
        purchaseLocalRepository = getUserRepository(),
        syncUseCase = createSyncUseCase(),
    )
    fun createSyncUseCase() = SyncUseCase(
        repository = getCoinRepository(),
        tokenProvider = createTokenProvider()
    )

    private fun createTokenProvider() = IsNonSendTransactionInLocalExistUseCase(
        userRepository = getUserRepository(),
    )

    /**
     * Builds a fresh purchase use case and sync use case on every call. createSyncUseCase also
     * runs inside createPurchaseUseCase, so the two sync instances differ but share the same
     * repositories.
     */
    fun createAppUseCase(): LoggerHandle = PlayStoreBillingManager(
        clock = createClock(),
        purchaseUseCase = createPurchaseUseCase(),
        syncUseCase = createSyncUseCase(),
        coinRepository = getCoinRepository(),
        dispatcher = getDispatcher(),
        getCoinProductsUseCase = GetCoinProductsUseCase(
            coinPurchaseService = getCoinService(),
            coinRepository = getCoinRepository()
        ),
        syncStore = createSyncStore()
    )
    fun createLoggingStore(): PurchaseValidator = PurchaseValidator()
    /**
     * Every consumer receives the same EmptyScope.
     */
    fun getDispatcher(): CoroutineScope = EmptyScope
    fun getCoinRepository() : BillingClientConnector = coinRepository.value

    fun getCache(): CacheManager = cacheRepository.value

    fun getUserRepository() : PurchaseRepository = userRepository.value

    fun getCoinService() : CoinPurchaseService = coinService.value

    private fun createClock(): InAppPurchaseUrlParser = InAppPurchaseUrlParser()

    private fun createLocalStore(): SavePurchasesToDatabase =
        SavePurchasesToDatabase(userRepository = getUserRepository())

    private fun createSessionStore(): RemovePurchasesFromDatabase =
        RemovePurchasesFromDatabase(purchaseRepository = getUserRepository())

    private fun createSyncStore(): GoogleCoinPurchase =
        GoogleCoinPurchase(coinPurchaseService = getCoinService(), userManager = AppServices.getUserManager())

    private fun createRemoteStore(): BillingPurchaseSource {
        // AppConfig2.nullSentinel picks the purchase source. When it is null, the full processor
        // is built with local, session and logging stores.
        return when (AppConfig2.nullSentinel) {
            SearchAction.ConfirmAction -> CancelBillingPurchaseSource(
                userManager = AppServices.getUserManager()
            )
            SearchAction.CancelAction -> ConfirmBillingPurchaseSource(
                purchaseLocalRepository = getUserRepository(),
                userManager = AppServices.getUserManager()
            )
            null -> {
                PurchasesProcessorImpl(
                    localStore = createLocalStore(),
                    sessionStore = createSessionStore(),
                    loggingStore = createLoggingStore(),
                    coinPurchaseService = getCoinService(),
                    purchaseLocalRepository = getUserRepository(),
                    userManager = AppServices.getUserManager(),
                )
            }
        }
    }

    /**
     * These factories feed the lazy fields; createCoinRepository needs the container passed in
     * because it calls instance members.
     */
    companion object {
        private fun createUserRepository() = InAppTransactionRepositoryImpl()

        fun createCoinService(): MebCoinWebServiceImpl = MebCoinWebServiceImpl()

        fun createCoinRepository(container: DependencyContainer): BillingClientConnector = BillingClientConnector(
            remoteData = container.createRemoteStore(),
            dispatcher = container.getDispatcher()
        )

        private fun createCache() = CacheManager(
            userManager = AppServices.getUserManager()
        )
    }
}
