/*
 * Backs the similar-book dialog: it fills a pager adapter with the given item view models, loads
 * the dialog's fixed texts and keeps a position label in step with the selected index. Setting
 * selectedIndex fires the callback registered in init, which rebuilds amountLabel.
 */
package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import com.belroto.meb.R

class SimilarBookDialogModel(itemsViewModel: List<BookItemViewModel>) {

    val items: List<BookItemViewModel> = itemsViewModel
    val descriptionText: String = localizedString(R.string.dialog_similar_book_description)
    val buyButtonLabel: String = localizedString(R.string.dialog_similar_book_buy_button_label)
    val cancelLabel: String = localizedString(R.string.dialog_cancel)
    val selectedIndex: ObservableInt = ObservableInt(0)
    /**
     * This is declared after selectedIndex and items because property initializers run in order;
     * with index 0 and three items the label is built from 1 and 3.
     */
    val amountLabel: ObservableValue<String> = ObservableValue(buildAmountLabel())
    val itemsAdapter: ItemPagerAdapter = ItemPagerAdapter()

    fun buildAmountLabel(): String =
        LocalizedStrings.getLocalizedStringFromKey(R.string.dialog_similar_book_amount_label, selectedIndex.get() + 1, items.size)

    init {
        itemsAdapter.setItems(itemsViewModel)
        selectedIndex.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sender as ObservableInt
                amountLabel.set(buildAmountLabel())
            }
        })
    }

    companion object
}
