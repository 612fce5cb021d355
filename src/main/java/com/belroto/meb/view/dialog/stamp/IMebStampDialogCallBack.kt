/*
 * Receives the confirmed stamp count, and amount edits that reply with updated detail rows.
 */
package com.belroto.meb.view.dialog.stamp

interface IMebStampDialogCallBack {
    fun mebStampDialogCallBack(mebStampCount: Int)
    fun onUseStampAmountChanged(stampAmountUse: Int, updateStampDetailList: (List<UsedStampDetail>) -> Unit)
}
