package com.belroto.meb.view.dialog.model

/**
 * Sealed, so every subtype is known at compile time and when checks over it can be exhaustive.
 */
sealed class ConfirmationDownloadWithMobileNetwork

/** Download now over the mobile network. */
object DownloadWithMobileNetwork : ConfirmationDownloadWithMobileNetwork()

/** Wait for Wi-Fi before downloading. */
object DownloadWithWifi : ConfirmationDownloadWithMobileNetwork()

/** Open the download settings instead. */
object DownloadSetting : ConfirmationDownloadWithMobileNetwork()
