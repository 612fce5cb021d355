package unnamed

import kotlin.Function1 as UnaryFunction
import com.belroto.meb.myshelf.mycollection.CollectionDialogResult

class CollectionSelectAction(
    private val fragment: MyCollectionFragment
) : UnaryFunction {

    private fun onCollectionSelected(it: CollectionDialogResult) {
        MyCollectionFragment.getViewModelOf(fragment).onDialogResult(it)
    }

    /**
     * A value that is not a CollectionDialogResult throws ClassCastException.
     */
    override fun invoke(value: Any?) = onCollectionSelected(value as CollectionDialogResult)
}
