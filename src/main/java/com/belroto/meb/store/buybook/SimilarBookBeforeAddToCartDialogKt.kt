/*
 * Shows a dialog warning about a similar book before an add to cart, with a close icon and touches
 * outside the dialog disabled. A presenter object bound to the layout dismisses on cancel, and on
 * confirm dismisses and then runs onConfirmed. The dismiss listener clears the presenter's
 * references to the dialog and the callback.
 */
package com.belroto.meb.store.buybook

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.belroto.meb.R
import unnamed.BaseDialogFragment
import unnamed.DismissListener
import unnamed.SimilarBookWarning
import unnamed.TitleDialogFragment
import unnamed.getLocalizedString

fun FragmentManager.showSimilarBookBeforeAddToCartDialog(
    dialogVM: SimilarBookWarning,
    onConfirmed: Function0<Unit>
) {
    // Declared before the presenter so the presenter can capture it, and assigned once the dialog
    // is built below.
    var dialog: BaseDialogFragment? = null
    val methodFun = object : ISimilarBookBeforeAddToCartDialogPresenter {
        private var onConfirmedCallback: Function0<Unit>? = onConfirmed
        // After this runs, both click handlers do nothing, and the presenter no longer holds the
        // dialog or the caller's lambda.
        fun clearDialogRefs() {
            dialog = null
            onConfirmedCallback = null
        }

        override fun onClickCancel() {
            dialog?.dismiss()
        }

        override fun onClickConfirm() {
            dialog?.dismiss()
            onConfirmedCallback?.invoke()

        }
    }
    dialog = TitleDialogFragment.DialogBuilder()
            .setGravity(Gravity.CENTER)
            .setData(
                dialogVM,
                R.layout.dialog_similar_book_before_add_to_cart,
                methodFun)
            .setTitle(getLocalizedString(R.string.dialog_similar_book_before_add_title))
            .showCloseIcon()
            .disableCancelTouchOutside()
            .build()
            .apply {
                setOnDismissListener(object : DismissListener {
                    override fun onDismiss() {
                        methodFun.clearDialogRefs()
                    }

                })
            }


    dialog?.let {
        it.show(this, "")
    }
}
