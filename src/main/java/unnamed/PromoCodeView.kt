package unnamed

import com.belroto.meb.Book
import com.belroto.meb.store.bookdetail.BookDetailFragmentData

/**
 * The scanner screen as its promo code presenter drives it: loading, the books a promo code
 * finds, and the outcome of a code or login.
 */
interface PromoCodeView {
    fun showLoading()
    fun hideLoading()
    fun showPromoBooks(books: List<Book>, hasMore: Boolean, promoCode: String)
    fun showError(message: String)
    fun showBookDetail(data: BookDetailFragmentData)
    fun resetView()
    fun showAlertMessage(message: String)
    fun onLoginSuccess()
    fun showMessage(message: String)
}
