/*
 * Reports personalization as enabled only when ScreenUtils says the current screen is sw600; the
 * presenter itself is not consulted.
 */
package unnamed

import com.belroto.meb.store.mainstore.adapteritem.presenter.IPersonalizeDialogPresenter

val IPersonalizeDialogPresenter.isPersonalizeEnabled: Boolean
    get() = ScreenUtils.isSw600Current()
