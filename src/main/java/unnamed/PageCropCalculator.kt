/*
 * Finds the blank margin around a page image and stores the crop as percentages that callers then
 * read back through the getters. computeCropPercents runs calculateAutoCrop on the bitmap. That
 * method scales down a copy, takes the background colour from two top-row samples and scans inward
 * from each edge for the first pixel that differs. It then maps the bounds it found back to
 * full-size pixels. The four fields hold the last result and stay at 0 until a non-null bitmap is
 * passed in.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import com.belroto.meb.AppUtils
import kotlin.math.abs
import unnamed.BitmapUtils.resizeBitmap
import kotlin.math.ceil
import kotlin.math.floor

class PageCropCalculator {

    /**
     * Returns a fraction: a leftPercent of 12.5 gives 0.125.
     */
    fun getLeft(): Float {
        return leftPercent/100
    }

    /**
     * Adds 2 before dividing, so a topPercent of 10 gives 0.12.
     */
    fun getTop(): Float {
        return (topPercent+2)/100
    }

    /**
     * Page size divided by crop size, times 100: a crop half the page width gives 200, and values
     * above 100 mean the crop is smaller than the page.
     */
    @JvmField var widthPercent:Float = 0F
    @JvmField var heightPercent:Float = 0F
    /**
     * The crop's offset as a percent of page size: a left edge at 60px on a 600px-wide page gives
     * 10.
     */
    @JvmField var leftPercent:Float = 0F
    @JvmField var topPercent:Float = 0F

    /**
     * Only the width branch gets the +2 pad: a heightPercent of 150 gives 1.5, while a
     * widthPercent of 150 gives 1.52.
     */
    fun getCropSize(isGetHeight:Boolean): Float {
        return (if (isGetHeight) heightPercent else widthPercent+2)/100
    }


    fun computeCropPercents(pageBitmap: Bitmap?, bitmapConfig: Bitmap.Config) {
        if (pageBitmap != null) {
            // The returned Rect is in full-bitmap pixels, so dividing by the bitmap size gives
            // percentages directly.
            val newCropRect = calculateAutoCrop(pageBitmap, bitmapConfig)
            try {
                widthPercent = 100f * pageBitmap.width / newCropRect.width()
                heightPercent = 100f * pageBitmap.height / newCropRect.height()
                leftPercent = 100f * newCropRect.left / pageBitmap.width
                topPercent = 100f * newCropRect.top / pageBitmap.height
            } catch (e: ArithmeticException) {
                if (newCropRect.width() == 0) {
                    widthPercent = 102f;
                }

                if (newCropRect.height() == 0) {
                    heightPercent = 102f;
                }

                if (newCropRect.left == 0) {
                    leftPercent = 0f;
                }
            }
        }
    }

    /**
     * Returns the whole page unchanged when the two background samples differ in colour. Otherwise
     * it returns the content bounds in the original bitmap's pixels.
     */
    fun calculateAutoCrop(pageBitmap: Bitmap, bitmapConfig: Bitmap.Config): Rect {
        var pageBitmap = pageBitmap
        val bitmapWidth = pageBitmap.width
        val bitmapHeight = pageBitmap.height

        AppUtils.logDetail("CalculateAutoCrop", "page size width = $bitmapWidth , height = $bitmapHeight")

        var newBmphSize = 100
        var newBmpwSize = 100
        // For 600x900 the ratio is 1.5, which gives a 100x150 copy. For 1200x800 the else branch
        // gives 150x100, and a square page also takes that branch and becomes 100x100.
        if (bitmapHeight > bitmapWidth) {
            newBmpwSize = 100
            val ratio = (bitmapHeight.toFloat()) / (bitmapWidth)
            newBmphSize = (ratio * newBmpwSize).toInt()
        } else {
            newBmphSize = 100
            newBmpwSize = 100
            val ratio = (bitmapWidth.toFloat()) / (bitmapHeight)
            newBmpwSize = (ratio * newBmphSize).toInt()
        }
        AppUtils.logDetail("CalculateAutoCrop", "resized page width = $newBmpwSize , height = $newBmphSize")

        // scan a downscaled copy whose shorter side is 100px
        pageBitmap = resizeBitmap(pageBitmap, newBmphSize, newBmpwSize, bitmapConfig)
        val w = newBmpwSize
        val h = newBmphSize

        val centerX = w / 2

        // Top and left scans stop before a quarter of the copy, and bottom and right scans stop
        // past three quarters. With a 100x150 copy, top checks rows 1 to 36 and bottom checks rows
        // 148 down to 113.
        val hThreshold = h / 4
        val wThreshold = w / 4

        val hMin = h * 3 / 4
        val wMin = w * 3 / 4

        // Fallback covering the whole original page.
        val newCropRect = Rect(0, 0, bitmapWidth, bitmapHeight)

        // to find bgcolor
        var pixelBgcolorA1 = pageBitmap.getPixel(1, 1)
        // Both samples skip the outermost row and column; the second sits two pixels left of the
        // centre on the same row.
        var pixelBgcolorB1 = pageBitmap.getPixel(centerX - 2, 1)

        var bgred = Color.red(pixelBgcolorA1)
        var bggreen = Color.green(pixelBgcolorA1)
        var bgblue = Color.blue(pixelBgcolorA1)

        // Background counts as found only when every RGB channel of the two samples differs by
        // less than 10. Alpha is ignored.
        var colorSad = abs(bgred - Color.red(pixelBgcolorB1)) < 10 && abs(bggreen - Color.green(
            pixelBgcolorB1)) < 10 && abs(bgblue - Color.blue(pixelBgcolorB1)) < 10

        if(!colorSad) {
            AppUtils.logDetail("CalculateAutoCrop", "Unable to find bg color since sample pixels are too different in color")
            return newCropRect;
        }

        // Scanned pixels that differ by more than 16 in any channel count as content, a looser
        // bound than the sample check.
        var bgcolorThreshold = 16;
        var x2 = w - 1
        var y2 = h - 1
        bgred = Color.red(pixelBgcolorA1);
        bggreen = Color.green(pixelBgcolorA1);
        bgblue = Color.blue(pixelBgcolorA1);

        AppUtils.logDetail("CalculateAutoCrop", "bgred = $bgred , bggreen = $bggreen , bgblue = $bgblue")

        var foundTop = false;
        var top = 0
        // Scans rows downward, each one across x from 1 to w-2. The first content pixel sets top
        // one row above it, which keeps a one-pixel margin. If no content is found, top stays 0.
        for(y in 1 until hThreshold) {
            if(foundTop) break

            for(x in 1 until x2) {
                var pixel = pageBitmap.getPixel(x, y)

                if(abs(bgred - Color.red(pixel)) > bgcolorThreshold || abs(bggreen - Color.green(pixel)) > bgcolorThreshold || abs(bgblue - Color.blue(pixel)) > bgcolorThreshold) {
                    top = y - 1
                    foundTop = true
                    break;
                }
            }
        }

        var foundLeft = false;
        var left = 0
        // The same search run by columns from the left, checking y from 1 to h-2 in each column.
        for(x in 1 until wThreshold) {
            if(foundLeft) break

            for(y in 1 until y2) {
                var pixel = pageBitmap.getPixel(x, y)

                if(abs(bgred - Color.red(pixel)) > bgcolorThreshold || abs(bggreen - Color.green(pixel)) > bgcolorThreshold || abs(bgblue - Color.blue(pixel)) > bgcolorThreshold) {
                    left = x - 1
                    foundLeft = true
                    break;
                }
            }
        }


        bgcolorThreshold = 16;
        x2 = w - 1
        bgred = Color.red(pixelBgcolorA1);
        bggreen = Color.green(pixelBgcolorA1);
        bgblue = Color.blue(pixelBgcolorA1);

        var foundBottom = false;
        // When no content is found, bottom stays at h-1 and right at w-1, the last row and column
        // of the copy.
        var bottom = y2
        // Scans rows upward from h-2. A hit sets bottom one row below it, matching the margin kept
        // at the top.
        for(y in h - 2 downTo hMin + 1) {
            if(foundBottom) break

            for(x in 1 until x2) {
                var pixel = pageBitmap.getPixel(x, y)

                if(abs(bgred - Color.red(pixel)) > bgcolorThreshold || abs(bggreen - Color.green(pixel)) > bgcolorThreshold || abs(bgblue - Color.blue(pixel)) > bgcolorThreshold) {
                    bottom = y + 1
                    foundBottom = true
                    break;
                }
            }
        }

        bgcolorThreshold = 16;
        y2 = h - 1
        bgred = Color.red(pixelBgcolorA1);
        bggreen = Color.green(pixelBgcolorA1);
        bgblue = Color.blue(pixelBgcolorA1);


        var foundRight = false;
        var right = x2
        // The bottom scan done over columns, moving leftward from w-2.
        for(x in w - 2 downTo wMin + 1) {
            if(foundRight) break

            for(y in 1 until y2) {
                var pixel = pageBitmap.getPixel(x, y)

                if(abs(bgred - Color.red(pixel)) > bgcolorThreshold || abs(bggreen - Color.green(pixel)) > bgcolorThreshold || abs(bgblue - Color.blue(pixel)) > bgcolorThreshold) {
                    right = x + 1
                    foundRight = true
                    break;
                }
            }
        }

        // Floor for top and left and ceil for bottom and right round outward, so content is not
        // clipped. For a 900px-high page with a 150px copy the factor is 6, so top 4 becomes 24
        // and bottom 140 becomes 840.
        var actualTopOffset = floor(top * (bitmapHeight.toFloat()/newBmphSize).toDouble()).toInt()
        var actualBottomOffset = ceil(bottom * (bitmapHeight.toFloat()/newBmphSize).toDouble()).toInt()
        var actualLeftOffset = floor(left * (bitmapWidth.toFloat()/newBmpwSize).toDouble()).toInt()
        var actualRightOffset = ceil(right * (bitmapWidth.toFloat()/newBmpwSize).toDouble()).toInt()


        AppUtils.logDetail("CalculateAutoCrop", "actualTopOffset = $actualTopOffset actualBottomOffset = $actualBottomOffset actualLeftOffset = $actualLeftOffset actualRightOffset = $actualRightOffset")

        return Rect(actualLeftOffset, actualTopOffset, actualRightOffset, actualBottomOffset);
    }
}
