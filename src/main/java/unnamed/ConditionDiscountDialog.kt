/*
 * Shows a centered, titled dialog for adding a book at a bundle offer to the cart, with a close
 * icon and outside taps ignored; the dialog and its presenter share one checkout item.
 */
package unnamed

import android.view.Gravity

import androidx.fragment.app.FragmentManager

import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.store.buybook.ConditionDiscountAddToCartDialogPresenter

fun FragmentManager.show(book: Book, offer: BundlePrice, callback: AddToCartCallback) {
    val checkoutItem = BookCheckoutItem(book, offer)
    val presenter = ConditionDiscountAddToCartDialogPresenter(checkoutItem, callback)
    val dialog =
        TitleDialogFragment.DialogBuilder()
            .setGravity(Gravity.CENTER)
            .setData(checkoutItem, R.layout.dialog_condition_discount_add_to_cart, presenter)
            .setTitle2(getLocalizedString(R.string.dialog_condition_discount_title))
            .showCloseIcon()
            .disableCancelTouchOutside()
            .build()

    // The presenter is detached on dismiss and attached only after show, so it holds the dialog as
    // its view only while the dialog is up.
    dialog.setOnDismissListener(object : DismissListener {
        override fun onDismiss() {
            presenter.detachView()
        }
    })
    dialog.show(this, "")
    presenter.attachView(dialog)
}
