/*
 * Builds and shows a dialog for buying a whole series, and provides list helpers that count and
 * total its items. The books become items, and their initial counts and price sums seed the view
 * model. The presenter and the adapter share that same item list. The presenter is attached to an
 * inline view whose two callbacks forward to the caller's lambdas and then dismiss the dialog, and
 * dismissing the dialog detaches the presenter.
 */
package unnamed

import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.FragmentManager
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.view.BindableRecyclerViewAdapter

/**
 * Counts unowned items whether or not they are selected.
 */
internal val List<BuyAllSeriesItem>.countNotOwned: Int get() = count { !it.isOwned }

/**
 * Unlike countNotOwned, this depends on the current selection, so its value changes as items are
 * toggled.
 */
internal val List<BuyAllSeriesItem>.countFreeBooks: Int get() = count { it.selectedState.get() && !it.isOwned }

 /**
  * Only selected, unowned items count, and isT1C switches to t1cPrice. Doubles are summed first
  * and truncated once, so 100.5 + 200.75 = 301.25 gives 301, and an empty list gives 0.
  */
 internal fun List<BuyAllSeriesItem>.sumPrices(isT1C: Boolean = false): Int {
    var sum = 0.0
    forEach {
        sum += if (it.selectedState.get() && !it.isOwned) {
            if (isT1C) it.t1cPrice
            else it.price
        } else 0.0
    }
    return sum.toInt()
}

fun FragmentManager?.showBuyAllSeriesDialog(
    seriesName: String,
    seriesId: Int?,
    bookInSeries: List<Book>,
    onShowAlertMessage: Function1<String, Unit>,
    onBookAddToCart: Function3<List<Book>, List<Book>, List<Book>, Unit>
) {
    // Counts and sums are taken once here from the initial selection, so the view model starts
    // from that snapshot.
    val items = bookInSeries.toBookItems()
    val viewModel = BuyAllSeriesViewModel(
        seriesName,
        seriesId,
        items.countNotOwned,
        items.sumPrices(),
        items.sumPrices(true)
    )

    val presenter = BuyAllSeriesDialogPresenter(bookInSeries, viewModel, items)
    viewModel.adapterData.value = BindableRecyclerViewAdapter(
        items,
        presenter
    )

    val dialog = TitleDialogFragment.DialogBuilder()
        .setTitle(LocalizedStringResource(R.string.series_text) + " " + seriesName)
        .setData(viewModel, viewModel.layoutId, presenter)
        .setSize(ScreenUtils.getDimensionPx(R.dimen.dialog_buy_all_series_width).toInt(), WRAP_CONTENT)
        .setGravity(Gravity.CENTER)
        .showCloseIcon()
        .build()

    // The view is attached after build because both callbacks dismiss the dialog.
    presenter.attachView(object : BuyAllSeriesView {
        override fun onPurchaseComplete(
            bookGotFree: List<Book>,
            bookRestored: List<Book>,
            bookAddedToCart: List<Book>
        ) {
            onBookAddToCart.invoke(bookGotFree, bookRestored, bookAddedToCart)
            dialog.dismiss()
        }

        override fun showMessage(message: String) {
            onShowAlertMessage.invoke(message)
            dialog.dismiss()
        }
    })

    dialog.setOnDismissListener {
        presenter.detachView()
    }
    // With a null manager the dialog is built and the presenter attached, but nothing is shown.
    this ?: return
    dialog.show(this, "")
}
