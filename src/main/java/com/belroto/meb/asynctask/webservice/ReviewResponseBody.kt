package com.belroto.meb.asynctask.webservice

import com.belroto.meb.dataaccess.webservice.mybook.model.GetBookReviewItemData

/** The book review list's response: the status, one page of reviews and the number of pages. */
class ReviewResponseBody {
    var status: Status = Status.getDefault()
    var data: List<GetBookReviewItemData>? = null
    var page_count: Int? = null
}
