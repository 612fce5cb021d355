/*
 * Builds the body text of the mobile-data download warning from file sizes. The description is
 * computed once, at construction, from bookFileSize, bookFileRemainSize and isManyBook.
 */
package com.belroto.meb.view.dialog

import com.belroto.meb.R
import app.invoke.ResultCalls
import app.bridge12.BookDetailBridge
import unnamed.MobileNetworkOption
import unnamed.formatStorageSize
import unnamed.localizedString

data class ShowMobileDataWarningViewModel(
    val bookFileSize: Double? = null,
    val bookFileRemainSize: Double?,
    val isManyBook: Boolean,
    val showWaitForWifi: Boolean,
) {

    /**
     * Null when bookFileSize is null. Otherwise the total is formatted with formatStorageSize, and
     * the remaining size, when given, is wrapped in its own string and appended. When
     * bookFileRemainSize is null, an empty string is appended instead. Example: isManyBook false
     * with sizes 120.0 and null gives the single-book text with no remain part.
     */
    val description: String? =
        bookFileSize?.let { totalBookFileSize ->
            if (isManyBook) {
                localizedString(
                    R.string.download_many_book_with_mobile_network_description,
                    totalBookFileSize.formatStorageSize(),
                    bookFileRemainSize?.let {
                        // In the many-book text the remaining amount goes through
                        // ResultCalls.formatDouble, while the single-book text below uses
                        // formatStorageSize for it.
                        localizedString(
                            R.string.download_with_mobile_network_remain_size,
                            ResultCalls.formatDouble(it)
                        )
                    }.orEmpty()
                )
            } else {
                localizedString(
                    R.string.download_with_mobile_network_description,
                    totalBookFileSize.formatStorageSize(),
                    bookFileRemainSize?.let {
                        localizedString(
                            R.string.download_with_mobile_network_remain_size,
                            it.formatStorageSize()
                        )
                    }.orEmpty()
                )
            }
        } ?: bookFileSize?.let {
            localizedString(
                R.string.download_with_mobile_network_description,
                when (BookDetailBridge.obtainHandler().getDownloadWarningMode()) {
                    MobileNetworkOption.ASK_IF_OVER_50_MB.value -> {
                        50.0.formatStorageSize()
                    }
                    MobileNetworkOption.ASK_IF_OVER_200_MB.value -> {
                        200.0.formatStorageSize()
                    }
                    else -> 0
                }
            )
        }
}
