/*
 * Holds the registration screen's state. UserForm keeps the entered values as observables
 * alongside plain flags and ids, and the outer view model adds loading, gender-checkbox,
 * password-strength and app-bar values. The fragment writes the strength and app-bar fields, and
 * updateGenderIcons must be called after form.gender changes to recompute both checkboxes.
 * loadFromUser copies a User into the form, and the alias properties expose some of those fields
 * under other names.
 */
package com.belroto.meb.userAccount

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.belroto.meb.R
import com.belroto.meb.view.setEnableThemeFilter
import com.belroto.meb.view.viewmodel.TapToRetryViewModel
import java.util.Calendar
import java.util.Date
import unnamed.AccountLinkViewModel
import unnamed.CloseableViewModel
import unnamed.Gender
import unnamed.ObservableValue
import unnamed.User
import unnamed.FormatUtils.formatDateDmy
import unnamed.getColorCompat
import unnamed.getCurrentDrawable
import unnamed.DateUtils.parseDate

class CreateUserViewModel : CloseableViewModel() {
    /**
     * There is one instance per view model. Its observable text fields start empty and gender
     * starts as UNDEFINE, so both checkboxes show unchecked until a gender is chosen.
     */
    class UserForm {

        val firstName = ObservableValue("")
        val password = ObservableValue("")
        val confirmPassword = ObservableValue("")
        val lastName = ObservableValue("")
        val phone = ObservableValue("")
        val address = ObservableValue("")
        val city = ObservableValue("")
        val zipCode = ObservableValue("")
        /**
         * Defaults to the moment the form is created, while birthdayText starts empty, so the two
         * disagree until a date is set.
         */
        var birthday: Date = Calendar.getInstance().time
        val birthdayText = ObservableValue<String?>("")
        var userId: String? = null
        var nationality: String? = null
        var state: String? = null
        var country: String? = null
        var postalCode: String? = null
        var facebookLogin = false
        var socialLogin = false
        var emailVerified = false
        var newsletterSubscribed = false
        var marketingConsent = false
        var facebookId: String? = null
        var accessToken = ""
        var referralCode: String? = null
        var avatarResId: Int? = null
        var displayName: String? = null
        /** The name the social account gave; a Facebook sign-up takes it as the display name. */
        val facebookName = ObservableValue("")
        /** 1 when the user typed a password of their own; sent as the hash-password flag. */
        var registerType = 0
        /** The id of the account whose e-mail was verified, the key of a verified sign-up. */
        var verifiedAccountId: String? = null
        var gender = Gender.UNDEFINE
        val verified = ObservableBoolean(false)
        /** The sign-in name, which the form keeps in firstName. */
        val username: ObservableValue<String> get() = firstName
        val email = ObservableValue("")
        /** The phone number, which the form keeps in phone. */
        val phoneNumber: ObservableValue<String> get() = phone
        val realName = ObservableValue("")
        /** The province, which the form keeps in state. */
        var province: String?
            get() = state
            set(value) { state = value }

        /** The sign-ins linked to the account, from the user's flags as loadFromUser stores them. */
        val hasFacebookLogin: Boolean get() = facebookLogin
        val hasLineLogin: Boolean get() = emailVerified
        val hasAppleLogin: Boolean get() = newsletterSubscribed
        val hasGoogleLogin: Boolean get() = marketingConsent

        /**
         * Overwrites the four sign-in flags and the text fields from newData with fixed pairings;
         * for example, tag goes to lastName and avatarPath goes to city. The has*Login getters
         * read those flags back.
         */
        fun loadFromUser(newData: User) {
            facebookLogin = newData.isLocal
            emailVerified = newData.isPaused
            newsletterSubscribed = newData.isLocked
            marketingConsent = newData.isHidden
            firstName.set(newData.userName)
            lastName.set(newData.tag)
            phone.set(newData.displayName)
            address.set(newData.remark)
            city.set(newData.avatarPath)
            zipCode.set(newData.nickName)
            // When parseDate returns null, birthday becomes the current time, but birthdayText is
            // formatted from that same null, so the text does not show the fallback date.
            birthday = parseDate(newData.birthDate) ?: Calendar.getInstance().time
            birthdayText.set(formatDateDmy(parseDate(newData.birthDate)))
            // Sets gender without refreshing the checkboxes, so updateGenderIcons has to be called
            // afterwards.
            gender = Gender.fromTypeValue(newData.gender)
            verified.set(newData.isNew)
        }
    }

    /**
     * A single form is kept for the whole lifetime of the view model, and the fragment hands it
     * out through getFormData.
     */
    val form = UserForm()
    val tapToRetryViewModel = TapToRetryViewModel()
    val loadingVisible = ObservableBoolean(false)
    /**
     * Both boxes start unchecked, which matches the UNDEFINE default of form.gender.
     */
    val maleCheckbox = ObservableValue(getCurrentDrawable(R.mipmap.ic_checkbox_uncheck))
    val femaleCheckbox = ObservableValue(getCurrentDrawable(R.mipmap.ic_checkbox_uncheck))
    val passwordStrengthValid = ObservableBoolean(false)
    val passwordStrengthLabel = ObservableValue("")
    val passwordStrengthColor = ObservableInt(getColorCompat(
        R.color.app_color_primary))
    /**
     * A percentage set by the fragment, which falls back to 0 when the checker returns no width.
     */
    var passwordStrengthProgress = ObservableInt(0)
    val validationState = AccountLinkViewModel()
    /**
     * These stay at zero unless the fragment finds the activity in fullscreen, in which case it
     * sets the toolbar height plus the status-bar height, with the status-bar height as the top
     * padding.
     */
    val appbarHeight = ObservableInt()
    val appbarPaddingTop = ObservableInt()

    /**
     * For MALE or FEMALE, exactly one box shows the enabled icon with the theme filter and the
     * other shows unchecked. UNDEFINE or any other value leaves both boxes unchecked.
     */
    fun updateGenderIcons() {
        when (form.gender) {
            Gender.MALE -> {
                maleCheckbox.set(getCurrentDrawable(R.mipmap.icon_enable)!!.apply {
                    setEnableThemeFilter(
                            true)
                })
                femaleCheckbox.set(getCurrentDrawable(R.mipmap.ic_checkbox_uncheck))
            }
            Gender.FEMALE -> {
                maleCheckbox.set(getCurrentDrawable(R.mipmap.ic_checkbox_uncheck))
                femaleCheckbox.set(getCurrentDrawable(R.mipmap.icon_enable)!!.apply {
                    setEnableThemeFilter(
                            true)
                })
            }
            else -> {
                maleCheckbox.set(getCurrentDrawable(R.mipmap.ic_checkbox_uncheck))
                femaleCheckbox.set(getCurrentDrawable(R.mipmap.ic_checkbox_uncheck))
            }
        }
    }
}
