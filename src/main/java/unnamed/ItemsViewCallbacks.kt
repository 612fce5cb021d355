/*
 * Receives item-list changes, plus click and long-click events.
 */
package unnamed

interface ItemsViewCallbacks {
    fun onItemsChanged(itemsViewModel: BuyAllSeriesItem)

    fun onItemClick(viewModel: BuyAllSeriesViewModel)

    fun onItemLongClick(viewModel: BuyAllSeriesViewModel)
}
