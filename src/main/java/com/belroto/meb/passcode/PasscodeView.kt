/*
 * Declares the view contract that the passcode presenter drives, together with the sealed types
 * that pick its branches. ActionType and PasscodeMode each carry a string value taken from string
 * tables and rebuild from that string through fromValue. EntryStage selects between the first
 * entry and the confirmation in SpecialMode. The view reports verification results to the
 * presenter through the callback given to verifyPasscode.
 */
package com.belroto.meb.passcode

import app.strings8.StringTableTwo2
import app.strings9.MessageStrings2
import app.strings11.StringTableThree
import app.strings12.StringTableC
import app.strings12.StringTableTwo
import app.strings15.LookupStringsThree
import com.belroto.meb.dataaccess.webservice.model.Result
import unnamed.UserVerifier

interface PasscodeView {

    /**
     * Each object's value comes from a string table call when that object is first used.
     */
    sealed class ActionType(val value: String) {

        object Unlock : ActionType(StringTableC.resolveStringBc())
        object ChangePasscode : ActionType(StringTableThree.textBg())
        object ConfirmAccess : ActionType(LookupStringsThree.confirmAccessKey())
        object Setup : ActionType(StringTableTwo.lookupText119())

        companion object {

            // Unknown values fall back to Unlock
            fun fromValue(value: String) = when (value) {
                // Matching is plain string equality, so fromValue(Unlock.value) also returns
                // Unlock, through the else branch.
                ChangePasscode.value -> ChangePasscode
                ConfirmAccess.value -> ConfirmAccess
                Setup.value -> Setup
                else -> Unlock
            }
        }
    }

    sealed class PasscodeMode(val value: String) {

        object StandardMode : PasscodeMode(MessageStrings2.getMessageR())
        object SpecialMode : PasscodeMode(StringTableTwo2.decodeString85())

        companion object {

            // Unknown values fall back to StandardMode
            fun fromValue(value: String) = when {

                // StandardMode's own value reaches StandardMode through the else branch.
                value == SpecialMode.value -> SpecialMode
                else -> StandardMode
            }
        }
    }

    /**
     * The presenter reads this from the view model's inputStep to choose between confirming the
     * first entry and saving the passcode.
     */
    sealed class EntryStage {

        object FirstEntry : EntryStage()
        object Confirmation : EntryStage()
    }

    fun close()

    fun confirmPasscode(insertedPasscode: String)

    fun dismiss()

    fun setPasscodeCorrect(allowAccess: Boolean)

    fun isPasscodeCorrect(): Boolean

    fun setPasscodeSet(allowAccess: Boolean)

    fun reset()

    /**
     * On failure the presenter reads the VerifyResult kind from the result's failure to choose an
     * error message, and on success it reads isSuccess.
     */
    fun verifyPasscode(callback: (Result<UserVerifier.VerifyResult, UserVerifier.Success>) -> Unit)

    /**
     * The message may be null when it is passed straight from a verifier error description.
     */
    fun showErrorMessage(message: String?)

    fun showPasscodeMismatch()
}
