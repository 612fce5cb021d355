/*
 * A university entry with English and Thai full and short names, which exposes the name chosen for
 * the current locale and parcels its six fields in declaration order.
 */
package com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore

import android.os.Parcel
import android.os.Parcelable
import unnamed.pickLocalized

data class UniversityModel(
        val id: Int,
        val fullNameEng: String,
        val fullNameThai: String,
        val shortNameEng: String,
        val shortNameThai: String,
        var isDefault: Boolean
) : Parcelable {
    /**
     * When pickLocalized gives null, the Thai full name is returned, so this value is never null.
     */
    val currentLocaleFullName: String
        get() = pickLocalized(fullNameEng, fullNameThai) ?: fullNameThai
    
    val currentLocaleShortName: String
        get() = pickLocalized(shortNameEng, shortNameThai) ?: shortNameThai
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniversityModel> = object : Parcelable.Creator<UniversityModel> {
            override fun createFromParcel(source: Parcel): UniversityModel = source.run {
                // The reads follow the write order below, and any non-zero int becomes true. A
                // null string in the parcel makes !! throw.
                UniversityModel(readInt(), readString()!!, readString()!!, readString()!!, readString()!!, readInt() != 0)
            }
            
            override fun newArray(size: Int): Array<UniversityModel?> = arrayOfNulls(size)
        }
    }
    
    override fun describeContents() = 0
    
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(fullNameEng)
        writeString(fullNameThai)
        writeString(shortNameEng)
        writeString(shortNameThai)
        // Written as 1 or 0 because it is read back as an int.
        writeInt((if (isDefault) 1 else 0))
        Unit
    }
}
