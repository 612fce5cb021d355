package unnamed

import androidx.fragment.app.DialogFragment
import com.belroto.meb.myshelf.mycollection.CollectionDialogResult

/**
 * A null collectionId is passed straight to newInstance, and onResult is attached before the
 * dialog is returned.
 */
fun createCollectionFragment(
    collectionId: Int? = null,
    onResult: (CollectionDialogResult) -> Unit
): DialogFragment {
    return CreateCollectionDialog.newInstance(collectionId).apply {
        setOnResult(onResult)
    }
}
