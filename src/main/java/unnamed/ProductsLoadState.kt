package unnamed

import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * The coin products of the top-up screen: still loading, failed with a message to show, or
 * loaded (the featured product, shown first and selected, and the others).
 */
sealed class ProductsLoadState {
    object Loading : ProductsLoadState()

    class Error(val message: String) : ProductsLoadState()

    class Loaded(val featured: CoinProductItem?, val products: List<CoinProductItem>) : ProductsLoadState() {
        val items: List<IBaseAdapterItemWithDiffCallback>
            get() = listOfNotNull(featured) + products
    }
}
