package com.belroto.meb.setting

import unnamed.SettingOptionWithSwitchItem
import unnamed.TitleDialogFragment
import kotlin.jvm.internal.Ref.BooleanRef

internal class DismissListener(
    private val flag: BooleanRef,
    private val fragment: NewSettingFragment,
    private val target: SettingOptionWithSwitchItem
) : TitleDialogFragment.OnDismissListener {

    private fun performDismissAction(owner: SettingOptionWithSwitchItem) {
        owner.enabledState.value = true
    }

    override fun onDismiss() {
        // The storage switch is enabled again only while flag.element is false; the storage dialog
        // reference is cleared on every dismiss.
        if (!flag.element) {
            this.performDismissAction(target)
        }
        NewSettingFragment.setStorageDialog(fragment, null)
    }
}
