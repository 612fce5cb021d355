/*
 * Wires the coin-purchase billing objects together by hand. The billing connector, web service,
 * transaction repository and cache are each built lazily, once per container, and then shared,
 * while the create functions return new use cases on each call. Building the billing connector
 * first builds a purchase source through createRemoteStore, which pulls in the repository and the
 * web service, so the first getCoinRepository call sets up most of the graph. Several objects also
 * take the user manager from AppServices when they are created.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.belroto.meb.dataaccess.webservice.billing.MebCoinWebServiceImpl
import unnamed.GoogleBillingClientConnector as BillingClientConnector

internal class DependencyContainer {

    /**
     * Kotlin's lazy uses synchronized initialization by default, so each of these is created once
     * per container even when first calls happen concurrently.
     */
    private val coinService = lazy { createCoinService() }

    /**
     * This exposes the Lazy itself, while getCoinRepository reads its value. Passing this lets the
     * companion factory reach createRemoteStore and getDispatcher.
     */
    val coinRepository = lazy { createCoinRepository(this) }

    private val cacheRepository = lazy { createCache() }

    private val userRepository = lazy {createUserRepository()}

    fun createPurchaseUseCase() = BuyCoinProductUseCase(
        billingClient = getCoinRepository(),
        webService = getCoinService(),
        userManager = AppServices.getUserManager(),
        repository = getUserRepository(),
    )
    fun createSyncUseCase() = CheckUnfinishedInAppTransaction(
        billingClient = getCoinRepository(),
        hasNonSentTransaction = createTokenProvider()
    )

    private fun createTokenProvider() = IsNonSendTransactionInLocalExistUseCase(
        repository = getUserRepository(),
    )

    /**
     * Builds a fresh purchase use case and sync use case on every call; they share the same
     * repositories.
     */
    fun createAppUseCase(): LoggerHandle = PlayStoreBillingManager(
        urlHelper = createClock(),
        buyCoinProduct = createPurchaseUseCase(),
        checkUnfinishedInAppTransaction = createSyncUseCase(),
        billingClient = getCoinRepository(),
        scope = getDispatcher(),
        getCoinProducts = GetCoinProductsUseCase(
            webService = getCoinService(),
            clientConnector = getCoinRepository()
        ),
        searchEnoughCoin = createSyncStore()
    )
    /**
     * Each call returns a new PurchaseValidator; within this class only the default purchase
     * source in createRemoteStore uses it.
     */
    fun createLoggingStore(): PurchaseValidator = PurchaseValidator()
    fun getDispatcher(): CoroutineScope = EmptyScope
    fun getCoinRepository() : BillingClientConnector = coinRepository.value

    fun getCache(): CacheManager = cacheRepository.value

    fun getUserRepository() : PurchaseRepository = userRepository.value

    fun getCoinService() : CoinPurchaseService = coinService.value

    private fun createClock(): InAppPurchaseUrlParser = InAppPurchaseUrlParser()

    private fun createLocalStore(): SavePurchasesToDatabase =
        SavePurchasesToDatabase(repository = getUserRepository())

    private fun createSessionStore(): RemovePurchasesFromDatabase =
        RemovePurchasesFromDatabase(repository = getUserRepository())

    private fun createSyncStore(): GoogleCoinPurchase =
        GoogleCoinPurchase(webService = getCoinService(), userManager = AppServices.getUserManager())

    /**
     * Runs inside the coinRepository initializer, so it must not call getCoinRepository. The
     * source depends on AppConfig2.nullSentinel: each SearchAction value picks a smaller source,
     * and null builds PurchasesProcessorImpl with new save, remove and validator objects. Because
     * it is an expression, this when must stay exhaustive, so a new SearchAction value needs its
     * own branch.
     */
    private fun createRemoteStore(): BillingPurchaseSource {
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
                    savePurchasesToDatabase = createLocalStore(),
                    removePurchasesFromDatabase = createSessionStore(),
                    filterPurchaseFromInsideApp = createLoggingStore(),
                    webService = getCoinService(),
                    repository = getUserRepository(),
                    userManager = AppServices.getUserManager(),
                )
            }
        }
    }

    /**
     * Stateless factories called by the lazy fields above; calling them directly creates extra
     * instances outside the shared ones.
     */
    companion object {
        private fun createUserRepository() = InAppTransactionRepositoryImpl()

        fun createCoinService(): MebCoinWebServiceImpl = MebCoinWebServiceImpl()

        fun createCoinRepository(container: DependencyContainer): BillingClientConnector = BillingClientConnector(
            purchasesProcessor = container.createRemoteStore(),
            scope = container.getDispatcher()
        )

        private fun createCache() = CacheManager(
            userManager = AppServices.getUserManager()
        )
    }
}
