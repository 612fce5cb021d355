/*
 * Updates a user profile through one call to UsersAPI.setUserInfoMeb and turns the outcome into a
 * Result of this class's own success or failure types. editProfile passes its arguments to the
 * API. It then checks the response's success field. If that field is null, it maps the
 * SetUserInfoMeb.Fail value to an EditProfileFailure, most of which carry a ready-to-show message
 * in English and Thai. No state is kept between calls.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.UsersAPI
import com.belroto.meb.dataaccess.webservice.user.model.SetUserInfoMeb

class EditProfileUseCase {

    /**
     * The two objects are fixed cases with no text. Each subclass carries a description string
     * meant to be shown as is.
     */
    sealed class EditProfileFailure {
        object ConnectionTimeout: EditProfileFailure()
        object InvalidToken: EditProfileFailure()
        class GenericError(val description: String): EditProfileFailure()
        class InvalidEmail(val description: String): EditProfileFailure()
        class InvalidDisplayName(val description: String): EditProfileFailure()
        class InvalidFirstName(val description: String): EditProfileFailure()
        class InvalidLastName(val description: String): EditProfileFailure()
        class InvalidGender(val description: String): EditProfileFailure()
        class InvalidBirthDay(val description: String): EditProfileFailure()
        class DisplayNameTaken(val description: String): EditProfileFailure()
        class InvalidPassword(val description: String): EditProfileFailure()
    }

    /**
     * Carries no data; reaching it only means the update call reported success.
     */
    class EditProfileSuccess()

    suspend fun editProfile(
        token: String?,
        password: String?,
        isHashPassword: Boolean,
        displayName: String?,
        email: String?,
        firstName: String?,
        lastName: String?,
        gender: Gender?,
        facebookToken: String?,
        lineAccessToken: String?,
        appleIdToken: String?,
        appleCode: String?,
        googleIdToken: String?,
        phone: String?,
        isAnonymousReview: Boolean,
        passcode: String?
    ): Result<EditProfileFailure, EditProfileSuccess> {
        /**
         * Arguments are positional and in a different order from editProfile's own parameters, so
         * this order must match setUserInfoMeb's signature, not the one above.
         */
        val result = UsersAPI.setUserInfoMeb(
            token,
            email,
            firstName,
            lastName,
            gender,
            password,
            isHashPassword,
            displayName,
            facebookToken,
            lineAccessToken,
            appleIdToken,
            appleCode,
            googleIdToken,
            phone,
            isAnonymousReview,
            passcode
        )
        /**
         * Success depends only on result.success being non-null; its payload is dropped.
         */
        return if (result.success != null) {
            EditProfileSuccess().asSuccess()
        } else {
            // Binding failure here lets the is-branches below read fields such as api, method and
            // description through smart casts.
            when (val failure = result.failure) {
                SetUserInfoMeb.Fail.ConnectionTimeOut -> {
                    EditProfileFailure.ConnectionTimeout
                }
                SetUserInfoMeb.Fail.TokenError -> { EditProfileFailure.InvalidToken }
                // A token data error and a token error both become InvalidToken, so callers handle
                // them the same way.
                SetUserInfoMeb.Fail.DataError.Token -> { EditProfileFailure.InvalidToken }
                is SetUserInfoMeb.Fail.GsonError -> {
                    // The Throwable is never thrown; it only carries the api and method names into
                    // the log record.
                    val err = Throwable("api:${failure.api} method:${failure.method}")
                    ErrorLogger.logAndRecord("EditProfile GsonError", err)
                    EditProfileFailure.GenericError("Service temporary unavailable (invalid response format)")
                }
                SetUserInfoMeb.Fail.DataError.Email -> {
                    EditProfileFailure.InvalidEmail("E-mail is not valid. \n\nอีเมลไม่ถูกต้อง")
                }
                SetUserInfoMeb.Fail.DataError.DisplayName -> {
                    EditProfileFailure.InvalidDisplayName("Firstname is not valid. \n\nชื่อที่ใช้แสดงผลไม่ถูกต้อง")
                }
                SetUserInfoMeb.Fail.DisplayNameAlreadyHaveInSystem -> {
                    EditProfileFailure.DisplayNameTaken("มีชื่อนี้อยู่ในระบบแล้ว")
                }
                SetUserInfoMeb.Fail.DataError.FirstName -> {
                    EditProfileFailure.InvalidFirstName("First name is not valid. \n\nชื่อไม่ถูกต้อง")
                }
                SetUserInfoMeb.Fail.DataError.LastName -> {
                    EditProfileFailure.InvalidLastName("Last name is not valid. \n\nนามสกุลไม่ถูกต้อง")
                }
                SetUserInfoMeb.Fail.DataError.Gender -> {
                    EditProfileFailure.InvalidGender("Gender is not valid. \n\nเพศไม่ถูกต้อง")
                }
                SetUserInfoMeb.Fail.DataError.BirthDay -> {
                    EditProfileFailure.InvalidBirthDay("Birth day is not valid. \n\nวันเกิดไม่ถูกต้อง")
                }
                SetUserInfoMeb.Fail.DataError.IsHashPassword -> {
                    EditProfileFailure.GenericError("Password is not valid. \n\nพาสเวิร์ดไม่ถูกต้อง")
                }
                SetUserInfoMeb.Fail.DataError.NewsLetter -> { EditProfileFailure.GenericError("invalid receive news letter") }
                SetUserInfoMeb.Fail.ProcessUpdateNewsLetterError -> { EditProfileFailure.GenericError("receive news letter process error") }
                is SetUserInfoMeb.Fail.Unknown -> {
                    // Unknown failures are sorted by exact match on the server's description
                    // string, so any other spelling falls through to the else branch.
                    when (failure.description) {
                        "USERSetUserInfoAlreadyHaveEmail" -> {
                            EditProfileFailure.InvalidEmail("อีเมลนี้ถูกใช้ไปแล้ว")
                        }
                        "USERSetUserInfoDataErrorPassword" -> {
                            // This code and the incorrect-password code below produce the same
                            // InvalidPassword message.
                            EditProfileFailure.InvalidPassword("Password is not valid. \n\nพาสเวิร์ดไม่ถูกต้อง")
                        }
                        "USERSetUserInfoIncorrectPassword" -> {
                            EditProfileFailure.InvalidPassword("Password is not valid. \n\nพาสเวิร์ดไม่ถูกต้อง")
                        }
                        "USERSetUserInfoDisplayNameAlreadyInSystem" -> {
                            EditProfileFailure.DisplayNameTaken("ชื่อที่ใช้มีคนใช้แล้ว")
                        }
                        "USERSetUserInfoUnknownError" -> { EditProfileFailure.GenericError("unknown data error")}
                        else -> {
                            // Unrecognised codes reach the caller as raw description text, not as
                            // a translated message.
                            EditProfileFailure.GenericError(failure.description)
                        }
                    }
                }
                else -> {
                    // Any failure not matched above, including a null failure, is reported as
                    // ConnectionTimeout.
                    EditProfileFailure.ConnectionTimeout
                }
            }.asFailure()
        }
    }
}
