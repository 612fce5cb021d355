/*
 * Reports every store book cell presenter as valid without inspecting it.
 */
package unnamed

import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookCellPresenter

object StoreBookCellValidator {
    @JvmStatic
    fun isValid(presenter: IStoreBookCellPresenter): Boolean {
        return true
    }
}
