package unnamed

import com.belroto.meb.Book

/**
 * The scanner screen as its promo code presenter drives it: the buy-book flow's view, with
 * loading, the books a promo code finds, and the outcome of a code or login.
 */
interface PromoCodeView : BookActionView {
    fun showLoading()
    fun hideLoading()
    fun showPromoBooks(books: List<Book>, hasMore: Boolean, promoCode: String)
    fun showError(message: String)
    fun showErrorDialog(message: String)
    fun resetView()
    fun showAlertMessage(message: String)
    fun onLoginSuccess()
}
