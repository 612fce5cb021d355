/*
 * Click callbacks for a passcode keypad button and the close button.
 */
package com.belroto.meb.passcode

import unnamed.PasscodeButtonViewModel

interface IMebCoinPasscodeViewModel {
    fun onClickPassCodeButton(viewModel: PasscodeButtonViewModel)
    fun onClickCloseButton()
}
