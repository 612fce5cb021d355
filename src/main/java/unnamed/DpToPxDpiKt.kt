package unnamed

import android.content.Context

/** This many dp in pixels at the screen's dpi. */
fun Number.dpToPxDpi(context: Context?): Double = ResourceUtils.dpToPxDpi(toDouble(), context)
