package unnamed

/**
 * Click callbacks receive the view model, not an adapter position.
 */
internal interface ItemsViewCallbacks {
    fun onItemsViewModelChanged(itemsViewModel: BuyAllSeriesItem)

    fun onItemClick(viewModel: BuyAllSeriesViewModel)

    fun onItemLongClick(viewModel: BuyAllSeriesViewModel)
}
