package unnamed

import com.belroto.meb.business.mybook.MyBookManager
import com.belroto.meb.business.mybook.model.ReadingStat
import com.belroto.meb.business.mybook.usecase.UserSetCurrentReadingPage

/**
 * Sends where the user is in a book to the backend for the signed-in user: an audiobook chapter and
 * second, or a PDF page (a negative page sends none), with the seconds read since the last report.
 */
object ReadingPageApi {
    fun setCurrentReadingPage(
        myBookManager: MyBookManager,
        bookId: Int,
        chapterId: Int,
        duration: Int,
        audioSecond: Int,
        pdfPage: Int,
        onSuccess: () -> Unit,
        onFail: (Int?, String, Throwable?) -> Unit
    ) {
        val userManager = myBookManager.getAccountManager()
        val token = userManager.getToken()
        if (token.isNullOrEmpty()) {
            onFail(null, "", null)
            return
        }
        UserSetCurrentReadingPage().sendReadingPage(
            token,
            userManager.getUserId()?.toIntOrNull() ?: 0,
            bookId,
            pdfPage.takeIf { it >= 0 },
            null,
            null,
            chapterId,
            duration,
            listOf(ReadingStat(audioSecond, null, null)),
            { onSuccess() },
            onFail
        )
    }
}
