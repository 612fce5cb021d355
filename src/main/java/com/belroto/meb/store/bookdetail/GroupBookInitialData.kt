/*
 * Carries a group's series id, subs id, display name and bundle flag between Android components as
 * a Parcelable. Nullable ids are written with a presence flag so that null can be told apart from
 * a value.
 */
package com.belroto.meb.store.bookdetail

import android.os.Parcel
import android.os.Parcelable

class GroupBookInitialData(val seriesId:Int?, val subsId: Int?, val name:String, val isBundle:Boolean):Parcelable {

    /**
     * Prefers a positive seriesId, then a positive subsId, else an empty string; for example,
     * seriesId 0 and subsId 12 give "12".
     */
    fun getIdText():String{
        return seriesId.takeIf { it != null && it > 0 }?.toString()
                ?: subsId.takeIf { it != null && it > 0 }?.toString() ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable id is written as 1 followed by its value, or as a single 0.
        // createFromParcel must read the fields in this same order.
        if(seriesId != null) {
            dest.writeInt(1)
            dest.writeInt(seriesId)
        }else {
            dest.writeInt(0)
        }

        if(subsId != null) {
            dest.writeInt(1)
            dest.writeInt(subsId)
        }else {
            dest.writeInt(0)
        }

        dest.writeString(name)
        dest.writeInt(if(isBundle) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<GroupBookInitialData> {
        override fun createFromParcel(parcel: Parcel): GroupBookInitialData {

            return GroupBookInitialData(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt()==0) null else parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<GroupBookInitialData?> {
            return arrayOfNulls(size)
        }
    }
}
