/*
 * Holds a term's id with its English and Thai names, and writes it to and reads it from an Android
 * Parcel. The reads in Creator must follow the write order in writeToParcel.
 */
package com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore

import android.os.Parcel
import android.os.Parcelable
import unnamed.getLocaleBilingualValue

data class UniversityTermModel(
    val id: Int,

    val nameEng: String,

    val nameThai: String
) : Parcelable {

    /**
     * A null from getLocaleBilingualValue falls back to nameThai, which is non-null, so this
     * property is never null.
     */
    val currentLocaleName: String
        get() = getLocaleBilingualValue(nameEng, nameThai) ?: nameThai

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(nameEng)
        dest.writeString(nameThai)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UniversityTermModel> {
        override fun createFromParcel(parcel: Parcel): UniversityTermModel {
            return UniversityTermModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UniversityTermModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniversityTermModel> = Creator()
    }
}
