package com.belroto.meb.view.dialog.model

/**
 * Sealed, so every subtype is known at compile time and when checks over it can be exhaustive.
 */
sealed class ConfirmationDownloadWithMobileNetwork
