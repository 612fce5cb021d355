/*
 * Sealed result of the page-tap note menu: dismiss, or pass the tap on.
 */
package com.belroto.meb.reader.pdf.view

sealed class TapResult {
    object Dismiss : TapResult()
    object Pass : TapResult()
}
