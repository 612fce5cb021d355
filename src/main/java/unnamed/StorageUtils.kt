/*
 * Storage helpers: free space on the data partition, readable size text, the SD card folder path,
 * and spotting a full disk in an exception.
 */
package unnamed

import java.io.FileNotFoundException
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlin.math.floor
import kotlin.math.pow

object StorageUtils {
    /** Free bytes on the data partition, where the books are stored. */
    fun getAvailableBytes(): Long {
        val stat = android.os.StatFs(android.os.Environment.getDataDirectory().path)
        // Free space is the number of available blocks times the block size.
        return stat.availableBlocksLong * stat.blockSizeLong
    }

    fun formatBytes(bytes: Long): String {
        require(bytes >= 0) { "Bytes cannot be negative" }
        val suffixes = arrayOf("B", "KB", "MB", "GB", "TB")
        val decimalFormat: NumberFormat = DecimalFormat("#.##")

        var remainingBytes = bytes.toDouble()
        var value = remainingBytes
        var suffixIndex = 0

        // Finds the largest unit that the value reaches, capped at TB.
        while (value >= 1024 && suffixIndex < suffixes.size - 1) {
            value /= 1024
            suffixIndex++
        }

        // Sizes below 1024 bytes return a single value, for example 512 gives "512 B".
        if (suffixIndex == 0) return "${decimalFormat.format(value)} ${suffixes[suffixIndex]}"

        val result = StringBuilder()
        // Larger sizes are split into whole counts per unit, skipping units with zero; 1536 gives
        // "1 KB 512 B" and 1048576 gives "1 MB".
        for (j in suffixIndex downTo 0) {
            val count = floor(remainingBytes / 1024.0.pow(j))
            if (count > 0) {
                result.append(decimalFormat.format(count)).apply {
                    append(" ")
                    append(suffixes[j])
                    append(" ")
                }
                remainingBytes -= count * 1024.0.pow(j)
            }
        }

        return result.trim().toString()
    }

    /** The app's folder on the removable SD card, or null (AppBuildConfig.noSdCardPath) when none is mounted. */
    fun getSdCardPath(context: android.content.Context): String? =
        context.getExternalFilesDirs(null).getOrNull(1)?.absolutePath

    fun isOutOfSpace(e: Exception): Boolean {
        // A full disk is detected by matching the exception's message text.
        return e is FileNotFoundException && e.message?.contains("No space left on device") == true
    }
}
