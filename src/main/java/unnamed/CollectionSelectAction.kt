package unnamed

import kotlin.Function1 as UnaryFunction
import com.belroto.meb.myshelf.mycollection.CollectionDialogResult

class CollectionSelectAction(
    private val fragment: MyCollectionFragment
) : UnaryFunction<CollectionDialogResult, Unit> {

    private fun onCollectionSelected(it: CollectionDialogResult) {
        MyCollectionFragment.getViewModelOf(fragment).onDialogResult(it)
    }

    override fun invoke(value: CollectionDialogResult) = onCollectionSelected(value)
}
