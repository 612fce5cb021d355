package unnamed

import android.os.Parcelable

/** The entries of the array that are of type T, in order. */
inline fun <reified T> Array<out Parcelable>.toItemList(): List<T> = filterIsInstance<T>()
