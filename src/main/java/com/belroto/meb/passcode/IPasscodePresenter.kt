/*
 * Presenter contract for passcode entry: view attachment, submission, keypad and delete input,
 * result reporting and biometric requests.
 */
package com.belroto.meb.passcode

import unnamed.PasscodeViewModel

interface IPasscodePresenter {
    fun attachView(view: PasscodeView)
    fun onPasscodeSubmitted(viewModel: PasscodeViewModel?, passcode: String)
    fun onNumberPadClicked(viewModel: PasscodeViewModel?)
    fun onDeleteClicked(viewModel: PasscodeViewModel?)
    fun onPasscodeResult(isSuccess: Boolean)
    fun onClickBiometricButton()
}
