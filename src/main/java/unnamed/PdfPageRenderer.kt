/*
 * Renders pages of one pack of a book through Pdfium and paints optional corner marks and text
 * overlays onto the result. Every render, page count, page size or text query asks the loader for
 * the document using the pack fields that initPack stored; reusePack swaps those fields.
 * setTextLayout supplies the overlay texts and the user bit mask. Methods that touch the document
 * are synchronized on the instance, and document loading also locks on the context. After
 * onDestroy, renders return false and text queries return null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import com.belroto.meb.AppUtils
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import com.shockwave.pdfium.PdfiumTextExtractor
import java.io.IOException
import kotlin.math.min

/**
 * A service wrapping the native Pdfium library [PdfiumCore] to provide rendering of [PdfDocument]s.
 */
class PdfPageRenderer(
    val context: Context,
    var bookId: Int,
    var optKey: String,
    var preOptKey: String,
    var bookFileName: String,
    var filePath: String,
    var packNum: Int,
    var packSize: Int
) : PdfCore {
    /**
     * Set only by onDestroy and cleared by initPack, so reusePack puts a destroyed renderer back
     * in use.
     */
    private var destroyed = false

    private val pdfiumCore:PdfiumCore = PdfiumCore(context)
    private val textExtractor:PdfiumTextExtractor = PdfiumTextExtractor()
    /**
     * Page size in PDF units of the page last rendered by renderPatch; rotation, scale and the
     * side-text scaling read it.
     */
    var pageSize:PointF = PointF()
    /**
     * Reported by isOpen; cleared when the loader returns no document, set again by setStatEnabled
     * or initPack.
     */
    var available:Boolean = true

    private var headerText:String = ""
    private var sideText:String = ""
    private var footerText:String = ""
    private var textSize:Int = 16
    private var textScale:Float = 1.0f
    private var typeface:Typeface? = Typeface.DEFAULT
    private var startPage:Int = 0
    /**
     * Zero or less lets the overlay appear on every page from startPage on; a positive value keeps
     * only every repeatEvery-th page.
     */
    private var repeatEvery:Int = 0
    /**
     * Bit mask read in drawOverlays: bit (globalPage - 5) mod 32 decides whether that page gets
     * corner marks; zero or a negative value disables them.
     */
    private var userId:Int = 0

    init {
        AppUtils.logWarning("MebPdfCore${hashCode()} init pack $packNum")
        initPack(bookId, optKey, preOptKey, bookFileName, filePath, packNum, packSize)
    }

    /**
     * Returns the width of pageSize in page units, paired with scale, which returns its height.
     */
    override val rotation: Float
        get() = pageSize.x
    override //slightly confusing: PdfPageRenderer.scale is actually the page height
    val scale: Float
        get() = pageSize.y

    /**
     * Only stores the settings, which take effect on the next renderPatch; a null text becomes
     * empty and turns that overlay off.
     */
    override fun setTextLayout(text1: String?, text2: String?, text3: String?, userid: Int, textsize: Int, scale: Float, typeface: Typeface?, startPage: Int, repeatEvery: Int) {
        headerText = text1 ?: ""
        sideText = text2 ?: ""
        footerText = text3 ?: ""
        textSize = textsize
        this.textScale = scale
        this.typeface = typeface
        this.startPage = startPage
        this.repeatEvery = repeatEvery
        userId = userid
    }

    /**
     * Renders a patchW x patchH window of the page, scaled to pageW x pageH, into bitmap, then
     * overlays it; returns false when destroyed, without a bitmap or document, or when Pdfium
     * throws.
     */
    @Synchronized
    override fun renderPatch(page: Int, bitmap: Bitmap?, pageW: Int, pageH: Int, patchX: Int, patchY: Int, patchW: Int, patchH: Int, mode: Int): Boolean {
        if (isDestroyed())
            return false
        if (bitmap == null)
            return false

        val doc = openCurrentDocument() ?: return false
        try {
            if (!doc.hasPage(page)) {
                pdfiumCore.openPage(doc, page)
            }
            // Stored before the overlays because the side text scales from these page units to
            // pageW x pageH.
            pageSize = getPageSizeFromDoc(doc, page)

            // The negative patch offsets shift the full pageW x pageH render so the patch corner
            // lands at bitmap (0,0). The render gives no result; one that throws is caught below.
            pdfiumCore.renderPageBitmap(doc, bitmap, page, -patchX, -patchY, pageW, pageH, true)
            drawOverlays(bitmap, page, pageW, pageH, patchX, patchY, patchW, patchH)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun isOpen():Boolean {
        return available
    }

    /**
     * Loads with the given arguments but does not store them, so later calls still use the fields
     * from initPack; a non-numeric bookID makes toInt throw, and only IOException is caught here.
     */
    @Synchronized
    override fun open(filename: String, bookFilename: String, bookID: String, packNum: Int, preOptKeyInput: String, optKeyInput: String):Boolean {
        if (isDestroyed())
            return false

        AppUtils.logWarning("MebPdfCore${hashCode()} reOpenFile pack $packNum")
        try{
            return createDocument(bookID.toInt(), filename, bookFilename, packNum, preOptKeyInput, optKeyInput) != null
        } catch (e:IOException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Returns 0 when no document can be loaded.
     */
    @Synchronized
    override fun getPageCount():Int {
        val doc = openCurrentDocument() ?: return 0
        return pdfiumCore.getPageCount(doc)
    }

    override fun setStatEnabled(stat:Boolean) {
        available = stat
    }

    /**
     * May pass a null document, in which case getPageSizeFromDoc tries to load once more; pageSize
     * is not updated.
     */
    @Synchronized
    override fun getPageSize(page:Int):PointF {
        val doc = openCurrentDocument()
        return getPageSizeFromDoc(doc, page)
    }

    override fun isDestroyed():Boolean {
        return this.destroyed
    }

    private fun drawOverlays(bitmap: Bitmap, page: Int, pageW: Int, pageH: Int, patchX: Int, patchY: Int, patchW: Int, patchH: Int) {
        val gpage: Int = toGlobalPage(page, packNum, packSize)
        var censor = 0
        val userid:Int = userId
        // Example: global page 7 with userId 4 shifts right by 2, leaving bit 1, so marks are
        // drawn; pages below 5 never get marks. Opaque black is nonzero, so the censor != 0 checks
        // below see it.
        if (gpage >= 5 && userid > 0 && ((userid shr ((gpage - 5)%32)) and 1) > 0) {
           censor = Color.rgb(0,0,0)
        }

        // Example: with startPage 10 and repeatEvery 5, pages 10, 15 and 20 qualify, page 12 gives
        // remainder 2 and does not, and pages below 10 never do.
        var drawFootnote = gpage - startPage >= 0
        if (repeatEvery > 0)
            drawFootnote = drawFootnote && (gpage - startPage) % repeatEvery == 0

        // Footer text alone does not enable the text overlays; a header or side text must also be
        // set.
        drawFootnote = drawFootnote && (headerText.isNotEmpty() || sideText.isNotEmpty())

        if (drawFootnote || censor != 0)
        {
            val canvas = Canvas(bitmap)

            if (censor != 0)
            {
                val paint = Paint()
                paint.setColor(censor)
                val maxDim = Math.max(bitmap.width, bitmap.height)
                // Example: a 1000x1500 bitmap gives 1 + round(3.0) = 4-pixel squares in all four
                // corners.
                var thick = (1 + Math.round(maxDim / 500.0f))
                if (thick<1) thick = 1
                val rect = Rect(0, 0, thick, thick)
                canvas.drawRect(rect, paint)
                rect.set(bitmap.width - thick, 0, bitmap.width, thick)
                canvas.drawRect(rect, paint)
                rect.set(0, bitmap.height - thick, thick, bitmap.height)
                canvas.drawRect(rect, paint)
                rect.set(bitmap.width-thick, bitmap.height - thick, bitmap.width, bitmap.height)
                canvas.drawRect(rect, paint)
            }

            if (drawFootnote)
            {
                if (headerText.isNotEmpty())
                {
                    // Rendered at half textSize, then drawn into a rect twice its size; alpha 2 of
                    // 255 leaves it almost transparent.
                    val tbmp = BitmapUtils.renderTextBitmap(headerText, typeface, textSize / 2, Color.BLACK)
                    val x1 = (5 * textScale).toInt()
                    val y1 = (10 * textScale).toInt()
                    val paint = Paint()
                    paint.setAlpha(2)
                    canvas.drawBitmap(tbmp, Rect(0,0, tbmp.width, tbmp.height), Rect(x1, y1, x1 + tbmp.width*2, y1 + tbmp.height*2), paint)
                }
                if (footerText.isNotEmpty())
                {
                    val tbmp = BitmapUtils.renderTextBitmap(footerText, typeface, textSize / 2, Color.BLACK)
                    var x1 = (5 * textScale).toInt()
                    // Centred when twice the text width fits. Example: bitmap 800 and text 100
                    // give x1 = (800 - 200) / 2 = 300; otherwise the scaled 5-pixel inset stays.
                    if (bitmap.width > tbmp.width * 2) {
                        x1 = (bitmap.width - tbmp.width * 2) / 2
                    }
                    val y1 = bitmap.height - tbmp.height * 2 - (2 * textScale).toInt()
                    val paint = Paint()
                    paint.setAlpha(2)
                    canvas.drawBitmap(tbmp, Rect(0,0, tbmp.width, tbmp.height), Rect(x1, y1, x1 + tbmp.width*2, y1 + tbmp.height*2), paint)
                }
                if (sideText.isNotEmpty())
                {
                    // These factors map page units to pixels of the full render. The text size is
                    // 14/1200 of the shorter page side, so a 600x800 page gives 7.
                    val scalex = pageW.toFloat() / pageSize.x
                    val scaley = pageH.toFloat() / pageSize.y
                    val textsize = min(pageSize.x, pageSize.y) * 14.0f / 1200.0f
                    val tbmp = BitmapUtils.renderTextBitmap(sideText, typeface, DimensionUtils.roundToInt(textsize), -0x777778)
                    val x = 5f * textScale
                    val y = 5f * textScale
                    val paint = Paint()
                    paint.setAlpha(128)
                    val m = Matrix()
                    // Turned -90 degrees so it runs up the left edge, scaled to render pixels,
                    // then placed from the full page's bottom-left and shifted by the patch offset
                    // so it lines up within this patch.
                    m.setRotate(-90f,0.0f, 0.0f)
                    m.postScale(scalex, scaley)
                    m.postTranslate(x * scalex - patchX.toFloat(), pageH.toFloat() - y * scaley - patchY.toFloat())
                    canvas.drawBitmap(tbmp, m, paint)
                }
            }
        }
    }

    /**
     * Example: page 3 of pack 2 with packSize 50 is global page 103.
     */
    fun toGlobalPage(page:Int, packNum:Int, packSize:Int) : Int {
        return packSize*packNum+page
    }

    /**
     * Returns character rectangles mapped into a bitmap of the given size, or null when destroyed,
     * when no document loads, or when extraction throws.
     */
    @Synchronized
    fun getCharRects(page: Int, bitmapWidth: Int, bitmapHeight: Int): List<RectF>? {
        if (isDestroyed())
            return null
        val doc = openCurrentDocument() ?: return null

        try {
            if (!doc.hasPage(page)) {
                pdfiumCore.openPage(doc, page)
            }
            return textExtractor.getCharRectsInBitmapSpace(doc, page, bitmapWidth, bitmapHeight)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Uses the same guards and page opening as getCharRects and returns the page's character code
     * points, or null.
     */
    @Synchronized
    fun getCharUnicodes(page: Int): IntArray? {
        if (isDestroyed())
            return null
        val doc = openCurrentDocument() ?: return null

        try {
            if (!doc.hasPage(page)) {
                pdfiumCore.openPage(doc, page)
            }
            return textExtractor.getCharUnicodes(doc, page)
        } catch (e: Exception) {
            return null
        }
    }

    private fun getPageSizeFromDoc(doc: PdfDocument?, page:Int):PointF {
        var doc:PdfDocument? = doc
        AppUtils.logTrace("MebPdfCore getPageSizeFromDoc $page doc$doc")
        // A null doc gets one more load attempt; if that also fails, the result is PointF(0, 0).
        if (doc==null)
        {
            doc = openCurrentDocument() ?: return PointF()
        }
        val size = pdfiumCore.getPageSize(doc, page)
        return PointF(size.width.toFloat(), size.height.toFloat())
    }

    /**
     * The flag is set first, so synchronized calls that run afterwards return early.
     */
    @Synchronized
    override fun onDestroy() {
        destroyed = true
        PdfDocumentLoader.removeForCore(pdfiumCore)
        PdfCore.unregister(this)
    }

    /**
     * Resets pageSize, destroyed and available along with the pack fields, so a reused renderer
     * starts from a clean state.
     */
    fun initPack(bookId: Int, optKey: String, preOptKey: String, bookFileName: String, filePath: String, packNum: Int, packSize: Int) {
        this.bookId = bookId
        this.optKey = optKey
        this.preOptKey = preOptKey
        this.bookFileName = bookFileName
        this.filePath = filePath
        this.packNum = packNum
        this.packSize = packSize
        this.pageSize = PointF()
        this.destroyed = false
        this.available = true
    }

    /**
     * Asks a new loader for the document with the current fields on every call; an IOException is
     * printed and gives null.
     */
    private fun openCurrentDocument(): PdfDocument? {
        try {
            AppUtils.logWarning("MebPdfCore${hashCode()} loadCurrentPack pack $packNum")
            return createDocument(bookId, filePath, bookFileName, packNum, preOptKey, optKey)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    private fun createDocument(
        bookId: Int,
        filePath: String,
        bookFileName: String,
        packNum: Int,
        preOptKey: String?,
        optKey: String?
    ): PdfDocument? {
        var doc: PdfDocument?
        synchronized(context) {
            AppUtils.logStep("MebPdfCore${hashCode()} createDocument pack $packNum")
            val loader = PdfDocumentLoader()
            doc = loader.getDocument(
                context,
                pdfiumCore,
                bookId,
                filePath,
                bookFileName,
                packNum,
                preOptKey.orEmpty(),
                optKey.orEmpty()
            )
        }
        // A null document makes isOpen false until initPack or setStatEnabled sets available
        // again.
        if (doc==null)
            available = false
        return doc
    }

    /**
     * Same setup as construction plus a log line; it does not call onDestroy or the loader.
     */
    fun reusePack(bookId: Int, optKey: String, preOptKey: String, bookFileName: String, filePath: String, packNum: Int, packSize: Int) {
        AppUtils.logStep("MebPdfCore${hashCode()} reuse pack $packNum")
        initPack(bookId, optKey, preOptKey, bookFileName, filePath, packNum, packSize)
    }
}
