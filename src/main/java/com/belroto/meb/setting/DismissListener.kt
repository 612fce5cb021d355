package com.belroto.meb.setting

import unnamed.AppServices
import unnamed.DismissCallback
import unnamed.PresenterOwner
import unnamed.ifFalse
import unnamed.tza

internal class DismissListener(
    private val flag: tza,
    private val fragment: NewSettingFragment,
    private val target: PresenterOwner
) : DismissCallback {

    private fun performDismissAction(owner: PresenterOwner) {
        val getBookDataManager = AppServices.getBookDataManager()
        owner.getPresenter().setReaderSettings(getBookDataManager.createReaderSettings())
    }

    override fun onDismiss() {
        // Reader settings are rebuilt only while flag.a is false; the storage dialog reference is
        // cleared on every dismiss.
        ifFalse(flag.a) {
            this.performDismissAction(target)
        }
        NewSettingFragment.setStorageDialog(fragment, null)
    }
}
