package com.belroto.meb.view

/** Called after an adapter has bound a holder to the item at a position. */
interface OnViewBindListener {
    fun onViewBind(holder: BindableViewHolder, position: Int)
}
