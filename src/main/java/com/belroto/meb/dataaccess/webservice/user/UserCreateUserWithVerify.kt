/*
 * Defines a create-user-with-verify web service exchange. Request carries the sign-up fields, Fail
 * lists the outcomes with numeric codes, and handleOnFailed turns the error message text from the
 * server into one Fail. That Fail can then go through mapToDescription to get text.
 */
package com.belroto.meb.dataaccess.webservice.user

import app.strings7.StringTableL
import app.strings7.StringTableOne
import app.strings8.ConstantsB
import app.strings8.ResourceStrings
import app.strings8.StringTableFour
import app.strings8.StringTableThree2
import app.strings9.ErrorMessages
import app.strings9.MessageStrings
import app.strings9.StringPoolA2
import app.strings9.StringTableOne2
import app.strings9.StringTableThird
import app.strings9.StringTableThree
import app.strings10.CreateUserLabels
import app.strings10.StringBankThree
import app.strings10.StringTableTwo5
import app.strings11.FailDescriptionStrings
import app.strings11.StringLookupC
import app.strings11.StringPoolA
import app.strings11.StringPoolTwo
import app.strings11.StringTableThree3
import app.strings11.StringTableTwo3
import app.strings12.CardRequestKeys
import app.strings12.LabelStrings
import app.strings12.LogPrefixes
import app.strings13.EncodedStringsA
import app.strings13.EncodedStringsB
import app.strings13.StringTableA
import app.strings16.StringConstantsPrimary
import app.strings16.StringPoolS
import com.belroto.meb.asynctask.webservice.BaseRequest

class UserCreateUserWithVerify {
    /**
     * Username, password, display_name, email and gender must be passed explicitly, though they
     * may be null. The other fields default to null, except accept_agreement, which is non-null
     * and defaults to 1.
     */
    data class Request(
        val username: String?,
        val password: String?,
        val display_name: String?,
        val email: String?,
        val facebook_id: String? = null,
        val firstname: String? = null,
        val lastname: String? = null,
        val gender: Int?,
        val verify_code : String? = null,
        val is_hash_password : Int? = null,
        val customer_mobile_id: String? = null,
        val line_user_id: String?=null,
        val accept_agreement: Int = 1
    ) : BaseRequest() {
        override fun toString(): String {
            // Builds one line with a label string before each field and a closing string after
            // accept_agreement. String templates print null fields as the text null rather than
            // failing.
            return "${LogPrefixes.textCc()}$username${StringTableTwo3.decodeStringTwo83()}$password${CreateUserLabels.displayNameLabel()}$display_name${LabelStrings.textCm()}$email${CardRequestKeys.textCc()}$facebook_id${StringBankThree.textBw()}$firstname${StringTableThird.decodeStringBW()}$lastname${ResourceStrings.resourceText82()}$gender${StringTableOne2.getStringCp()}$verify_code${StringTableThree3.decodeStringThree54()}$is_hash_password${StringTableTwo5.getString57()}$customer_mobile_id${StringPoolS.lookupText58()}$line_user_id${StringTableL.textCg()}$accept_agreement${StringLookupC.getStringCQ()}"
        }
    }

    /**
     * NetworkFail uses code -1. The server-side kinds use 1 to 14, one code each, and
     * handleOnFailed has exactly one branch for each of them.
     */
    sealed class Fail(val code: Int) {

        /**
         * Besides network errors, handleOnFailed also returns this for any message it does not
         * recognise, including an empty one.
         */
        object NetworkFail : Fail(-1)

        object UserAlreadyHaveUser : Fail(1)
        object UserAlreadyHaveEmail : Fail(2)
        object UserInvalidVerifyCode : Fail(3)
        object UserInvalidUsername : Fail(4)
        object UserInvalidPassword : Fail(5)
        object UserInvalidFacebookId : Fail(6)
        object UserInvalidFirstname : Fail(7)
        object UserInvalidLastname : Fail(8)
        object UserInvalidGender : Fail(9)
        object UserInvalidBirthday : Fail(10)
        object UserInvalidEmail : Fail(11)
        object UserMustNotUseSpecialCharacters : Fail(12)
        object UserDataError : Fail(13)
        object UserUnknownError : Fail(14)



        /**
         * NetworkFail gets one fixed text. Every other kind gets a prefix, its code and a suffix,
         * so UserInvalidEmail yields the prefix, then 11, then the suffix.
         */
        fun mapToDescription() = when (this) {
            NetworkFail -> StringPoolA.getStringBp()
            else -> "${MessageStrings.textE()}$code${FailDescriptionStrings.descriptionSuffix()}"
        }
    }

    companion object {
        fun handleOnFailed(errorMessages: String): UserCreateUserWithVerify.Fail {

            // Matches by exact, case-sensitive string equality, checking the branches top to
            // bottom so the first equal string wins. Any mismatch, even extra whitespace, falls
            // through to NetworkFail.
            return when (errorMessages) {
                EncodedStringsA.decodeString36() -> UserCreateUserWithVerify.Fail.UserAlreadyHaveUser
                StringTableA.stringAr() -> UserCreateUserWithVerify.Fail.UserAlreadyHaveEmail
                StringConstantsPrimary.constant2() -> UserCreateUserWithVerify.Fail.UserMustNotUseSpecialCharacters
                StringTableThree.decodeString16() -> UserCreateUserWithVerify.Fail.UserInvalidUsername
                StringTableFour.textAu() -> UserCreateUserWithVerify.Fail.UserInvalidFirstname
                StringPoolTwo.decodeStringAn() -> UserCreateUserWithVerify.Fail.UserInvalidGender
                StringPoolA2.decodedString14() -> UserCreateUserWithVerify.Fail.UserInvalidEmail
                EncodedStringsB.decodeString23() -> UserCreateUserWithVerify.Fail.UserInvalidFacebookId
                ConstantsB.textBc() -> UserCreateUserWithVerify.Fail.UserInvalidBirthday
                StringTableOne.decodeString17() -> UserCreateUserWithVerify.Fail.UserInvalidPassword
                ErrorMessages.textAq() -> UserCreateUserWithVerify.Fail.UserDataError
                StringTableOne2.getStringBb() -> UserCreateUserWithVerify.Fail.UserUnknownError
                // Fully qualified because the imported name StringPoolA refers to
                // app.strings11.StringPoolA, which is a different object.
                app.strings9.StringPoolA.fetchStringBn() -> UserCreateUserWithVerify.Fail.UserInvalidLastname
                StringTableThree2.decodeString11() -> UserCreateUserWithVerify.Fail.UserInvalidVerifyCode
                else -> UserCreateUserWithVerify.Fail.NetworkFail
            }
        }
    }
}
