/*
 * Holds the dialog's description text and a data-binding loading flag that starts false and
 * changes only through setShowLoading.
 */
package com.belroto.meb.view.dialog.consent

import android.text.Spanned
import androidx.databinding.ObservableBoolean

class ConsentDialogViewModel(val description: Spanned) {
    val isLoading = ObservableBoolean(false)

    fun setShowLoading(showLoading: Boolean) {
        isLoading.set(showLoading)
    }
}
