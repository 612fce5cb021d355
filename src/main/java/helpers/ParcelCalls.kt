package helpers

import android.os.Parcel

/** Writes the int into the parcel; the call is made directly. */
fun Parcel.writeIntValue(value: Int) = writeInt(value)
