/*
 * Shows the new-edition acknowledge dialog, with wrappers for fragments and activities that supply
 * its text and button labels. Every path goes through showNewEditionDialog, which runs inside
 * launchWhenResumed and skips the dialog if a fragment with the same tag is already added. The
 * drawing-file variant also colors one section of its message.
 */
package unnamed

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.belroto.meb.R
import com.belroto.meb.dialog.acknowledgedialog.showAcknowledgeDialog

fun LifecycleOwner.showNewEditionDialog(
    manager: FragmentManager,
    tag: String,
    message: CharSequence,
    onConfirm: String,
    confirmListener: () -> Unit,
    onLater: String? = null,
    laterListener: () -> Unit = {}
) {
    launchWhenResumed {
        // This tag check stops repeated calls from stacking a second copy of the dialog. When no
        // fragment has the tag, the lookup is null, the comparison is false and the dialog is
        // shown.
        if (manager.findFragmentByTag(tag)?.isAdded == true) {
            return@launchWhenResumed
        }

        // showNow adds the dialog at once rather than on a later commit, so the next call's tag
        // lookup already finds it.
        manager.showAcknowledgeDialog(
            getLocalizedString(R.string.has_new_edition_dialog_title),
            message,
            onConfirm,
            confirmListener,
            onLater,
            laterListener
        ).showNow(manager, tag)
    }
}

fun Fragment.showNewEditionDialogInFragment(
    tag: String,
    onConfirm: () -> Unit
) {
    // This passes childFragmentManager, so the tag check covers only this fragment's children. No
    // later button is passed, so onLater stays null and laterListener does nothing.
    showNewEditionDialog(
        childFragmentManager,
        tag,
        getLocalizedString(R.string.has_new_edition_dialog_description),
        getLocalizedString(R.string.action_restart_activity),
        onConfirm
    )
}

fun FragmentActivity.showNewEditionDialogInActivity(
    tag: String,
    onConfirm: () -> Unit
) {
    showNewEditionDialog(
        supportFragmentManager,
        tag,
        getLocalizedString(R.string.has_new_edition_dialog_description),
        getLocalizedString(R.string.action_restart_activity),
        onConfirm
    )
}

fun FragmentActivity.showDrawingFileWarning(
    tag: String,
    onConfirm: (inBackgroundOperation: Boolean) -> Unit
) {
    val messagePart1 = getLocalizedString(R.string.has_new_edition_dialog_drawing_file_warning_description)
    val messagePart2 = getLocalizedString(R.string.has_new_edition_dialog_drawing_file_warning_section)

    // This colors the first place where the section text appears in the full message. If the
    // section starts at index 10 and is 5 long, characters 10 to 14 are colored. If indexOf gives
    // -1, the message stays plain.
    val description = messagePart1.indexOf(messagePart2).let { indexOfSection ->
        SpannableString(messagePart1).apply {
            if (indexOfSection != -1) {
                setSpan(
                    ForegroundColorSpan(ScreenUtils.getColorCompat(R.color.app_color_delete)),
                    indexOfSection, indexOfSection + messagePart2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    // Here the confirm button is labelled later and calls onConfirm(true). The second button,
    // update now, calls onConfirm(false).
    showNewEditionDialog(
        supportFragmentManager,
        tag,
        description,
        getLocalizedString(R.string.action_later),
        { onConfirm(true) },
        getLocalizedString(R.string.action_update_now),
        { onConfirm(false) }
    )
}
