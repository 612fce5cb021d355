package unnamed

import android.graphics.Bitmap

/** The zoomed patch of a PDF page, as the zoom render task draws it. */
class ZoomRenderResult(val bitmap: Bitmap)
