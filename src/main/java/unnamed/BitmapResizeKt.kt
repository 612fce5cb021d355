package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

/**
 * A new bitmap of the given size and config with the source drawn scaled into it (filtered);
 * null when the size is empty or the bitmap cannot be made. The source is left as it is.
 */
fun resizeBitmap(source: Bitmap, targetHeight: Int, targetWidth: Int, config: Bitmap.Config): Bitmap? {
    if (targetWidth <= 0 || targetHeight <= 0 || source.isRecycled) return null
    val target = try {
        Bitmap.createBitmap(targetWidth, targetHeight, config)
    } catch (e: OutOfMemoryError) {
        return null
    }
    Canvas(target).drawBitmap(source, null, Rect(0, 0, targetWidth, targetHeight), Paint(Paint.FILTER_BITMAP_FLAG))
    return target
}
