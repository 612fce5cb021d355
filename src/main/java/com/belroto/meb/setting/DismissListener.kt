package com.belroto.meb.setting

import unnamed.AppServices
import unnamed.DismissCallback
import unnamed.PresenterOwner
import unnamed.ifFalse
import kotlin.jvm.internal.Ref.BooleanRef as tza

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
        // Reader settings are rebuilt only while flag.element is false; the storage dialog reference is
        // cleared on every dismiss.
        ifFalse(flag.element) {
            this.performDismissAction(target)
        }
        NewSettingFragment.setStorageDialog(fragment, null)
    }
}
