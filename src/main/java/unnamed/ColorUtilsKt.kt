/*
 * Turns color strings into Android color ints and returns null instead of throwing when input does
 * not parse.
 */
package unnamed

import android.graphics.Color

fun String.parseRgbaColor(): Int? {
    return try {
        val parts = this
            .removePrefix("rgba(")
            .removeSuffix(")")
            .split(",")

        val red = parts[0].replace(" ", "").toInt()
        val green = parts[1].replace(" ", "").toInt()
        val blue = parts[2].replace(" ", "").toInt()

        // Alpha is dropped, e.g. "rgba(255, 0, 10, 0.5)" becomes "#ff000a"; fewer than three parts
        // or non-integer values give null.
        val hex = "#%02x%02x%02x".format(red, green, blue)
        hex.parseColorOrNull()

    } catch (e: Exception) {
        null
    }
}

fun String.parseColorOrNull(): Int? = try {
    Color.parseColor(this)
} catch (e: Exception) {
    null
}
