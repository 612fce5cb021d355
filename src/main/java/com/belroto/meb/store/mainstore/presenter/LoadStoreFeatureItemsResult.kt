/*
 * Turns a feature-store load result into view updates, as a suspend callback that ignores its
 * argument. It first calls the view's showNetworkError2, whatever the outcome. On success it hands
 * the items to showBookCells with the presenter's cell style. On failure it maps each failure kind
 * to an error message, wrapping most of them in the store_retry_name format. Every step looks the
 * view up again through storeView and does nothing when it is null.
 */
package com.belroto.meb.store.mainstore.presenter

import app.strings10.QStringHelper
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UserGetFeatureStoreData
import unnamed.StoreFeatureItems
import unnamed.getFormattedString
import unnamed.localizedString

class LoadStoreFeatureItemsResult(
    private val impl: NewStoreTabPresenterImpl,
    private val result: Result<UserGetFeatureStoreData.Fail, StoreFeatureItems>,) : suspend (Any?) -> Unit {

    override suspend fun invoke(p1: Any?) {
        val view = impl.storeView()
        view?.showNetworkError2()
        if (result.isSuccess()) {
            // A success result whose payload is null shows nothing further.
            result.getSuccess()?.let { successResult ->
                val storeView = impl.storeView()
                storeView?.showBookCells(successResult.items, impl.bookCellStyle(), false)
            }
        } else {
            val failResult = result.getFailure()
            when(failResult) {
                UserGetFeatureStoreData.Fail.NetworkFail -> {
                    val storeView = impl.storeView()
                    storeView?.let { view ->
                        val message = getFormattedString(
                            stringResId = R.string.store_retry_name,
                            args = *arrayOf(localizedString(R.string.cannot_connect_server))
                        )
                        view.showError(message)
                    }
                }
                UserGetFeatureStoreData.Fail.ParseJsonError -> {
                    val storeView = impl.storeView()
                    storeView?.let { view ->
                        val message = getFormattedString(
                            stringResId = R.string.store_retry_name,
                            args = *arrayOf(QStringHelper.getString14())
                        )
                        view.showError(message)
                    }
                }
                // An empty success and a missing failure both show the bare cannot_connect_server
                // text, without the retry format.
                UserGetFeatureStoreData.Fail.SuccessWithNoData -> {
                    val storeView = impl.storeView()
                    storeView?.showError(localizedString(R.string.cannot_connect_server))
                }
                is UserGetFeatureStoreData.Fail.Unknown -> {
                    val storeView = impl.storeView()
                    storeView?.let { view ->
                        val message = getFormattedString(
                            stringResId = R.string.store_retry_name,
                            args = *arrayOf(failResult.description)
                        )
                        view.showError(message)
                    }
                }
                // getFailure can return null, so this branch keeps the when exhaustive over the
                // nullable type.
                null -> {
                    val storeView = impl.storeView()
                    storeView?.showError(localizedString(R.string.cannot_connect_server))
                }
            }
        }
    }
}
