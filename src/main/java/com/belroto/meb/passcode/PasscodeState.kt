/*
 * Two states: Idle, or Locked holding an optional string.
 */
package com.belroto.meb.passcode

sealed class PasscodeState {

    object Idle : PasscodeState()

    data class Locked(val value: String?) : PasscodeState()
}
