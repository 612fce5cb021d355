// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.navigator), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.navigator.pager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The pager of a publication's resources, one page for each resource. */
open class R2ViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
