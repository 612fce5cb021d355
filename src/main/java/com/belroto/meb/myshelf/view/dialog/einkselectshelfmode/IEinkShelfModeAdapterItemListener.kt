/*
 * Callback an adapter item calls with the clicked shelf view mode.
 */
package com.belroto.meb.myshelf.view.dialog.einkselectshelfmode

import unnamed.MyShelfViewMode

interface IEinkShelfModeAdapterItemListener{
    fun onClickSelectItem(mode: MyShelfViewMode)
}
