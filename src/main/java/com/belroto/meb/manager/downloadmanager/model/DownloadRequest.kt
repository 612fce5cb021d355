/*
 * Bundles a book id with two boolean flags, where wifiOnly defaults to false when omitted.
 */
package com.belroto.meb.manager.downloadmanager.model

class DownloadRequest(
        val bookId: Int,
        val forceRedownload: Boolean,
        val wifiOnly: Boolean = false
)
