/*
 * Turns a failed one-point result into UI feedback. By failure type it shows a login dialog, a
 * toast with the profile failure's message, a connection-failure toast, or a web service error
 * toast.
 */
package com.belroto.meb.myshelf.presenter

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.model.Result
import unnamed.ApiResult
import unnamed.ApiResult.ApiFail
import unnamed.ApiResult.NetworkFail
import unnamed.ApiResult.RequiredFieldMissing
import unnamed.getLocalizedString
import unnamed.toUserGetProfileFailure
import unnamed.webServiceErrorMessage

fun showOnePointError(presenter: MyShelfFragmentPresenter, result: Result<ApiResult, Int>) {
    // Callers must pass a failed result, because a null failure throws here.
    val failure = result.failure!!

    when (failure) {
        is ApiFail -> {
            failure.toUserGetProfileFailure().let { errorOnePoint ->
                if (errorOnePoint.isNeedToLoginTheOne) {
                    // Login is required here, so the dialog is handed a ShowOnePointCallback that
                    // calls onClickShowTheOnePoint.
                    presenter.view?.let { view ->
                        view.showTheOneLoginDialog(
                            callback = ShowOnePointCallback(presenter)
                        )
                    }
                } else {
                    presenter.view?.showErrorToast(errorOnePoint.message)
                }
            }
        }

        is NetworkFail -> {
            presenter.view?.showErrorToast(R.string.error_description_connection_failure.getLocalizedString())
        }

        // Both cases show the message that webServiceErrorMessage derives from the failure.
        ApiResult.Empty, is RequiredFieldMissing -> {
            presenter.view?.showErrorToast(failure.webServiceErrorMessage())
        }
    }
}
