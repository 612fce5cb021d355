/*
 * Shows a dialog for naming a collection. It is in edit mode when a collection id is passed and in
 * create mode otherwise. newInstance stores the id in the arguments. onCreateView builds the
 * presenter from that id, hands it onResult, dismisses the dialog when the presenter's dismiss
 * event fires and asks the presenter to load the name. The keyboard's editor action runs the same
 * confirm step as the presenter.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.belroto.meb.R
import com.belroto.meb.myshelf.mycollection.CollectionDialogResult
import com.belroto.meb.myshelf.mycollection.CreateCollectionDialogPresenter
import com.belroto.meb.view.FragmentExtension

class CreateCollectionDialog : DialogFragment() {

    private var binding: DialogCreateCollectionBinding? = null
    private var presenter: CreateCollectionDialogPresenter? = null
    /**
     * This is read once, when onCreateView builds the presenter, so it must be set before the view
     * is created; a later assignment doesn't reach the presenter.
     */
    var onResult: ((result: CollectionDialogResult) -> Unit)? = null

    companion object {
        fun newInstance(collectionId: Int?) = CreateCollectionDialog().apply {
            // A null id leaves arguments unset, so onCreateView reads a null id and the dialog
            // opens in create mode.
            collectionId?.let { arguments = Bundle().apply { putInt("argId", it) } }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentExtension.getBinding(this, R.layout.dialog_create_collection, container)
        val collectionId = arguments?.getInt("argId")
        presenter = CreateCollectionDialogPresenter(
            collectionId = collectionId,
            onResultListener = onResult
        ).also {
            it.dismissEvent.observe(this) { dismiss() }
            it.loadCollectionName()
        }
        binding?.apply {
            viewModel = presenter
            isEdit = collectionId != null
            inputName.apply {
                setOnEditorActionListener { _, _, _ ->
                    presenter?.onClickConfirmAddNewCollection()
                    true
                }
                requestFocus()
            }
        }
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        activity?.let { ResourceUtils.forceShowKeyboard(it) }
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        activity?.toggleKeyboard()
    }
}
