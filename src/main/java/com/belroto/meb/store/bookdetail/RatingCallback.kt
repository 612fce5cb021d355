/*
 * On success, treats the response as a nullable Int rating and applies it to the first comment
 * item in the list.
 */
package com.belroto.meb.store.bookdetail

import com.belroto.meb.asynctask.webservice.IGenericCallback
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

import unnamed.BookCommentItem

class RatingCallback(val items: List<IBaseAdapterItemWithDiffCallback>): IGenericCallback<Any> {

    override fun onSuccess(response: Any?) {
       updateRatingView(response as Int?)
    }

    fun updateRatingView(rating: Int?) {
        // A null rating, including a null response, leaves every item untouched.
        rating ?: return
        // Only the first BookCommentItem gets the rating, and nothing happens when the list holds
        // none.
        items.filterIsInstance<BookCommentItem>().firstOrNull()?.setRating(rating)
    }

    override fun onFailure(errorCode: Int, failureDescription: String, response: Throwable?) {
    }
}
