/*
 * Records the reader's chosen book format. Each select handler stores a preferred-format code
 * through the book data manager only when the checkBox flag is true. It then always passes the
 * matching FileType to onFileTypeSelected.
 */
package com.belroto.meb.view.dialog

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.ObservableBoolean
import unnamed.AppServices
import unnamed.FileType

class PreferredReadingFormatPresenter(val onFileTypeSelected: (FileType) -> Unit) {

    val checkBox = ObservableBoolean(false)

    fun onSelectEPUB(view: AppCompatCheckBox) {
        if (checkBox.get()) {
            AppServices.getBookDataManager().setPreferredReadingFormat(2)
        }
        onFileTypeSelected(FileType.EPUB)
    }

    fun onSelectPDF(view: AppCompatCheckBox) {
        if (checkBox.get()) {
            AppServices.getBookDataManager().setPreferredReadingFormat(1)
        }
        onFileTypeSelected(FileType.PDF)
    }
}
