/*
 * Holds the books still waiting for review next to the overall review info.
 */
package unnamed

import com.belroto.meb.Book

data class MyReviewBookInfo(
        var shouldReviewBookList: List<Book>,
        var allReviewInfo: ReviewInfo
)
