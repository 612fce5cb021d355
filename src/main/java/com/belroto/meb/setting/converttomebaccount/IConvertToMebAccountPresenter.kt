package com.belroto.meb.setting.converttomebaccount

import unnamed.ConvertToMebAccountViewModel
import unnamed.IConvertToMebAccountView

/**
 * Contract between the convert-account view and its presenter; the passcode is passed separately
 * from the view model.
 */
interface IConvertToMebAccountPresenter {
    fun attachView(view: IConvertToMebAccountView)
    fun onClickConfirm(viewModel: ConvertToMebAccountViewModel, passcode: String)
    fun onViewDestroy()
}
