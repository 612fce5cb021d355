/*
 * Reports a successful Google match: ProgressHelper.setLoading is called with canClickBack = true,
 * then a dialog shows the matching title and the success text.
 */
package com.belroto.meb.setting

import com.belroto.meb.R
import app.bridge10.ValueDispatcher
import unnamed.LocalizedStrings
import unnamed.ProgressHelper

class GoogleMatchingSuccess(private val presenter:SettingPresenterImpl) {
    fun execute() {
        ProgressHelper.setLoading(presenter.view(), canClickBack = true)
        presenter.view().showMessageDialog(
            ValueDispatcher.invokeStringIndex(R.string.google_matching_title),
            LocalizedStrings.getString(R.string.google_successfully_connected)
        )
    }
}
