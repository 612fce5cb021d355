/*
 * Callbacks a shelf view mode dialog uses for mode and scroll choices.
 */
package com.belroto.meb.myshelf.view.dialog.einkselectshelfmode

import unnamed.MyShelfViewMode

interface IEinkSelectShelfModeDialogListener {
    fun onClickSelectShelfMode(mode: MyShelfViewMode)

    fun onClickScrollMode(canScroll: Boolean)
}
