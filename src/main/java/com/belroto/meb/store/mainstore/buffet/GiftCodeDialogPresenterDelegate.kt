/*
 * Redeems a gift code typed into the dialog. It logs an event, then in a coroutine shows loading
 * and runs AssignBundleGiftCode on the text held in the view state's title. The flow ends in
 * either the empty state or an error message. On success it registers a new StoreTypeHolder2. On
 * failure, each failure kind maps to one message.
 */
package com.belroto.meb.store.mainstore.buffet

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.bundle.model.UserAssignBundleTypeByCodeFailure
import strings11.StringTableOne2
import app.strings13.StringTableThree4
import app.strings15.StringTableB
import app.strings8.DisplayStrings
import tracking.trackEvent
import unnamed.AssignBundleGiftCode
import unnamed.CoroutineLauncher
import unnamed.StoreTypeHolder2
import unnamed.ViewStateHolder
import unnamed.getLocalizedString
import unnamed.launch
import unnamed.registerInstance

class GiftCodeDialogPresenterDelegate : GiftCodeDialogPresenter {

    override fun onClickSubmitGiftCode(viewModel: ViewStateHolder) {

        // The event is logged before the coroutine starts, so it is recorded whether or not
        // redemption succeeds.
        trackEvent(viewModel, StringTableOne2.lookup())

        CoroutineLauncher.launch {

            viewModel.showLoading()

            // A null title becomes an empty string, which is still passed to execute rather than
            // rejected here.
            val code = viewModel.title.value ?: ""
            val assignBundleGiftCode = AssignBundleGiftCode()

            val result = assignBundleGiftCode.execute(code)
            if (result.isSuccess) {
                viewModel.showEmpty()

                // Notify listeners that the store type has changed after a successful redemption
                registerInstance<StoreTypeHolder2>(StoreTypeHolder2())
            } else {
                // This when is used as a value and has no else branch, so it must cover every
                // failure kind plus null; a new kind will not compile until it gets a branch here.
                val errorMessage = when (result.failure) {

                    // InvalidInputToken and InvalidToken both show the same invalid-token text.
                    UserAssignBundleTypeByCodeFailure.InvalidInputToken -> {
                        getLocalizedString(R.string.invalid_token)
                    }
                    UserAssignBundleTypeByCodeFailure.InvalidToken -> {
                        getLocalizedString(R.string.invalid_token)
                    }
                    UserAssignBundleTypeByCodeFailure.AlreadyHaveBundleUser -> {
                        getLocalizedString(R.string.bundle_alreadyused)
                    }
                    UserAssignBundleTypeByCodeFailure.InvalidVerifyCode -> {
                        getLocalizedString(R.string.code_notfound)
                    }
                    UserAssignBundleTypeByCodeFailure.VerifyCodeWasUsed -> {
                        getLocalizedString(R.string.code_used)
                    }
                    UserAssignBundleTypeByCodeFailure.InvalidExpireDate -> {
                        // This message and the next two come from lookup tables instead of Android
                        // string resources.
                        DisplayStrings.lookup()
                    }
                    UserAssignBundleTypeByCodeFailure.CannotCreateBundleUser -> {
                        StringTableB.lookup()
                    }
                    UserAssignBundleTypeByCodeFailure.UnknownError -> {
                        StringTableThree4.lookup()
                    }
                    // A null failure on an unsuccessful result shares the connection-failure text
                    // with server and network errors.
                    UserAssignBundleTypeByCodeFailure.ServerError,
                    UserAssignBundleTypeByCodeFailure.NetworkError,
                    null,
                    -> {
                        getLocalizedString(R.string.error_description_connection_failure)
                    }
                }
                viewModel.showError(errorMessage)
            }
        }
    }
}
