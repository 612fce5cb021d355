// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.navigator), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.navigator.pager

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The pager of a publication's resources, one page for each resource. */
open class R2ViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /** Keeps the system back gesture from taking the page's swipes, over the whole pager. */
    fun refreshSystemGestureExclusion() {
        if (Build.VERSION.SDK_INT >= 29) {
            systemGestureExclusionRects = listOf(Rect(0, 0, width, height))
        }
    }
}
