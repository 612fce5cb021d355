/*
 * Holds a sheet year with full names and optional short names in English and Thai, and writes it
 * to and reads it from an Android Parcel. writeToParcel writes the five fields, and
 * createFromParcel reads them back in the same order, so a new field must be added to both in the
 * same place.
 */
package com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore

import android.os.Parcel
import android.os.Parcelable
import labels.getLabel
import unnamed.getLocaleBilingualValue

data class UniversitySheetYearModel(
    val id: Int,
    val nameEng: String,
    val nameThai: String,
    val shortNameEng: String?,
    val shortNameThai: String?
) : Parcelable {

    val currentLocaleName: String
        get() = getLocaleBilingualValue(nameEng, nameThai) ?: nameThai

    /**
     * Both short names are nullable, so when getLocaleBilingualValue gives null the fallback is
     * getLabel() rather than a stored field.
     */
    val currentLocaleShortName: String
        get() = getLocaleBilingualValue(shortNameEng, shortNameThai) ?: getLabel()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(nameEng)
        writeString(nameThai)
        writeString(shortNameEng)
        writeString(shortNameThai)
    }

    class Creator : Parcelable.Creator<UniversitySheetYearModel> {
        override fun createFromParcel(parcel: Parcel): UniversitySheetYearModel {
            // Only the two full names use !!. The short names are read as nullable because
            // writeToParcel may have written null for them.
            return UniversitySheetYearModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UniversitySheetYearModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UniversitySheetYearModel> = Creator()
    }
}
