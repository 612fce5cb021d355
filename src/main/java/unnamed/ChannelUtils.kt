/*
 * Copies all bytes from a readable channel into a file channel, forces the data to storage and
 * closes both channels, even when the copy throws.
 */
package unnamed

import android.os.Build

import java.io.IOException
import java.nio.channels.Channels
import java.nio.channels.FileChannel
import java.nio.channels.ReadableByteChannel

@Throws(IOException::class)
fun copyChannel(input: ReadableByteChannel, output: FileChannel) {
  try {
    // Copy through streams up to API 23, direct channel transfer above
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
      val inputStream = Channels.newInputStream(input)
      val outputStream = Channels.newOutputStream(output)
      val buffer = ByteArray(4096)
      while (true) {
        val read = inputStream.read(buffer)
        // A negative read marks end of stream; a zero-byte read also ends the loop.
        if (read <= 0) {
          break
        }
        outputStream.write(buffer, 0, read)
      }
    } else {
      output.transferFrom(input, 0, Long.MAX_VALUE)
    }
    // Passing false flushes file content but not file metadata.
    output.force(false)
  } finally {
    input.close()
    output.close()
  }
}
