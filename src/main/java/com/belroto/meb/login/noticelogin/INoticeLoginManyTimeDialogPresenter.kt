package com.belroto.meb.login.noticelogin

/** The buttons of the notice shown after too many failed logins. */
interface INoticeLoginManyTimeDialogPresenter {
    fun onClickDissmiss()

    fun onClickForgotPassword()

    fun onClickForgotUsername()
}
