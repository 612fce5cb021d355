/*
 * Parcelable holder for a recycler view's divider drawable, adapter and optional scroll listener.
 * Parceling writes nothing and the parcel constructor reads nothing, so a recreated instance has a
 * null drawable and a null adapter.
 */
package com.belroto.meb.view.viewmodel

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.view.BindableRecyclerViewAdapter

open class BindableRecyclerviewRootModel() : Parcelable {
    var dividerDrawable: Drawable? = null
    var recyclerViewAdapter: BindableRecyclerViewAdapter? = null

    /**
     * Returns null by default; subclasses override this to attach a scroll listener.
     */
    open fun getOnScrollListener(): RecyclerView.OnScrollListener? {
        return null
    }

    constructor(parcel: Parcel) : this() {
    }

    constructor(recyclerViewAdapter: BindableRecyclerViewAdapter) : this() {
        this.recyclerViewAdapter = recyclerViewAdapter
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * newArray returns an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<BindableRecyclerviewRootModel> {
        override fun createFromParcel(parcel: Parcel): BindableRecyclerviewRootModel {
            return BindableRecyclerviewRootModel(parcel)
        }

        override fun newArray(size: Int): Array<BindableRecyclerviewRootModel?> {
            return arrayOfNulls(size)
        }
    }
}
