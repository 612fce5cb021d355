package presenter

import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter

/**
 * The shared default bodies of presenter interfaces.
 */
object PresenterDefaults {
    /** By default the close button does nothing; presenters with a close action override it. */
    @Suppress("UNUSED_PARAMETER")
    fun onClickCloseButton(presenter: IBaseRecyclerViewFragmentPresenter) {
    }
}
