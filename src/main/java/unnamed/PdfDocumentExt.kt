package unnamed

import com.shockwave.pdfium.PdfDocument

/**
 * True when pdfium opened the document natively: its native document pointer is set. The field
 * is package-private in pdfium-android, so it is read by reflection; an unreadable field counts as
 * invalid.
 */
fun PdfDocument.hasValidDocPtr(): Boolean = try {
    val field = PdfDocument::class.java.getDeclaredField("mNativeDocPtr")
    field.isAccessible = true
    field.getLong(this) != 0L
} catch (e: ReflectiveOperationException) {
    false
}
