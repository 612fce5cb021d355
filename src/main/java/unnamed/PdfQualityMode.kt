/*
 * PDF rendering quality choices, each with a label resource and a stored integer code.
 */
package unnamed

import com.belroto.meb.R

enum class PdfQualityMode(val stringId: Int, val data: Int) {
    HIGH_QUALITY_MODE(R.string.setting_pdf_bitmap_high, 0),
    MEDIUM_QUALITY_MODE(R.string.setting_pdf_bitmap_medium, 1);

    companion object {

        fun fromData(data: Int): PdfQualityMode {
            // Unknown codes fall back by device, so 5 gives medium on e-ink and high elsewhere.
            return values().find { it.data == data } ?: if (AppConfig2.isEink) MEDIUM_QUALITY_MODE else HIGH_QUALITY_MODE
        }
    }

}
