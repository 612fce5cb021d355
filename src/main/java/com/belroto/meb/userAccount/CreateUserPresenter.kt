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

    private lateinit var userKey: String

    override fun createUser(acceptAgreement: Boolean) {
        val data = view.getFormData()
        if (data.getFacebookLogin()) {
            val currentDate = Date()
            val df: DateFormat = SimpleDateFormat(StringConstantsC.datePattern())
            val todayAsString = df.format(currentDate)
            val pass = data.getFacebookId() + StringConstantsB.keySeparator() + todayAsString
            val md5 = MD5()
            md5.Update(pass)
            userKey = md5.asHex()

            data.getDisplayName().setValue(data.getFacebookName().getValue())
        } else {
            when {
                data.getEmailVerified() -> {
                    val pass = data.getVerifiedAccountId() + ConstantsA.keySuffix()
                    val md5 = MD5()
                    md5.Update(pass)
                    userKey = md5.asHex()

                }
                else -> {
                    userKey = AppUtils.md5Hex(data.getPassword().getValue() as String)
                    data.setRegisterType(1)
                }
            }
        }
        BackgroundScope.launchCoroutine {
            val accountApi = AppServices.readerAccountApi()
            accountApi.createUserWithVerify(
                data.getFirstName().getValue() ?: "",
                userKey,
                data.getFacebookName().getValue(),
                data.getBirthday().getValue(),
                data.getGender().type,
                data.getDisplayName().getValue() ?: "",
                data.getLastName().getValue() ?: "",
                data.getRegisterType(),
                data.getAccessToken(),
                data.getFacebookId(),
                data.getVerifiedAccountId(),
                acceptAgreement
            ).onFail { fail ->
                DefaultDispatchers.launchCoroutine {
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

    fun signInAfterSignUp() {
        val createUser = view.getFormData()
        val accountApi = AppServices.readerAccountApi()
        accountApi.login(
            createUser.getFirstName().getValue() ?: "", createUser.getPassword().getValue()
                ?: "", AppUtils.getDeviceId(), {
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

    override fun onOptionMenuButtonClicked(optionMenuButton: View?) {}

    override fun onOptionMenuTextViewClicked() {}

    override fun onSecondaryOptionMenuButtonClicked(view: View?) {}

    override fun onClickRegister(
        usernameEditText: EditText, passwordEditText: EditText, confirmPasswordEditText: EditText, displayNameEditText: EditText, emailEditText: EditText
    ) {
        view.hideKeyboard()
        if (passwordEditText.text.toString().length < 8 && confirmPasswordEditText.text.toString().length < 8) {
            view.showPasswordLengthError()
        } else {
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
                    val agreementServiceResponse = AppServices.agreementService().getAgreements()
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

    fun validateInput(
        usernameEditText: EditText, passwordEditText: EditText, confirmPasswordEditText: EditText, displayNameEditText: EditText, emailEditText: EditText
    ): Boolean {
        val createUser = view.getFormData()
        if (createUser.getFirstName().getValue() == null || createUser.getFirstName().getValue().toString().isEmpty()) {
            view.showToast(ResourceBridge.getLocalizedString(R.string.create_user_required_field_username))
            usernameEditText.clearFocus()
            usernameEditText.requestFocus()
            view.showKeyboard()
            view.setProgressVisible(false)
            return false
        }

        if ((createUser.getFirstName().getValue()?.length ?: 0) < 4) {
            view.showToast(ResourceBridge.getLocalizedString(R.string.create_user_required_minimum_characters_username))
            usernameEditText.clearFocus()
            usernameEditText.requestFocus()
            view.showKeyboard()
            view.setProgressVisible(false)
            return false
        }

        if (createUser.getPassword().getValue() == null || createUser.getPassword().getValue().toString().isEmpty()) {
            view.showToast(ResourceBridge.getLocalizedString(R.string.create_user_required_field_password))
            passwordEditText.clearFocus()
            passwordEditText.requestFocus()
            view.showKeyboard()
            view.setProgressVisible(false)
            return false
        }

        if (createUser.getConfirmPassword().getValue() == null || createUser.getConfirmPassword().getValue().toString().isEmpty()) {
            view.showToast(ResourceBridge.getLocalizedString(R.string.create_user_required_field_confirm_password))
            confirmPasswordEditText.clearFocus()
            confirmPasswordEditText.requestFocus()
            view.showKeyboard()
            view.setProgressVisible(false)
            return false
        }

        if (createUser.getPassword().getValue() != createUser.getConfirmPassword().getValue()) {
            view.showToast(ResourceBridge.getLocalizedString(R.string.create_user_confirmed_password_not_matched))
            confirmPasswordEditText.clearFocus()
            confirmPasswordEditText.requestFocus()
            view.showKeyboard()
            view.setProgressVisible(false)
            return false
        }

        if (createUser.getDisplayName().getValue() == null || createUser.getDisplayName().getValue().toString().isEmpty()) {
            view.showToast(ResourceBridge.getLocalizedString(R.string.create_user_required_field_display_name))
            displayNameEditText.clearFocus()
            displayNameEditText.requestFocus()
            view.showKeyboard()
            view.setProgressVisible(false)
            return false
        }

        if (createUser.getLastName().getValue() == null || createUser.getLastName().getValue().toString().isEmpty()) {
            view.showToast(ResourceBridge.getLocalizedString(R.string.create_user_required_field_email))
            emailEditText.clearFocus()
            emailEditText.requestFocus()
            view.showKeyboard()
            view.setProgressVisible(false)
            return false
        }
        return true
    }

    override fun onClickCheckBoxGender(gender: Gender) {
        val createUser = view.getFormData()
        when (gender) {
            Gender.MALE -> {
                if (createUser.getGender() == Gender.MALE) {
                    createUser.setGender(Gender.OTHER)
                } else {
                    createUser.setGender(Gender.MALE)
                }

            }
            Gender.FEMALE -> {
                if (createUser.getGender() == Gender.FEMALE) {
                    createUser.setGender(Gender.OTHER)
                } else {
                    createUser.setGender(Gender.FEMALE)
                }
            }
            else -> {
                createUser.setGender(Gender.OTHER)
            }
        }

        view.refreshGender()
    }


    override fun onClickSetBirthday() {
        view.showInfoDialog()
    }
}
