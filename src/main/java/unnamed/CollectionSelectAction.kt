/*
 * Passes a collection dialog result unchanged to the fragment's view model through onDialogResult,
 * so it can serve as a one-argument callback.
 */
package unnamed

import com.belroto.meb.myshelf.mycollection.CollectionDialogResult

class CollectionSelectAction(
    private val fragment: MyCollectionFragment
) : Function1<CollectionDialogResult, Unit> {

    private fun onCollectionSelected(it: CollectionDialogResult) {
        MyCollectionFragment.getViewModelOf(fragment).onDialogResult(it)
    }

    override fun invoke(value: CollectionDialogResult) = onCollectionSelected(value)
}
