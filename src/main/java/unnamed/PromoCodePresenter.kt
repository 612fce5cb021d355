package unnamed

import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookCellPresenter

interface PromoCodePresenter : IStoreBookCellPresenter {
    fun attachView(view: PromoCodeView)
    /** The next page of the current promo code's books, when there is one. */
    fun loadPromoBookByCurrentPromoCode()
    fun refreshPromoState()

    /**
     * A QR login code and a promo code are separate calls, and both take the raw code text.
     */
    fun sendAccessCode(code: String)
    fun submitPromoCode(promoCode: String)
}
