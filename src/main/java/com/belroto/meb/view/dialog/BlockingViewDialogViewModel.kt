/*
 * Wraps the message in an observable value and fixes the layout that showBlockingViewDialog
 * inflates.
 */
package com.belroto.meb.view.dialog

import com.belroto.meb.R
import unnamed.ObservableValue

class BlockingViewDialogViewModel(message: String) {
    val message = ObservableValue(message)
    val layoutId = R.layout.dialog_blocking_view
}
