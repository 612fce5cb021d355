/*
 * Shows the view's loading indicator with the localized restore-old-edition loading message.
 */
package com.belroto.meb.myshelf.presenter

import com.belroto.meb.R
import unnamed.getLocalizedString

fun restoreBackupLoading(presenter: MyShelfFragmentPresenter) {
    presenter.view?.showLoading(R.string.dialog_restore_old_edition_loading_message.getLocalizedString())
}
