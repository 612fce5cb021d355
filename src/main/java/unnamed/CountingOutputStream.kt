/*
 * Output stream wrapper that reports the running total of bytes to onProgress after each array
 * write has been passed to the wrapped stream.
 */
package unnamed

import java.io.FilterOutputStream
import java.io.OutputStream

class CountingOutputStream(stream: OutputStream, private val onProgress: (Long) -> Unit) :
    FilterOutputStream(stream) {

    private var bytesWritten = 0L

    override fun write(b: ByteArray?, off: Int, len: Int) {
        out.write(b, off, len)
        bytesWritten += len
        onProgress(bytesWritten)
    }
}
