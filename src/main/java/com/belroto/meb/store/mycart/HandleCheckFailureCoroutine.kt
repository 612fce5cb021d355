/*
 * Hides loading, then either shows an alert matched to the cart failure type or closes the screen.
 */
package com.belroto.meb.store.mycart

import app.strings10.y
import app.strings15.c_2
import com.belroto.meb.dataaccess.webservice.model.Result
import kotlin.NoWhenBranchMatchedException
import unnamed.CheckMyCart.CartFailure

/** ปิด loading แล้วแสดง error ตามชนิดของ failure */
internal fun MyCartPresenterImpl.handleCheckFailureCoroutine(result: Result<*, *>) {
    bookListView?.setLoadingVisible(false)
    // A null failure or NetworkFailure finishes the screen rather than alerting.
    val failure = result.failure as CartFailure?
    if (failure is CartFailure && failure !is CartFailure.NetworkFailure) {
        when (failure) {
            is CartFailure.ParseFailure -> {
                bookListView?.showAlertMessage(c_2.ak())
            }

            // An invalid token only dismisses the dialog, with no message.
            CartFailure.InvalidTokenFailure -> {
                bookListView?.dismissDialog()
            }

            CartFailure.MissingTokenFailure -> {
                bookListView?.showAlertMessage(y.bz())
            }

            is CartFailure.UnknownFailure -> {
                bookListView?.showAlertMessage(failure.description)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    } else {
        bookListView?.finishScreen()
    }
}
