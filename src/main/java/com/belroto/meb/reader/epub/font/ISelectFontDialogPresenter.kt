/*
 * Actions the font dialog forwards: custom font upload, original-font toggle, font selection and
 * dismissal.
 */
package com.belroto.meb.reader.epub.font

import unnamed.FontFamily2

interface ISelectFontDialogPresenter {

    fun onClickUploadCustomFont()

    fun onClickUseOriginalFont(useOriginalFont: Boolean)

    fun selectFont(font: FontFamily2)

    fun dismissDialog()
}
