package unnamed

import com.belroto.meb.myshelf.mycloud.MyCloudPresenter

/**
 * Joins the manage dialog to the cloud shelf: a button closes the dialog and hands its action to
 * the shelf's presenter.
 */
class ManageCloudPresenterAdapter(
    private val manageCloudPresenterContract: ManageCloudPresenter,
    private val myCloudPresenterContract: MyCloudPresenter
) : CloudDialogPresenter {

    override fun onRestoreAllClicked() {
        manageCloudPresenterContract.dismissDialog()
        myCloudPresenterContract.onActionChanged(MyCloudAction.RestoreAll)
    }

    override fun onDeleteAllClicked() {
        manageCloudPresenterContract.dismissDialog()
        myCloudPresenterContract.onActionChanged(MyCloudAction.DeleteAll)
    }
}
