/*
 * Holds the observable state the consent list binds to; each show or hide method sets isLoading,
 * isShowTapToRetry and isShowErrorDescription together, so at most one of them is true afterwards.
 */
package com.belroto.meb.view.dialog.consent.consentlist

import androidx.databinding.ObservableBoolean

import com.belroto.meb.dataaccess.webservice.consent.model.Agreement
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.viewmodel.TapToRetryViewModel

class ConsentListViewModel(var agreements: List<Agreement>, val adapter: BindableRecyclerViewAdapter) {

    val isShowTapToRetry = ObservableBoolean(false)
    val isShowErrorDescription = ObservableBoolean(false)
    val isSubmitButtonEnable = ObservableBoolean(true)
    val isLoading = ObservableBoolean(false)
    val errorDescription = unnamed.ObservableValue("")
    val tapToRetryModel = TapToRetryViewModel()
    /**
     * Set by the presenter after each selection change, true when no item is unaccepted or
     * unchosen.
     */
    val isSelectAll = ObservableBoolean(false)

    fun hideLoadingAndTapToRetry() {
        isLoading.set(false)
        isShowTapToRetry.set(false)
        isShowErrorDescription.set(false)
    }

    /**
     * Clears the other indicators first, then sets the text before raising the flag that shows it.
     */
    fun showErrorDescription(description: String) {
        hideLoadingAndTapToRetry()
        errorDescription.set(description)
        isShowErrorDescription.set(true)
    }

    fun showTapToRetry() {
        isLoading.set(false)
        isShowTapToRetry.set(true)
        isShowErrorDescription.set(false)
    }

    fun showLoading() {
        isLoading.set(true)
        isShowTapToRetry.set(false)
        isShowErrorDescription.set(false)
    }
}
