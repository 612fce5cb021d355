// Stand-in for the text extraction of pdfium (com.shockwave.pdfium.PdfiumTextExtractor). The served
// pdfium-android (com.github.barteksc) renders pages but has no text extraction, and no served
// version has it. Plain: every page reads as one without text.
package com.shockwave.pdfium;

import android.graphics.RectF;

import java.util.Collections;
import java.util.List;

public class PdfiumTextExtractor {
    public PdfiumTextExtractor() {
    }

    /** The number of characters on the page. */
    public int countChars(PdfDocument doc, int pageIndex) {
        return 0;
    }

    /** The page's characters as Unicode code points, in page order. */
    public int[] getCharUnicodes(PdfDocument doc, int pageIndex) {
        return new int[0];
    }

    /** The page's text. */
    public String getPageText(PdfDocument doc, int pageIndex) {
        return "";
    }

    /** Each character's box, scaled to a bitmap of the given size. */
    public List<RectF> getCharRectsInBitmapSpace(PdfDocument doc, int pageIndex, int bitmapWidth, int bitmapHeight) {
        return Collections.emptyList();
    }
}
