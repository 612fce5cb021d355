/*
 * Declares the rendering operations of a PDF core and keeps a companion pool of PdfPageRenderer
 * objects for reuse. Callers get a core from obtainCore, which first tries the pool and otherwise
 * builds a new renderer. Finished renderers go back through addReuseCore, and destroyed ones leave
 * through unregister. clearReuseCores empties the pool together with the document loader cache. A
 * pooled core is reused only for the same Context, and it is reloaded for the requested book
 * before it is returned.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Typeface
import com.belroto.meb.AppUtils

interface PdfCore {

    fun onDestroy()
    fun getPageSize(page: Int): PointF

    fun setStatEnabled(stat: Boolean)

    fun setTextLayout(text1: String?, text2: String?, text3: String?, userid: Int, textsize: Int, scale: Float, typeface: Typeface?, startPage: Int, repeatEvery: Int)
    val rotation: Float
    val scale: Float
    fun getPageCount(): Int
    fun open(filename: String, bookFilename: String, bookID: String, packNum: Int, preOptKeyInput: String, optKeyInput: String): Boolean

    fun renderPatch(page: Int, bitmap: Bitmap?, pageW: Int, pageH: Int, patchX: Int, patchY: Int, patchW: Int, patchH: Int, mode: Int): Boolean
    fun isDestroyed(): Boolean

    fun isOpen(): Boolean

    companion object {
        /**
         * Shared by all callers. It holds idle renderers in insertion order, and a renderer is
         * removed from the list when it is taken.
         */
        private val reuseCores = mutableListOf<PdfPageRenderer>()

        /** save a pdf to reuse later. */
        fun addReuseCore(core: PdfPageRenderer) {
            reuseCores.add(core)
            // The log tag includes the core's hash code, so pooled instances can be told apart in
            // traces.
            AppUtils.logTrace("MebPdfCore".plus(core.hashCode()).plus(" addReuseCore"))

        }

        /** Takes a destroyed core out of the pool, so it is not handed out again. */
        fun unregister(core: PdfPageRenderer) {
            reuseCores.remove(core)
        }

        /**
         * Clears the saved cores.
         */
         fun clearReuseCores() {
            AppUtils.logTrace("PdfCore clearReuseCore")
            reuseCores.clear()
             PdfDocumentLoader.clearCache()
        }

        /**
         * Obtain new/reused pdf core.
         */
        fun obtainCore(
            context: Context,
            filePath: String,
            bookFileName: String,
            bookId: Int,
            packNum: Int,
            packSize: Int,
            preOptKey: String,
            optKey: String,
        ): PdfCore {

            // A null result means no pooled core was usable, so a new renderer is created instead.
            val reusePack = takeReuseCore(
                context,
                filePath,
                bookFileName,
                bookId,
                packNum,
                packSize,
                preOptKey,
                optKey
            )

            return if (reusePack == null) {
                createCore(
                    context,
                    filePath,
                    bookFileName,
                    bookId,
                    packNum,
                    packSize,
                    preOptKey,
                    optKey,
                )
            } else {
                reusePack
            }
        }

        /**
         * Create the new core.
         */
        private fun createCore(
            context: Context,
            filePath: String,
            bookFileName: String,
            bookId: Int,
            packNum: Int,
            packSize: Int,
            preOptKey: String,
            optKey: String,
        ): PdfCore {
            return PdfPageRenderer(context, bookId, optKey, preOptKey, bookFileName, filePath, packNum, packSize)
        }

        /**
         * Take reuse core.
         */
        private fun takeReuseCore(
            context: Context,
            filePath: String,
            bookFileName: String,
            bookId: Int,
            packNum: Int,
            packSize: Int,
            preOptKey: String,
            optKey: String,
        ): PdfCore? {
            // drop the cores that belong to another context
            reuseCores.removeAll { it.context != context }
            // Pruning runs first, so a pool that holds only cores of another Context ends empty
            // and this returns null.
            if (reuseCores.isEmpty()) {
                return null
            }

            // Takes the oldest pooled core. For example, a pool of [A, B] with a matching context
            // hands out A and leaves [B].
            val core = reuseCores.removeAt(0)

            // The core is reloaded with the new book's id, keys, file names and pack values, so
            // the caller receives it already set to the requested pack.
            core.reusePack(
                bookId,
                optKey,
                preOptKey,
                bookFileName,
                filePath,
                packNum,
                packSize,
            )
            return core
        }


    }
}
