/*
 * Opens PDF packs through PdfiumCore and keeps at most six open documents in one access-ordered
 * cache that lives in the companion, so every loader instance shares it. getDocument looks a pack
 * up by core and pack number, loads it through PackLoader on a miss, and caches only documents
 * with a valid native pointer. All cache reads and writes happen under one lock. clearCache closes
 * and drops every entry, while removeForCore closes one core's entries and only acts when the
 * e-ink flag is set.
 */
package unnamed

import android.content.Context
import com.belroto.meb.AppUtils
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import java.io.File
import java.io.IOException

class PdfDocumentLoader {
    companion object {

        /**
         * Read once when the companion is initialised, so removeForCore does nothing unless it was
         * true at that moment.
         */
        private val einkEnabled: Boolean = AppConfig2.isEink

        // Access-ordered cache; the least recently used pack is closed once more than six are open.
        private val cache: MutableMap<CacheKey, CachedPack> = object : LinkedHashMap<CacheKey, CachedPack>(7, 0.75f, true) {
            // LinkedHashMap calls this after each put, so eviction and closing happen inside
            // getDocument's cache store, while the lock is held.
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<CacheKey, CachedPack>): Boolean {
                if (size > 6) {
                    AppUtils.logWarning("OpenPdfPack evict pack ${eldest.key.packNum}")
                    eldest.value.let {
                        it.core.closeDocument(it.doc)
                    }
                    return true
                }
                return false
            }
        }

        class CachedPack(
            val core: PdfiumCore,
            val doc: PdfDocument
        )

        /**
         * Data class equality means a cache hit needs an equal core and the same pack number.
         */
        data class CacheKey(
            val core: PdfiumCore,
            val packNum: Int
        )

        private val lock = Object()

        fun clearCache() {
            synchronized(lock) {
                AppUtils.logTrace("OpenPdfPack clearCache (${cache.size} packs)")
                cache.values.forEach { pack ->
                    pack.core.closeDocument(pack.doc)
                }
                cache.clear()
            }
        }

        fun removeForCore(core: PdfiumCore) {
            if (!einkEnabled) {
                return
            }
            synchronized(lock) {
                val iterator = cache.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    // Matches the core by reference. Removing through the iterator avoids a
                    // concurrent modification error during the scan.
                    if (entry.key.core === core) {
                        AppUtils.logTrace("OpenPdfPack removeForCore pack ${entry.key.packNum}")
                        entry.value.core.closeDocument(entry.value.doc)
                        iterator.remove()
                    }
                }
            }
        }

        private fun loadPack(
            context: Context,
            core: PdfiumCore,
            bookId: Int,
            filePath: String,
            bookFileName: String,
            packNum: Int,
            preOptKey: String,
            optKey: String,
        ): PdfDocument {
            AppUtils.logTrace("OpenPdfPack loadPack $packNum")
            val pdfDocument = PackLoader(File(filePath), bookFileName, bookId.toString(), packNum.toString(), preOptKey, optKey).load(context, core)
            AppUtils.logWarning("OpenPdfPack loadPack $packNum done")
            return pdfDocument
        }
    }

    fun getDocument(
        context: Context,
        core: PdfiumCore,
        bookId: Int,
        filePath: String,
        bookFileName: String,
        packNum: Int,
        preOptKey: String,
        optKey: String,
    ): PdfDocument? = synchronized(lock) {
        val cacheKey = CacheKey(core, packNum)
        // Because the map is access-ordered, a hit also marks this pack as the most recently used.
        cache[cacheKey]?.let {
            return@synchronized it.doc
        }
        // An IOException yields null and nothing is cached, so the next call for this pack tries
        // the load again. Other exceptions propagate.
        val pdfDocument = try {
            loadPack(context, core, bookId, filePath, bookFileName, packNum, preOptKey, optKey)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } ?: return@synchronized null
        // A document without a valid native pointer is closed at once and never cached.
        if (!pdfDocument.hasValidDocPtr()) {
            AppUtils.logWarning("OpenPdfPack loadPack $packNum failed (invalid native doc)")
            core.closeDocument(pdfDocument)
            return@synchronized null
        }
        cache[cacheKey] = CachedPack(core, pdfDocument)
        return@synchronized pdfDocument
    }   

}
