/*
 * Implements the password request presenter, and only the confirm-with-input path does anything. A
 * matching entry opens a publisher list popup wired to PublisherPromotionItemListener and closes
 * the request dialog. fragment and dialog are lateinit, so they must be set before a matching
 * confirm, or reading them throws UninitializedPropertyAccessException. The other four confirm
 * callbacks are empty.
 */
package com.belroto.meb.business.countdown

import android.widget.EditText

import androidx.fragment.app.Fragment

import app.bridge.view.BookDetailBridge

import app.strings12.j

import com.belroto.meb.login.IRequestPasswordPresenter

import app.bridge29.DialogBridge

import app.dispatch4.NotificationBridge

import app.bridge2.PageViewBridge

import app.dispatch7.NotificationDispatch as PopupDialogFlags

import unnamed.FeedRequest
import unnamed.ListPopupDialog
import unnamed.Publisher
import unnamed.SourceListFactory
import unnamed.TitleDialogFragment

class PublisherPromotionPasswordPresenter : IRequestPasswordPresenter {

    lateinit var fragment: Fragment
    lateinit var dialog: FeedRequest<TitleDialogFragment>

    override fun onClickConfirmWithMeb(requestInput: EditText) {
        val pass = requestInput.text.toString()
        val collectPassword = j.y()
        // Only a matching input opens the publisher picker; otherwise the input is cleared
        if (PageViewBridge.isEqualTo(pass, collectPassword)) {
            // fragment.context!! throws if the fragment is detached when the match happens.
            val builder = ListPopupDialog.Builder<Publisher>(fragment.context!!)
            DialogBridge.findBadge(builder, SourceListFactory.fromSources(BookDetailBridge.getSources()))
            val listDialog = builder.build()
            listDialog.setItemListener(PublisherPromotionItemListener(fragment, listDialog))
            PopupDialogFlags.applyNotificationFlag(listDialog, true)
            listDialog.show()
            // After the picker is shown, the input is cleared and the request dialog is dismissed
            // if its value is present.
            requestInput.text.clear()
            dialog.value?.dismiss()
        } else {
            NotificationBridge.getEditableText(requestInput).clear()
        }
    }

    override fun onClickConfirmWithFacbook() {
    }

    override fun onClickConfirmWithGoogle() {
    }

    override fun onClickConfirmWithLine() {
    }

    override fun onClickConfirmWithApple() {
    }
}
