/*
 * Holds the observable state bound by the two-factor dialog layout: title, button label, the typed
 * OTP, a countdown text and a resend link. Building it starts a ten-minute countdown, unless the
 * type is Enable, where showOtpLayoutAndStartTimer starts it later. Tapping the resend link calls
 * the presenter, restarts that countdown and starts a one-minute cooldown; during the cooldown the
 * link becomes grey, non-clickable text with the remaining time. When the countdown finishes, the
 * text turns into a red expiry message and the button becomes an enabled OK. onDismiss must run
 * when the dialog closes to cancel both timers.
 */
package com.belroto.meb.view.dialog.twofactorauth.viewmodel

import android.graphics.Color
import android.os.Build
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import app.strings8.ConstantsA
import app.strings11.StringPoolQ
import app.strings11.StringTableOne2
import app.strings13.StringPoolE
import app.strings16.StringPoolX

import com.belroto.meb.R
import com.belroto.meb.view.ThemeBindingHelper
import com.belroto.meb.view.dialog.twofactorauth.ITwoFactorAuthPresenter
import com.belroto.meb.view.dialog.twofactorauth.TwoFactorAuthDialogType
import com.belroto.meb.view.dialog.twofactorauth.TwoFactorAuthDialogType.Disable
import com.belroto.meb.view.dialog.twofactorauth.TwoFactorAuthDialogType.Enable
import com.belroto.meb.view.dialog.twofactorauth.TwoFactorAuthDialogType.Verify
import com.belroto.meb.view.setColorFilter

import unnamed.ObservableValue
import unnamed.ScreenUtils
import unnamed.getLocalizedString

/**
 * type is used only while constructing and is not kept as a property.
 */
class TwoFactorAuthViewModel(
    type: TwoFactorAuthDialogType, val email: String,
    val tempToken: String?, val presenter: ITwoFactorAuthPresenter,
) {
    /**
     * Verify falls into the else branch and gets the "required" title.
     */
    val title: String =
        when (type) {
            Enable -> getLocalizedString(R.string.enable_2_two_factor_authentication_title)
            Disable -> getLocalizedString(R.string.disable_2_two_factor_authentication_title)
            else -> getLocalizedString(R.string.required_2_two_factor_authentication_title)
        }

    /**
     * The when covers all three types; onFinish later replaces this label with the OK text.
     */
    val actionButtonText: ObservableValue<String> = ObservableValue(
        when (type) {
            Disable -> getLocalizedString(R.string.deactivate_otp_two_factor_auth_button)
            Verify -> getLocalizedString(R.string.dialog_confirm)
            Enable -> getLocalizedString(R.string.activate_otp_two_factor_auth_button)
        }
    )
    val otp: ObservableValue<String> = ObservableValue()
    val countDownString = ObservableValue<SpannableStringBuilder>()
    /**
     * Kept private; the layout reaches it through getResendText, which also makes its link
     * clickable.
     */
    private val resentText = ObservableValue<SpannableStringBuilder>()

    /**
     * Enable starts with the OTP layout hidden; every other type shows it at once.
     */
    val showOtpLayout = ObservableBoolean(type != TwoFactorAuthDialogType.Enable)
    private var timer: CountDownTimer? = null
    private var resendCooldownTimer: CountDownTimer? = null
    /**
     * Set true only by the main countdown's onFinish; the dialog listener reads it to stop sending
     * passcodes.
     */
    val isCountdownEnd = ObservableBoolean(false)
    val enableSendOtpButton = ObservableBoolean(false)

    init {
        if (type != TwoFactorAuthDialogType.Enable) {
            startTimer()
        }

        updateResendOtpText()

        otp.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sender as ObservableValue<*>
                // The button is enabled only at exactly six characters: "12345" gives false,
                // "123456" gives true, and null counts as length 0.
                enableSendOtpButton.set((otp.get()?.length ?: 0) == 6)
            }
        })
    }

    private fun startTimer() {
        // Cancelling first means a restart from the resend link replaces the running countdown, so
        // two timers never write countDownString.
        stopTimer()
        // 10 × 60 × 1000 = 600,000 ms, ticking every 1000 ms.
        val totalTime = 10 * 60 * 1000L

        timer = object : CountDownTimer(totalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Worked case: 125,400 ms left gives 125 seconds, then 2 minutes and 5 seconds,
                // formatted by the pool's format string.
                val seconds = millisUntilFinished / 1000
                val minutes = seconds / 60
                val remainingSeconds = seconds % 60
                val timeRemaining = String.format(
                    StringPoolX.decodeStringS(), minutes, remainingSeconds
                )
                updateTextView(timeRemaining)
            }

            override fun onFinish() {
                updateTextView(null)
                isCountdownEnd.set(true)
                // The button is enabled even without six digits, so the OK label can be tapped to
                // close the dialog.
                enableSendOtpButton.set(true)
                actionButtonText.set(getLocalizedString(R.string.dialog_ok))
            }
        }.start()
    }

    private fun startTimerCooldownResendOtp() {
        stopCooldownTimer()
        // 60,000 ms; at 45,300 ms left the text shows 0 minutes and 45 seconds.
        val totalTime = 60 * 1000L

        resendCooldownTimer = object : CountDownTimer(totalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                val minutes = seconds / 60
                val remainingSeconds = seconds % 60
                val timeRemaining = String.format(
                    ConstantsA.countdownFormat(), minutes, remainingSeconds
                )
                updateResendOtpText(timeRemaining)
            }

            override fun onFinish() {
                // Rebuilding with no time restores the clickable link.
                updateResendOtpText()
            }
        }.start()
    }

    private fun stopCooldownTimer() {
        // Cancels and clears the reference, so extra calls do nothing.
        if (resendCooldownTimer != null) {
            resendCooldownTimer?.cancel()
            resendCooldownTimer = null
        }
    }

    private fun stopTimer() {
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }

    /**
     * With time null the whole text becomes one ClickableSpan; otherwise it is grey with a clock
     * icon and the time, and has no click handler.
     */
    private fun updateResendOtpText(time: String? = null) {
        val ssb = SpannableStringBuilder()

        // The builder is empty here, so this is 0 and the span covers the whole resend label.
        val startIndex = ssb.length
        ssb.append(getLocalizedString(R.string.resend_otp_two_factor_auth_text))

        if (time == null) {
            ssb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    presenter.resendPasscode(tempToken)
                    // Besides asking for a new code, this restarts the ten-minute countdown and
                    // starts the cooldown that turns off the link.
                    startTimer()
                    startTimerCooldownResendOtp()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ThemeBindingHelper.linkColor()
                    ds.isUnderlineText = false
                }
            }, startIndex, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            val color = ScreenUtils.getColorCompat(R.color.gray_AF)
            val clockString = StringTableOne2.decodedString37()
            ssb.append(clockString)

            val drawable = ScreenUtils.getCurrentDrawable(R.drawable.ic_clock_red)
            drawable!!.setColorFilter(color)

            drawable?.let {
                // True for SDK levels above Q; those use center alignment, while older ones use
                // bottom alignment with a negative top bound to move the icon.
                val api30 = Build.VERSION.SDK_INT > Build.VERSION_CODES.Q

                if (api30) {
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    val imageSpan =
                        ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER)
                    // append with a span appends clockString again and attaches the icon image to
                    // that copy.
                    ssb.append(clockString, imageSpan, 0)
                } else {
                    drawable.setBounds(0, -5, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    val imageSpan =
                        ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM)
                    ssb.append(clockString, imageSpan, 0)
                }
            }

            // Grey covers everything from the label through the icon.
            ssb.setSpan(ForegroundColorSpan(color), startIndex, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            val textIndex = ssb.length
            ssb.append(time)
            ssb.setSpan(ForegroundColorSpan(color), textIndex, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Setting the observable pushes the new text to the bound view.
        resentText.set(ssb)
    }

    private fun updateTextView(textTime: String?) {
        // A null or empty time picks the expiry text instead of a countdown.
        val ssb = if (!textTime.isNullOrEmpty()) {
            SpannableStringBuilder().apply {
                val color = ScreenUtils.getColorCompat(R.color.gray_AF)
                val drawable = ScreenUtils.getCurrentDrawable(R.drawable.ic_clock_red)
                drawable!!.setColorFilter(color)
                val clockString = StringPoolQ.getString52()

                drawable?.let {
                    val api30 = Build.VERSION.SDK_INT > Build.VERSION_CODES.Q

                    if (api30) {
                        drawable.setBounds(
                            0, -2, drawable.intrinsicWidth, drawable.intrinsicHeight
                        )
                        val imageSpan =
                            ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER)
                        append(clockString, imageSpan, 0)
                    } else {
                        drawable.setBounds(
                            0, -7, drawable.intrinsicWidth, drawable.intrinsicHeight
                        )
                        val imageSpan =
                            ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM)
                        append(clockString, imageSpan, 0)
                    }
                }

                // Only the time after the icon gets the grey colour span.
                val dateTimer = length
                append(textTime)
                setSpan(ForegroundColorSpan(color), dateTimer, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            getCountdownEndSpanText()
        }

        countDownString.set(ssb)
    }

    /**
     * Builds the expiry text: the clock icon without a colour filter, if the drawable exists, then
     * clockString and the localized expiry message in red.
     */
    fun getCountdownEndSpanText(): SpannableStringBuilder {
        return SpannableStringBuilder().apply {
            val drawable = ScreenUtils.getCurrentDrawable(R.drawable.ic_clock_red)
            val clockString = StringPoolE.clockPlaceholder()

            drawable?.let {
                val api30 = Build.VERSION.SDK_INT > Build.VERSION_CODES.Q

                if (api30) {
                    it.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    val imageSpan =
                        ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER)
                    append(clockString, imageSpan, 0)
                } else {
                    it.setBounds(0, -5, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    val imageSpan =
                        ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM)
                    append(clockString, imageSpan, 0)
                }
            }

            val endIndex = length
            append(
                clockString + getLocalizedString(R.string.two_factor_countdown_end_text_view)
            )
            setSpan(ForegroundColorSpan(Color.RED), endIndex, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * LinkMovementMethod is needed for the ClickableSpan in resentText to receive taps.
     */
    fun getResendText(textView: TextView): ObservableValue<SpannableStringBuilder> {
        textView.movementMethod = LinkMovementMethod.getInstance()
        return resentText
    }

    /**
     * The dialog's dismiss listener calls this; without it the CountDownTimers would keep running
     * and updating state.
     */
    fun onDismiss() {
        stopTimer()
        stopCooldownTimer()
    }

    /**
     * Reached from the Enable and Disable Continue path; startTimer cancels any running countdown
     * first.
     */
    fun showOtpLayoutAndStartTimer() {
        showOtpLayout.set(true)
        startTimer()
    }
}
