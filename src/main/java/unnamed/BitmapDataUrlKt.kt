package unnamed

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

/** The bitmap as a PNG data URL, for inlining an image in HTML; null when it cannot be encoded. */
fun Bitmap.asDataUrl(): String? {
    val out = ByteArrayOutputStream()
    if (!compress(Bitmap.CompressFormat.PNG, 100, out)) return null
    return "data:image/png;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
}
