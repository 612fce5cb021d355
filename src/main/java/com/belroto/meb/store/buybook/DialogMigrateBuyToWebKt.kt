/*
 * Tells the user that buying has moved to the web, using one of two dialogs chosen by
 * AppConfig.useWebCheckout: a message with an OK button, or a layout with a copy button. Both
 * dialogs take their text from buildMigrateMessage, which colors the analytics domain inside
 * localized sentences. In the copy dialog, a click goes to the private getWebCheckoutUrl, which
 * runs the suspend getWebCheckoutUrl inside launchWhenResumed. That function calls getHomeMessage
 * on the store manager, then either shows an alert chosen by the failure type or copies the
 * returned value to the clipboard, and reports whether the request succeeded. The button's text
 * and enabled flag are the observables held in the shared BuyLinkItem.
 */
@file:JvmName("DialogMigrateBuyToWebKt")
package com.belroto.meb.store.buybook

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.strings7.StringConstantsTwo
import app.strings8.ErrorKeys
import app.strings8.StringConstantsB
import app.strings9.StringTableFirst
import app.strings9.StringTableSecond
import app.strings10.StringCatalogB
import app.strings10.StringConstantsC
import app.strings10.StringTableOne5
import app.strings10.StringTableThree
import app.strings11.DecodedStringsB
import app.strings13.StringTableC2
import app.strings13.StringTableTwo
import app.strings15.StringTableA2
import com.belroto.meb.DialogSimpleTextWithButtonListener
import com.belroto.meb.R
import com.belroto.meb.showSimpleTextWithButton
import com.belroto.meb.showDialogSimpleTextFromFragment
import com.belroto.meb.view.ThemeBindingHelper
import com.belroto.meb.view.dialog.showAlertDialog
import unnamed.AlertDialogData
import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.BuyLinkItem
import unnamed.GetWebCheckoutUrlUseCase.GetWebCheckoutUrlFailure
import unnamed.LocalizedStrings
import unnamed.ObservableValue
import unnamed.TitleDialogFragment
import unnamed.getLocalizedString
import unnamed.AppServices.getStoreManager
import unnamed.launchWhenResumed

/**
 * Shows the easy web checkout dialog when web checkout is enabled, otherwise a plain message dialog.
 */
fun FragmentActivity.showMigrateBuyToWebDialogFromActivity() {
    if (AppConfig.useWebCheckout) {
        showDialogEasyWebCheckout(this)
    } else {
        // The button listener is empty, so nothing in this code runs when the button is clicked.
        showSimpleTextWithButton(this, buildOkDialogModel(),
                object : DialogSimpleTextWithButtonListener {
                    override fun onClickButtonInDialogSimpleText()  = Unit
                })
    }
}

/**
 * Shows the easy web checkout dialog when web checkout is enabled, otherwise a plain message dialog.
 */
fun Fragment.showMigrateBuyToWebDialog() {
    if (AppConfig.useWebCheckout) {
        showDialogEasyWebCheckout(this)
    } else {
        showDialogSimpleTextFromFragment(this, buildOkDialogModel(),
                object : DialogSimpleTextWithButtonListener {
                    override fun onClickButtonInDialogSimpleText()  = Unit
                })
    }
}

private fun showDialogEasyWebCheckout(
        activity: FragmentActivity
) {
    // One BuyLinkItem is both the layout's data and the owner of the observables the click
    // updates, so a successful copy changes the text in this same dialog.
    val data = buildCopyUrlDialogModel()
    val dialog = TitleDialogFragment.DialogBuilder()
            .setTitle("")
            .setGravity(Gravity.CENTER)
            .setData(data, R.layout.dialog_migrate_buy_to_web,
                    object : DialogSimpleTextWithButtonListener {
                        override fun onClickButtonInDialogSimpleText() {
                            // Error alerts raised during the request use the activity, whose
                            // window they are shown over.
                            getWebCheckoutUrl(activity, activity, data.buttonText,
                                    data.copyEnabled)
                        }
                    }).build()

    // The dialog is built at once but shown from the launchWhenResumed block; showNow commits the
    // fragment transaction immediately instead of queuing it.
    activity.launchWhenResumed {
        dialog.showNow(activity.supportFragmentManager, StringConstantsC.getStringCf())
    }
}

private fun showDialogEasyWebCheckout(
        fragment: Fragment
) {
    val data = buildCopyUrlDialogModel()
    val dialog = TitleDialogFragment.DialogBuilder()
            .setTitle("")
            .setGravity(Gravity.CENTER)
            .setData(data, R.layout.dialog_migrate_buy_to_web,
                    object : DialogSimpleTextWithButtonListener {
                        override fun onClickButtonInDialogSimpleText() {
                            // If the fragment has lost its activity or context by the time of the
                            // click, the click is ignored and no request is made.
                            val activity = fragment.activity
                            if (activity != null) {
                                val context = fragment.context
                                if (context != null) {
                                    getWebCheckoutUrl(activity, context, data.buttonText,
                                            data.copyEnabled)
                                }
                            }
                        }
                    }).build()

    // The dialog goes to the host activity's fragment manager, not the fragment's child manager,
    // and is not shown if the fragment has no activity.
    fragment.launchWhenResumed {
        val activity = fragment.activity
        if (activity != null) {
            val fragmentManager = activity.supportFragmentManager
            if (fragmentManager != null) {
                dialog.showNow(fragmentManager, StringConstantsB.getStringBk())
            }
        }
    }
}

private fun getWebCheckoutUrl(
        activity: FragmentActivity,
        context: Context,
        copyButtonText: ObservableValue<String>,
        copyButtonEnabled: ObservableBoolean
) {
    // The flag is set true before the request and back to false once it returns, whatever the
    // result. The button text changes only on success and is not reset afterwards.
    activity.launchWhenResumed {
        copyButtonEnabled.set(true)
        if (getWebCheckoutUrl(activity, context)) {
            copyButtonText.set(getLocalizedString(R.string.dialog_copy_url_success))
        }
        copyButtonEnabled.set(false)
    }
}

suspend fun getWebCheckoutUrl(
        activity: FragmentActivity,
        context: Context
): Boolean {
    // The result's failure is matched against GetWebCheckoutUrlFailure types; a failure of any
    // type not listed falls to the unknown-error alert at the end.
    val result = getStoreManager().getHomeMessage()
    if (result.isFailure) {
        // Branches written with is match by type, while the bare names are compared by equality.
        // MissingSession and LoggedOut share one message.
        when (result.failure) {
            is GetWebCheckoutUrlFailure.Unauthorized -> {
                showAlertDialog(context, message = ErrorKeys.getStringBl())
            }
            is GetWebCheckoutUrlFailure.ServerUnavailable -> {
                showAlertDialog(context, message = StringTableTwo.entry39())
            }
            is GetWebCheckoutUrlFailure.InvalidRequest -> {
                showAlertDialog(context, message = StringTableSecond.getStringBj())
            }
            is GetWebCheckoutUrlFailure.BadUrlResponse -> {
                showAlertDialog(context, message = StringTableThree.decodeStringBk())
            }
            is GetWebCheckoutUrlFailure.NetworkTimeout -> {
                showAlertDialog(context, message = StringTableC2.decodeStrBg())
            }
            GetWebCheckoutUrlFailure.InvalidToken -> {
                showAlertDialog(context, message = StringTableFirst.decodeStringAV())
            }
            GetWebCheckoutUrlFailure.NoToken -> {
                showAlertDialog(context, message = StringTableA2.getStringBg())
            }
            GetWebCheckoutUrlFailure.MissingSession, GetWebCheckoutUrlFailure.LoggedOut -> {
                showAlertDialog(context, message = StringCatalogB.getString41())
            }
            GetWebCheckoutUrlFailure.NotLoggedIn -> {
                showAlertDialog(context, message = getLocalizedString(R.string.request_login_description))
            }
            GetWebCheckoutUrlFailure.EmptyUrl -> {
                showAlertDialog(context, message = DecodedStringsB.getDecodedStringBh())
            }
            else -> {
                showAlertDialog(context, message = getLocalizedString(R.string.unknown_error_text))
            }
        }
    } else {
        val url = result.success
        // A success with a null value copies nothing, yet the function still returns true.
        url?.let {
            copyToClipboard(activity, StringCatalogB.getString42(), "$it")
        }
    }

    // The return value reflects only the request: if the clipboard copy fails, this still returns
    // true, because copyToClipboard's Boolean is ignored.
    return result.isSuccess
}

/**
 * Only SecurityException is caught; it is printed, a failure toast is shown and false is returned.
 * Any other exception, including a failed cast of the system service, propagates to the caller.
 */
internal fun copyToClipboard(context: Context, titleName: String, messageClipboard: String): Boolean {
    return try {
        val clipboardManager = context.getSystemService(StringTableOne5.getString43()) as
                ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText(titleName, messageClipboard))
        Toast.makeText(context, getLocalizedString(R.string.copy_to_clipboard_success), Toast
                .LENGTH_SHORT).show()
        true
    } catch (e: SecurityException) {
        e.printStackTrace()
        Toast.makeText(context, getLocalizedString(R.string.copy_to_clipboard_fail), Toast
                .LENGTH_SHORT).show()
        false
    }
}

/**
 * Text is left-aligned here; the enabled flag the click handler toggles is not passed, so it keeps
 * BuyLinkItem's own default.
 */
private fun buildCopyUrlDialogModel(): BuyLinkItem {
    return BuyLinkItem(
            buyToWebMessage = buildMigrateMessage(),
            copyLinkMessage = getLocalizedString(R.string.web_checkout_copy_link_text),
            buttonText = ObservableValue(getLocalizedString(R.string.dialog_copy_url)),
            textGravity = Gravity.LEFT)
}

private fun buildOkDialogModel(): AlertDialogData {
    // The title is empty, and the message is the same spanned text the copy dialog uses.
    return AlertDialogData("", message = buildMigrateMessage(),
            buttonText = getLocalizedString(R.string.dialog_ok), 3)
}

private fun buildMigrateMessage(): SpannedString {
    val message = SpannableStringBuilder()
    message.append(LocalizedStrings.getString(R.string.migrate_buy_to_web_message_1))
    message.append(LocalizedStrings.getString(R.string.migrate_buy_to_web_message_2))
    val linkSpan = ForegroundColorSpan(ThemeBindingHelper.linkColorDark())
    // startIndex is read after the first two parts are appended, so only the domain is colored.
    // For example, with 40 characters of lead-in and an 11-character domain, the span covers
    // indices 40 to 51.
    val startIndex = message.length
    var domain = AppConfig2.analyticsDomain
    // strip the prefix before appending the domain
    if (domain.startsWith(StringConstantsTwo.getPrefix())) {
        // substring(4) removes exactly four characters, so the result matches the startsWith check
        // only while that prefix is four characters long.
        domain = domain.substring(4)
    }
    message.append(domain)
    val endIndex = message.length
    // Because the end is exclusive, the third part appended next is not colored, while text
    // inserted at startIndex would be.
    message.setSpan(linkSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    message.append(LocalizedStrings.getString(R.string.migrate_buy_to_web_message_3))
    // Returns an immutable copy of the builder's text and its span.
    return SpannedString(message)
}
