/*
 * Contract for a shelf item view that is bound to an ItemViewModel.
 */
package unnamed

interface ShelfItemView {
    fun setViewModel(viewModel: ItemViewModel)
}
