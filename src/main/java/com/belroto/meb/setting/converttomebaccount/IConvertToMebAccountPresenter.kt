/*
 * Presenter contract for converting to a Meb account: a view is attached, confirm clicks arrive
 * with a possibly null model and passcode, and onViewDestroy ends the view's use.
 */
package com.belroto.meb.setting.converttomebaccount

import unnamed.ConvertToMebAccountView
import unnamed.CreateUserScreenModel

interface IConvertToMebAccountPresenter {
    fun attachView(view: ConvertToMebAccountView)
    fun onClickConfirm(viewModel: CreateUserScreenModel?, passcode: String?)
    fun onViewDestroy()
}
