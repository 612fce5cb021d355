/*
 * Exposes ByteArrayOutputStream's internal array directly; it may be longer than size().
 */
package unnamed

import java.io.ByteArrayOutputStream

class ExposedByteStream(size: Int) : ByteArrayOutputStream(size) {
    val buffer: ByteArray
        get() = buf

}
