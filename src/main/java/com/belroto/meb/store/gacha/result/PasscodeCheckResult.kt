/*
 * Outcome of a passcode check: verified, canceled, or failed with the failing passcode state.
 */
package com.belroto.meb.store.gacha.result

import com.belroto.meb.passcode.PasscodeState

sealed class PasscodeCheckResult {
    object Verified : PasscodeCheckResult()
    object Canceled : PasscodeCheckResult()
    class Failed(val fail: PasscodeState) : PasscodeCheckResult()
}
