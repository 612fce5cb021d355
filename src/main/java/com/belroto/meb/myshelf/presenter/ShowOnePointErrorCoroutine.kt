package com.belroto.meb.myshelf.presenter

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.model.Result

fun showOnePointError(presenter: MyShelfFragmentPresenter, result: Result) {
    // Throws if the result has no failure, so pass only failed results.
    val failure = result.failure!!

    when (failure) {
        is ApiFail -> {
            failure.toUserGetProfileFailure().let { errorOnePoint ->
                if (errorOnePoint.isNeedToLoginTheOne()) {
                    presenter.view?.let { view ->
                        view.showTheOneLoginDialog(
                            callback = ShowOnePointCallback(presenter)
                        )
                    }
                } else {
                    presenter.view?.showError(errorOnePoint.getMessage())
                }
            }
        }

        is NetworkFail -> {
            presenter.view?.showError(R.string.error_description_connection_failure.getLocalizedString())
        }

        ApiResult.Empty, is RequiredFieldMissing -> {
            // Both cases share the generic web-service message.
            presenter.view?.showError(failure.webServiceErrorMessage())
        }
    }
}
