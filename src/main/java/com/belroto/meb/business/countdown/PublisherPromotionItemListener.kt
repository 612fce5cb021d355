/*
 * Handles a pick in the publisher list popup by saving the chosen publisher, showing a long toast
 * and then closing the popup.
 */
package com.belroto.meb.business.countdown

import androidx.fragment.app.Fragment

import app.dispatch7.NotificationDispatch
import app.bridge21.StringBridge

import unnamed.AppServices
import unnamed.ListPopupDialog
import unnamed.Publisher
import unnamed.showLongToast

class PublisherPromotionItemListener(
    private val fragment: Fragment,
    private val dialog: ListPopupDialog<Publisher>,
) : ListPopupDialog.OnItemSelectedListener<Publisher> {
    override fun onItemSelected(position: Int, selectedItem: Publisher) {
        AppServices.getNotificationManager().saveSelectedPublisher(
            selectedItem.pubName,
            StringBridge.getStringValue(selectedItem)
        )
        // The toast is skipped when the fragment has no context, but the selection is still saved
        // and the dialog is still dismissed.
        fragment.context?.let {
            it.showLongToast(
                NotificationDispatch.getNotificationText(selectedItem)
            )
        }
        dialog.dismiss()
    }
}
