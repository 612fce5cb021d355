/*
 * Holds the state of a coin top-up page: product and coin-balance LiveData, a loading flag, and a
 * one-slot shared flow of purchase results for the UI. On creation it starts collecting the
 * billing manager's purchase events, and PurchaseEventCollector passes each one back into
 * handleBuyInAppPurchase. loadPage sets the entry point first, then loads products and then the
 * balance. onClickItem starts a purchase and reports only immediate errors, while completed
 * purchases arrive later as events.
 */
package com.belroto.meb.billing

import kotlinx.coroutines.CoroutineScope
import android.app.Activity
import android.content.Context
import android.view.ContextThemeWrapper
import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.business.billing.model.InAppRedirectUrlData
import unnamed.AddedCoinViaInApp
import kotlinx.coroutines.channels.BufferOverflow
import unnamed.CloseableViewModel
import unnamed.CoinProductItem
import unnamed.EntryPoint
import unnamed.LoadState4
import unnamed.LocalizationHelper
import unnamed.LoggerHandle
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import unnamed.ProcessOutcome
import unnamed.ProductsLoadState
import unnamed.PurchaseResult
import unnamed.UserManager2
import unnamed.getLocalizedString
import unnamed.viewModelScope
import unnamed.launch
import unnamed.toCoinBalanceState
import unnamed.toErrorMessage
import unnamed.toTicketState

class InAppPurchaseListenerViewModel(
    private val userManager: UserManager2,
    private val billingManager: LoggerHandle
) : CloseableViewModel() {

    val billingAvailable = billingManager.observeConnection()
    val isLoading = ObservableBoolean(false)

    val productsState = MutableLiveData<ProductsLoadState>()
    val coinsState = MutableLiveData<LoadState4>()


    /**
     * A replay of 1 gives any new collector the latest result again; with one extra slot and
     * DROP_OLDEST, emit never suspends, and an unread result is replaced by a newer one.
     */
    private val purchaseFlow = MutableSharedFlow<PurchaseResult>(1, 1, BufferOverflow.DROP_OLDEST)
    val purchaseResults = purchaseFlow.asSharedFlow()

    init {
        // Runs for the view model's lifetime, so purchase events are handled here even when no
        // screen is collecting purchaseResults.
        viewModelScope.launch {
            billingManager.observePurchases().collect(PurchaseEventCollector(this@InAppPurchaseListenerViewModel))
        }
    }

    suspend fun loadPage(inAppRedirectUrlData: InAppRedirectUrlData?) {
        billingManager.setEntryPoint(EntryPoint.InAppPage.Default)
        loadProducts(inAppRedirectUrlData)
        loadMyCoins()
    }

    suspend fun loadProducts(inAppRedirectUrlData: InAppRedirectUrlData?) {
        productsState.postValue(ProductsLoadState.Loading)
        val result = billingManager.getCoinProducts(inAppRedirectUrlData)
        val dt = result.toTicketState()
        productsState.postValue(dt)
    }

    fun onClickItem(context: Context, item: CoinProductItem) {
        // Only a direct Activity, or a ContextThemeWrapper whose immediate base context is an
        // Activity, can start a purchase; any other context returns without doing anything.
        val activity = when (context) {
            is Activity -> context
            is ContextThemeWrapper -> context.baseContext as? Activity
            else -> null
        } ?: return

        viewModelScope.launch {
            // The flag stays true for as long as buyCoinProduct suspends.
            isLoading.set(true)
            val result = billingManager.buyCoinProduct(activity, item.coinProduct)
            isLoading.set(false)

            // A null result emits nothing here; a non-null one is reported only if it maps to a
            // non-blank message.
            if (result != null) {
                val msg = result.toErrorMessage()
                if (!msg.isNullOrBlank()) {
                    purchaseFlow.emit(PurchaseResult.Error(result, msg, null))
                }
            }
        }
    }

    suspend fun loadMyCoins() {
        coinsState.postValue(LoadState4.Failed)
        val result = userManager.getMyCoins()
        coinsState.postValue(result.toCoinBalanceState())
    }

    suspend fun handleBuyInAppPurchase(result: ProcessOutcome) {
        // Checks run in order and stop at the first that applies: a login notice, then the last
        // processed purchase as a success, then the first failure, then pending purchases. If none
        // match, nothing is emitted.
        when (result) {
            is ProcessOutcome.Processed -> {
                if (result.notifyToLogin) {
                    purchaseFlow.emit(PurchaseResult.NotifyToLogin(result))
                    return
                }

                val success = result.findLastProcessed()
                if (success != null) {
                    val coinData = success.addedCoin
                    // The balance carried by the event is posted alongside the success result, so
                    // no reload of the coins is needed.
                    postCoinBalance(coinData)
                    purchaseFlow.emit(PurchaseResult.Success(buildSuccessMessage(coinData), result))
                    return
                }

                val firstFailed = result.findFirstFail()
                if (firstFailed != null) {
                    val errorMessage = firstFailed.error.toErrorMessage()
                    purchaseFlow.emit(
                        PurchaseResult.Error(
                            firstFailed.error,
                            errorMessage,
                            result
                        )
                    )
                    return
                }

                if (result.pending.isNotEmpty()) {
                    purchaseFlow.emit(PurchaseResult.Pending(result))
                }
            }

            is ProcessOutcome.Fail -> {
                val totalErrorMessage = result.error.toErrorMessage()
                purchaseFlow.emit(
                    PurchaseResult.Error(result.error, totalErrorMessage, result)
                )
            }

            is ProcessOutcome.UserCancel -> Unit
        }
    }

    private fun postCoinBalance(data: AddedCoinViaInApp?) {
        // Without event data or a balance, the current coinsState is left as it is.
        val balance = data?.coinBalance ?: return
        coinsState.postValue(LoadState4.Loaded(balance))
    }

    private fun buildSuccessMessage(data: AddedCoinViaInApp?): String {
        // A known amount fills the formatted string, so a coinAmount of 100 shows 100; otherwise
        // the plain success text is used.
        return if (data != null && data.coinAmount != null) {
            LocalizationHelper.formatString(R.string.buy_in_app_success_with_amount, data.coinAmount.toInt())
        } else {
            getLocalizedString(R.string.buy_in_app_success)
        }
    }
}
