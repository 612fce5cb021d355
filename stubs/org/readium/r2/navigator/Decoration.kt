// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.navigator), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.navigator

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import org.readium.r2.shared.publication.Locator

/** A mark drawn over a range of the publication: [style] at [locator]. */
data class Decoration(
    val id: String,
    val locator: Locator,
    val style: Style,
    val extras: Bundle = Bundle()
) {
    /** How a decoration is drawn. */
    interface Style : Parcelable {

        /** A background of colour [tint] behind the text. */
        data class Highlight(val tint: Int, val isActive: Boolean = false) : Style {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(tint)
                parcel.writeInt(if (isActive) 1 else 0)
            }

            companion object CREATOR : Parcelable.Creator<Highlight> {
                override fun createFromParcel(parcel: Parcel) = Highlight(parcel.readInt(), parcel.readInt() != 0)

                override fun newArray(size: Int): Array<Highlight?> = arrayOfNulls(size)
            }
        }

        /** A line of colour [tint] under the text. */
        data class Underline(val tint: Int, val isActive: Boolean = false) : Style {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(tint)
                parcel.writeInt(if (isActive) 1 else 0)
            }

            companion object CREATOR : Parcelable.Creator<Underline> {
                override fun createFromParcel(parcel: Parcel) = Underline(parcel.readInt(), parcel.readInt() != 0)

                override fun newArray(size: Int): Array<Underline?> = arrayOfNulls(size)
            }
        }
    }
}

/** A navigator that can draw decorations, kept by named groups. */
interface DecorableNavigator {
    /** Replaces the decorations of [group] with [decorations]. */
    suspend fun applyDecorations(decorations: List<Decoration>, group: String)
}
