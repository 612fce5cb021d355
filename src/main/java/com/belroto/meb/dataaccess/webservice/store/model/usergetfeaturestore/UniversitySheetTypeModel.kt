/*
 * Holds a sheet type's id with its English and Thai names, and writes it to and reads it from an
 * Android Parcel. writeToParcel and Creator.createFromParcel must use the same order: the int,
 * then nameEng, then nameThai.
 */
package com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore

import android.os.Parcel
import android.os.Parcelable
import unnamed.getLocaleBilingualValue

data class UniversitySheetTypeModel(
    val id: Int,
    val nameEng: String,
    val nameThai: String
) : Parcelable {

    val currentLocaleName: String
        get() = getLocaleBilingualValue(nameEng, nameThai) ?: nameThai

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(nameEng)
        writeString(nameThai)
    }

    class Creator : Parcelable.Creator<UniversitySheetTypeModel> {
        override fun createFromParcel(parcel: Parcel): UniversitySheetTypeModel {
            // The !! checks hold because writeToParcel writes the two names, and both are
            // non-null. A parcel written in another order would read the wrong values or throw
            // here.
            return UniversitySheetTypeModel(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UniversitySheetTypeModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UniversitySheetTypeModel> = Creator()
    }
}
