package com.belroto.meb.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A recycler view holder that shows one Listable item at a position. */
abstract class BindableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(listable: Listable, position: Int)
}
