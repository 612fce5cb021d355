package com.belroto.meb.login.meblogin.presenter

import android.content.Intent

import com.belroto.meb.view.dialog.twofactorauth.ITwoFactorAuthPresenter

import unnamed.ChangeInputsViewModel
import unnamed.HeaderActionListener
import unnamed.LoginView

/**
 * [IMebLoginPresenter] handles user interaction callbacks from the view and invokes necessary
 * updating through the view.
 */
interface IMebLoginPresenter : HeaderActionListener, ITwoFactorAuthPresenter {

  /**
   * Binds the view that the other callbacks update through.
   */
  fun attachView(view: LoginView)

  fun onUsernameEntered(username: String)

  fun onEmailEntered(email: String)

  /**
   * Takes the result Intent as it comes back; one without data starts no login.
   */
  fun loginWithIntent(data: Intent?)

  fun onClickForgotPassword()

  fun onClickForgotUsername()

  fun onClickLogin(viewModel: ChangeInputsViewModel)
  /** Called when the permissions asked for the login were granted. */
  fun onPermissionsGranted()
}
