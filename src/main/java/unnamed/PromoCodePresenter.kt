package unnamed

import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookCellPresenter

interface PromoCodePresenter : IStoreBookCellPresenter {
    fun attachView(view: PromoCodeView)
    fun detachView()
    fun refreshPromoState()

    /**
     * Validation and submission are separate calls, and both take the raw code text.
     */
    fun validatePromoCode(code: String)
    fun submitPromoCode(promoCode: String)
}
