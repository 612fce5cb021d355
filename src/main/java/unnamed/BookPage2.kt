package unnamed

import android.graphics.Bitmap
import com.dorvoza.lib.mebdrawing.DrawPath

/**
 * One page of a PDF book's drawings as loadPages builds it: the page index, its vector draw path
 * (.mdp) and the page (.mbr) and highlight (.mhl) bitmaps; any of the three may be missing.
 */
data class BookPage2(
    val index: Int,
    val path: DrawPath?,
    val pageBitmap: Bitmap?,
    val thumbBitmap: Bitmap?
) {
    fun getPageIndex(): Int = index
}
