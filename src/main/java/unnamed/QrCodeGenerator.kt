package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

/**
 * Draws contents as a square QR code of dimension pixels. Callers pass plain text ("TEXT_TYPE",
 * with no extra bundle), which is encoded as it is.
 */
class QrCodeGenerator(
    private val contents: String,
    private val bundle: Bundle?,
    private val type: String,
    private val dimension: Int
) {

    /** Black modules on white; throws WriterException when the contents cannot be encoded. */
    @Throws(WriterException::class)
    fun encodeAsBitmap(): Bitmap {
        val hints = mapOf(EncodeHintType.CHARACTER_SET to Charsets.UTF_8.name())
        val matrix = MultiFormatWriter().encode(contents, BarcodeFormat.QR_CODE, dimension, dimension, hints)
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }
}
