// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.navigator), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.navigator.epub.fxl

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The layout holding the web views of a fixed-layout spread. */
open class R2FXLLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
