/*
 * Maps a Response to a typed Failure, or to null on success, checking in a fixed order. A missing
 * status comes first, then the success flag, then the coin shortage code 28, and last a table of
 * fixed codes whose unmatched values fall back to Unknown.
 */
package com.belroto.meb.dataaccess.webservice.store.model.gacha

import app.strings12.f
import app.strings12.j

fun RequestBuyGachaAndConfirmWithdrawCoinData.Response.createFailure(): RequestBuyGachaAndConfirmWithdrawCoinData.Failure? {
    // A missing status returns Unknown before success is read, so such a response never counts as
    // success.
    val status = status ?: return RequestBuyGachaAndConfirmWithdrawCoinData.Failure.Unknown(
        errorCode = null,
        description = f.al()
    )

    return when {
        // Success is checked before any code, so a successful status returns null whatever
        // errorCode it carries.
        status.success -> {
            null
        }

        status.errorCode == RequestBuyGachaAndConfirmWithdrawCoinData.Response.NOT_ENOUGH_MEB_COIN -> {
            // A blank redirect counts as absent; for example "  " leads to Unknown, not
            // YourMebCoinIsNotEnough.
            val redirectUrl = data
                ?.redirect
                ?.takeUnless(String::isBlank)

            if (redirectUrl != null) {
                RequestBuyGachaAndConfirmWithdrawCoinData.Failure.YourMebCoinIsNotEnough(redirectUrl = redirectUrl, message = status.description ?: "")
            } else {
                RequestBuyGachaAndConfirmWithdrawCoinData.Failure.Unknown(
                    errorCode = null,
                    description = j.bf()
                )
            }
        }

        else -> {
            when (status.errorCode) {
                // Codes 32, 33 and 34 all map to AlreadyHasTooManyBooksInGacha.
                8 -> RequestBuyGachaAndConfirmWithdrawCoinData.Failure.NeedPin
                13 -> RequestBuyGachaAndConfirmWithdrawCoinData.Failure.InvalidPin
                15 -> RequestBuyGachaAndConfirmWithdrawCoinData.Failure.AccountLock
                30 -> RequestBuyGachaAndConfirmWithdrawCoinData.Failure.GachaError.NotWithinDateRange
                32,
                33,
                34 -> RequestBuyGachaAndConfirmWithdrawCoinData.Failure.GachaError.AlreadyHasTooManyBooksInGacha
                else -> {
                    // The original code is kept, and a null description becomes "".
                    RequestBuyGachaAndConfirmWithdrawCoinData.Failure.Unknown(
                        errorCode = status.errorCode,
                        description = status.description.orEmpty()
                    )
                }
            }
        }
    }
}
