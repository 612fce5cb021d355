/*
 * Builds a titled dialog whose body is a recycler list of action items. withAdapterItems puts the
 * items and presenter into a new adapter and sets it as the dialog data, and build then binds that
 * same presenter to the finished dialog, so withAdapterItems must run before build.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.viewmodel.BindableRecyclerviewRootModel

class BindableDialogBuilder<T>: TitleDialogFragment.DialogBuilder() {

    /**
     * Set only by withAdapterItems; while it is null, build binds nothing.
     */
    var presenter2: ActionPresenter<T>? = null
    override fun build(): TitleDialogFragment {
        return super.build().also {
            presenter2?.bind(it)
        }
    }

    fun withAdapterItems(
        items: List<ActionItem<T>>,
        presenter: ActionPresenter<T>?
    ): BindableDialogBuilder<T> {
        presenter2 = presenter
        val adapter = BindableRecyclerViewAdapter()
        adapter.setPresenter(presenter)
        adapter.updateItems(items)
        setData(
            BindableRecyclerviewRootModel(adapter),
            R.layout.dialog_action,
            presenter
        )
        return this
    }
}
