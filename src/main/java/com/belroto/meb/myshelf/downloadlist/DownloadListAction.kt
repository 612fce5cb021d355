/*
 * Defines the three per-item actions for the download list's popup menu. Each carries a display
 * label that is resolved from a string resource once, when its object is first initialized.
 */
package com.belroto.meb.myshelf.downloadlist

import com.belroto.meb.R

import unnamed.toLocalizedString as resolveString
import unnamed.toLocalizedString as stringResource
import unnamed.toLocalizedString as loadString

sealed class DownloadListAction(val label: String) {
    object DownloadNowAction : DownloadListAction(label = R.string.download_list_action_menu_item_download_now.stringResource())
    object RetryAction : DownloadListAction(label = R.string.download_list_action_menu_item_retry.loadString())
    object CancelAction : DownloadListAction(label = R.string.download_list_action_menu_item_cancel.resolveString())
}
