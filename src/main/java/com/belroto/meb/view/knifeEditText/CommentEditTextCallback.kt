package com.belroto.meb.view.knifeEditText

/**
 * Told by KnifeText which styles the text at the cursor carries, whenever the selection moves.
 */
interface CommentEditTextCallback {
    fun checkIsBold(isBold: Boolean)
    fun checkIsItalic(isItalic: Boolean)
    fun checkIsUnderLine(isUnderLine: Boolean)
}
