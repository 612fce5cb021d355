/*
 * Readium decoration style that carries only a tint colour int. It implements Parcelable by hand.
 * Equality, hashing and parcelling all use the tint alone, so two marks with the same tint count
 * as the same style.
 */
package com.belroto.meb.reader.epub

import android.os.Parcel
import android.os.Parcelable
import app.strings13.StringLookupB
import app.strings7.StringTableA
import org.readium.r2.navigator.Decoration

class DecorationStyleAnnotationMark(
        val tint: Int
) : Decoration.Style {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DecorationStyleAnnotationMark) return false
        return tint == other.tint
    }

    override fun hashCode(): Int {
        // The tint itself serves as the hash, which stays consistent with equals.
        return tint
    }

    override fun toString(): String {
        // Built from two looked-up string parts placed around the tint value.
        return StringLookupB.toStringPrefix() + tint + StringTableA.toStringSuffix()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The tint is the only field written, matching the single readInt in createFromParcel.
        parcel.writeInt(tint)
    }

    companion object CREATOR : Parcelable.Creator<DecorationStyleAnnotationMark> {
        override fun createFromParcel(parcel: Parcel): DecorationStyleAnnotationMark {
            return DecorationStyleAnnotationMark(parcel.readInt())
        }

        override fun newArray(size: Int): Array<DecorationStyleAnnotationMark?> {
            return arrayOfNulls(size)
        }
    }
}
