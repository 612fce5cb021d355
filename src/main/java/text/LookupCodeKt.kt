@file:JvmName("LookupCodeKt")

package text

/** The number the text holds; text that is not a number throws NumberFormatException. */
val String.lookupCode: Int
    get() = trim().toInt()
