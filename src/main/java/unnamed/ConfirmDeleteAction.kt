/*
 * When invoked, asks the fragment's view model to confirm deleting the stored item.
 */
package unnamed

class ConfirmDeleteAction(
    private val fragment: MyCollectionFragment,
    private val item: MyCollectionItem?
) : Function0<Unit> {

    private fun confirmDelete() {
        // The item must be non-null when invoked, otherwise the !! throws NullPointerException.
        MyCollectionFragment.getViewModelOf(fragment)
            .onClickConfirmDeleteCollection(item!!)
    }

    override fun invoke() = confirmDelete()
}
