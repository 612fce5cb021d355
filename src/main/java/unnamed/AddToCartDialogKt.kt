/*
 * Builds a centered add-to-cart dialog for the given books and wires an AddToCartDialogPresenter
 * to it. The presenter is attached only after the dialog is shown, and it is detached when the
 * dialog is dismissed.
 */
package unnamed

import android.view.Gravity

import androidx.fragment.app.FragmentManager

import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.store.buybook.AddToCartDialogPresenter

fun FragmentManager.showAddToCartDialog(bookList: List<Book>, callback: AddToCartCallback) {
    val vm = BookListState3(bookList)

    val presenter = AddToCartDialogPresenter(vm, callback)

    val dialog = TitleDialogFragment.DialogBuilder()
            .setGravity(Gravity.CENTER)
            .setData(vm, R.layout.dialog_add_to_cart, presenter)
            .setTitle2("เพิ่มหนังสือลงตะกร้า")
            .build()
    dialog.setOnDismissListener {
        presenter.detachView()
    }
    dialog.show(this, "")
    presenter.attachView(dialog)
}
