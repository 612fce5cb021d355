/*
 * Drives the account sign-up screen: onClickRegister checks password length and runs
 * validateInput, fetches agreements, and then createUser derives an MD5 user key from the form
 * data and sends the registration in a background coroutine. Results arrive through onFail and
 * onSuccess and reach the view inside DefaultDispatchers coroutines. A successful registration is
 * followed by signInAfterSignUp, which uses the same form's username and password. Form state is
 * re-read from view.getFormData() on each call, and the progress indicator turned on in
 * onClickRegister is turned off by whichever path ends the flow.
 */
package com.belroto.meb.userAccount

import android.view.View
import android.widget.EditText

import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.user.UserCreateUserWithVerify
import com.twmacinta.util.MD5

import app.strings7.StringConstantsC
import app.strings7.StringConstantsB
import app.strings8.ConstantsA

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

import unnamed.AppServices
import unnamed.BackgroundScope
import unnamed.DefaultDispatchers
import unnamed.Gender
import app.bridge33.ResourceBridge
import unnamed.launchCoroutine

class CreateUserPresenter(val view: CreateUserView) : ICreateUserPresenter {

    /**
     * Every branch of createUser sets this before the coroutine reads it, and nothing else reads
     * it, so it holds the key from the latest createUser call.
     */
    private lateinit var userKey: String

    override fun createUser(acceptAgreement: Boolean) {
        val data = view.getFormData()
        // There are three key schemes: a Facebook login hashes the Facebook id, a separator and
        // today's date text; a verified email hashes the verified account id plus a suffix;
        // otherwise the plain password is hashed and registerType is forced to 1.
        if (data.facebookLogin) {
            val currentDate = Date()
            val df: DateFormat = SimpleDateFormat(StringConstantsC.datePattern())
            val todayAsString = df.format(currentDate)
            // Today's formatted date is part of the hashed text, so the same Facebook id gives a
            // different key whenever that formatted text changes.
            val pass = data.facebookId + StringConstantsB.keySeparator() + todayAsString
            val md5 = MD5()
            md5.Update(pass)
            userKey = md5.asHex()

            // The display name is overwritten with the Facebook name, so a value typed into the
            // form is not sent for Facebook logins.
            data.displayName = data.facebookName.value
        } else {
            when {
                data.emailVerified -> {
                    val pass = data.verifiedAccountId + ConstantsA.keySuffix()
                    val md5 = MD5()
                    md5.Update(pass)
                    userKey = md5.asHex()

                }
                else -> {
                    // Requires the password to be a non-null String; a null value makes the cast
                    // throw here, before any request is made.
                    userKey = AppUtils.md5Hex(data.password.value as String)
                    data.registerType = 1
                }
            }
        }
        BackgroundScope.launchCoroutine {
            val accountApi = AppServices.getUserManager()
            // Null form values are sent as empty strings, firstName carries the value that
            // validateInput checks as the username, and acceptAgreement is passed through
            // unchanged.
            accountApi.createUserWithVerify(
                data.firstName.value ?: "",
                userKey,
                data.facebookName.value.orEmpty(),
                data.birthdayText.value.orEmpty(),
                data.gender.type,
                data.displayName ?: "",
                data.lastName.value ?: "",
                data.registerType,
                data.accessToken,
                data.facebookId.orEmpty(),
                data.verifiedAccountId.orEmpty(),
                acceptAgreement
            ).onFail { fail ->
                DefaultDispatchers.launchCoroutine {
                    // Progress is hidden before the message so every failure stops the spinner.
                    // Known Fail cases map to their own localized text, NetworkFail maps to the
                    // no-internet message, and anything else gets the generic error.
                    view.setProgressVisible(false)
                    when (fail) {
                        UserCreateUserWithVerify.Fail.UserAlreadyHaveUser ->
                            view.showError(ResourceBridge.getLocalizedString(R.string.create_user_already_have_user_fail))
                        UserCreateUserWithVerify.Fail.UserAlreadyHaveEmail ->
                            view.showError(ResourceBridge.getLocalizedString(R.string.create_user_already_have_email_fail))
                        UserCreateUserWithVerify.Fail.UserMustNotUseSpecialCharacters ->
                            view.showError(ResourceBridge.getLocalizedString(R.string.create_user_must_not_use_special_characters_fail))
                        UserCreateUserWithVerify.Fail.UserInvalidUsername ->
                            view.showError(ResourceBridge.getLocalizedString(R.string.create_user_invalid_username_fail))
                        UserCreateUserWithVerify.Fail.UserInvalidPassword ->
                            view.showError(ResourceBridge.getLocalizedString(R.string.create_user_invalid_password_fail))
                        UserCreateUserWithVerify.Fail.UserInvalidEmail ->
                            view.showError(ResourceBridge.getLocalizedString(R.string.create_user_invalid_email_fail))
                        UserCreateUserWithVerify.Fail.UserInvalidFirstname ->
                            view.showError(ResourceBridge.getLocalizedString(R.string.create_user_invalid_firstname_fail))
                        UserCreateUserWithVerify.Fail.UserInvalidLastname ->
                            view.showError(ResourceBridge.getLocalizedString(R.string.create_user_invalid_lastname_fail))
                        UserCreateUserWithVerify.Fail.UserInvalidBirthday ->
                            view.showError(ResourceBridge.getLocalizedString(R.string.create_user_invalid_birthday_fail))
                        UserCreateUserWithVerify.Fail.UserInvalidGender ->
                            view.showError(ResourceBridge.getLocalizedString(R.string.create_user_invalid_gender_fail))
                        UserCreateUserWithVerify.Fail.UserDataError ->
                            view.showError(ResourceBridge.getLocalizedString(R.string.create_user_must_not_use_special_characters_fail))
                        UserCreateUserWithVerify.Fail.UserInvalidVerifyCode ->
                            view.showError(ResourceBridge.getLocalizedString(R.string.create_user_invalid_verify_code_fail))
                        UserCreateUserWithVerify.Fail.UserInvalidFacebookId ->
                            view.showError(ResourceBridge.getLocalizedString(R.string.create_user_invalid_facebook_id_fail))
                        UserCreateUserWithVerify.Fail.NetworkFail ->
                            view.showError(ResourceBridge.getLocalizedString(R.string.download_list_no_internet_message))
                        else ->
                            view.showError(ResourceBridge.getLocalizedString(R.string.error))
                    }
                }
            }.onSuccess { success ->
                DefaultDispatchers.launchCoroutine {
                    // On success the progress stays visible because signInAfterSignUp hides it in
                    // its own callbacks; a false result ends the flow here with a failure toast.
                    if (success) {
                        view.showToast(ResourceBridge.getLocalizedString(R.string.create_user_account_success))
                        signInAfterSignUp()
                    } else {
                        view.setProgressVisible(false)
                        view.showToast(ResourceBridge.getLocalizedString(R.string.create_user_account_fail))
                    }
                }
            }
        }
    }

    /**
     * Logs in with the username and plaintext password still held in the form, plus the device id
     * hash. The success callback hides progress and asks the view to load user info, and the
     * four-argument failure callback ignores its details and shows a general login failure.
     */
    fun signInAfterSignUp() {
        val createUser = view.getFormData()
        val accountApi = AppServices.getUserManager()
        accountApi.loginWithUsername(
            createUser.firstName.value ?: "", createUser.password.value
                ?: "", AppUtils.getDeviceIdHash(), {
                view.setProgressVisible(false)
                view.loadUserInfo()
            }
        ) { _, _, _, _ ->
            view.setProgressVisible(false)
            view.showError(ResourceBridge.getLocalizedString(R.string.login_failed_msg))
        }

    }

    override fun onBackButtonClicked() {
        view.finishScreen()
    }

    /**
     * Header actions other than back do nothing on this screen.
     */
    override fun onOptionMenuButtonClicked(optionMenuButton: View?) {}

    override fun onOptionMenuTextViewClicked() {}

    override fun onSecondaryOptionMenuButtonClicked(view: View?) {}

    override fun onClickRegister(
        usernameEditText: EditText, passwordEditText: EditText, confirmPasswordEditText: EditText, displayNameEditText: EditText, emailEditText: EditText
    ) {
        view.hideKeyboard()
        // The length error shows only when both fields are under 8 characters; for example,
        // lengths 6 and 9 pass here and are then stopped by validateInput's match check.
        if (passwordEditText.text.toString().length < 8 && confirmPasswordEditText.text.toString().length < 8) {
            view.showPasswordLengthError()
        } else {
            // Progress goes on before validation, and each failing check in validateInput turns it
            // off again, so the else branch below only adds the error message.
            view.setProgressVisible(true)

            if (validateInput(
                    usernameEditText,
                    passwordEditText,
                    confirmPasswordEditText,
                    displayNameEditText,
                    emailEditText
                )
            ) {
                // Get agreement service:
                BackgroundScope.launchCoroutine {
                    // An empty agreement list or a failed fetch goes straight to createUser with
                    // acceptAgreement false. A non-empty list is handed to the view, and this
                    // method does not call createUser in that case.
                    val agreementServiceResponse = AppServices.getSessionTracker().fetchAgreements()
                    agreementServiceResponse.onSuccess { result ->
                        DefaultDispatchers.launchCoroutine {
                            when {
                                result.isEmpty() -> {
                                    createUser()
                                }
                                else -> {
                                    view.showAgreements(result)
                                }
                            }
                        }
                    }.onFail {
                        createUser()
                    }
                }
            } else {
                view.showError(ResourceBridge.getLocalizedString(R.string.create_user_invalid_input_text))
            }
        }
    }

    /**
     * Checks run in a fixed order, and the first failure returns false after a toast that focuses
     * the offending field, shows the keyboard and hides progress, so at most one message appears
     * per click. The EditText parameters are used only for focus, while the values come from the
     * form data.
     */
    fun validateInput(
        usernameEditText: EditText, passwordEditText: EditText, confirmPasswordEditText: EditText, displayNameEditText: EditText, emailEditText: EditText
    ): Boolean {
        val createUser = view.getFormData()
        if (createUser.firstName.value == null || createUser.firstName.value.toString().isEmpty()) {
            view.showToast(ResourceBridge.getLocalizedString(R.string.create_user_required_field_username))
            usernameEditText.clearFocus()
            usernameEditText.requestFocus()
            view.showKeyboard()
            view.setProgressVisible(false)
            return false
        }

        // Usernames need at least 4 characters: "abc" (3) fails and "abcd" passes.
        if ((createUser.firstName.value?.length ?: 0) < 4) {
            view.showToast(ResourceBridge.getLocalizedString(R.string.create_user_required_minimum_characters_username))
            usernameEditText.clearFocus()
            usernameEditText.requestFocus()
            view.showKeyboard()
            view.setProgressVisible(false)
            return false
        }

        if (createUser.password.value == null || createUser.password.value.toString().isEmpty()) {
            view.showToast(ResourceBridge.getLocalizedString(R.string.create_user_required_field_password))
            passwordEditText.clearFocus()
            passwordEditText.requestFocus()
            view.showKeyboard()
            view.setProgressVisible(false)
            return false
        }

        if (createUser.confirmPassword.value == null || createUser.confirmPassword.value.toString().isEmpty()) {
            view.showToast(ResourceBridge.getLocalizedString(R.string.create_user_required_field_confirm_password))
            confirmPasswordEditText.clearFocus()
            confirmPasswordEditText.requestFocus()
            view.showKeyboard()
            view.setProgressVisible(false)
            return false
        }

        // In Kotlin, != compares structurally, so two equal texts pass here even if they are
        // different objects.
        if (createUser.password.value != createUser.confirmPassword.value) {
            view.showToast(ResourceBridge.getLocalizedString(R.string.create_user_confirmed_password_not_matched))
            confirmPasswordEditText.clearFocus()
            confirmPasswordEditText.requestFocus()
            view.showKeyboard()
            view.setProgressVisible(false)
            return false
        }

        if (createUser.displayName == null || createUser.displayName.toString().isEmpty()) {
            view.showToast(ResourceBridge.getLocalizedString(R.string.create_user_required_field_display_name))
            displayNameEditText.clearFocus()
            displayNameEditText.requestFocus()
            view.showKeyboard()
            view.setProgressVisible(false)
            return false
        }

        // This check reads lastName, and its failure focuses emailEditText with the email-required
        // message.
        if (createUser.lastName.value == null || createUser.lastName.value.toString().isEmpty()) {
            view.showToast(ResourceBridge.getLocalizedString(R.string.create_user_required_field_email))
            emailEditText.clearFocus()
            emailEditText.requestFocus()
            view.showKeyboard()
            view.setProgressVisible(false)
            return false
        }
        return true
    }

    /**
     * Tapping the gender that is already selected clears it to OTHER, tapping the other one
     * selects it, and any other value resets to OTHER. For example, a current MALE plus a MALE tap
     * gives OTHER, and plus a FEMALE tap gives FEMALE. The view is refreshed in every case.
     */
    override fun onClickCheckBoxGender(gender: Gender) {
        val createUser = view.getFormData()
        when (gender) {
            Gender.MALE -> {
                if (createUser.gender == Gender.MALE) {
                    createUser.gender = Gender.OTHER
                } else {
                    createUser.gender = Gender.MALE
                }

            }
            Gender.FEMALE -> {
                if (createUser.gender == Gender.FEMALE) {
                    createUser.gender = Gender.OTHER
                } else {
                    createUser.gender = Gender.FEMALE
                }
            }
            else -> {
                createUser.gender = Gender.OTHER
            }
        }

        view.refreshGender()
    }


    override fun onClickSetBirthday() {
        view.showInfoDialog()
    }
}
