package org.readium.r2.streamer

import android.content.Context
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.readium.r2.shared.PageAnimationStyle
import java.net.HttpURLConnection
import java.net.URL

class EpubManager {

    var index = 0
    var isDoublePage = false
        private set
    var isEink = false
    var isHighlightEnable = false
    var isAutoScrollEnable = false
    var pageAnimationStyle = PageAnimationStyle.SLIDE
    var isReaderNavigationBarHidden = false
    var doublePageMarginLevel = 1
    var currentHandMode = 1

    var currentCustomFontName = ""
    var currentCustomFontBase64: String? = ""
    private var isProcessingSplitParagraph = false
    private var enableProcessingSplitParagraph = false

    //current book unique id
    private var currentBookId: Int? = null
    private var contentCacheDoublePage: Boolean? = null
    private val contentMap = mutableMapOf<String, String>()
    private val splitParagraphQueue = mutableMapOf<String, () -> Unit>()
    private val splitParagraphIndexList: MutableList<String> = mutableListOf()

    private var httpServerSettings: Pair<String, Int>? = null
    private var userProxySettings: Pair<String, Int>? = null

    /**
     * Returns the cached content for href. On a miss it requests resourceUrl and reads the cache
     * again, returning an empty string if still nothing is stored for href.
     */
    suspend fun getData(href: String, resourceUrl: String): String = withContext(Dispatchers.IO) {
        this@EpubManager[href] ?: run {
            callHtmlInjector(resourceUrl)
            // This second read goes through the shared epubManager instance, not this.
            return@withContext epubManager[href].orEmpty()
        }
    }

    fun initializeHttpServerDetail(hostName: String, port: Int) {
        // The prefix is added unless hostName already starts with either accepted prefix.
        val fixedHostUrl = if (hostName.startsWith(ck.k.cq()) || hostName.startsWith(cg.d_2.cm())) {
            hostName
        } else {
            "${cj.b_2.ch()}${hostName}"
        }
        httpServerSettings = fixedHostUrl to port
    }

    fun clearHttpServerDetail() {
        httpServerSettings = null
    }

    // Loads the resource through its URL; the response body itself is discarded.
    private suspend fun callHtmlInjector(resourceUrl: String) = withContext(Dispatchers.IO) {
        val connection = runCatching {
            URL(resourceUrl).openConnection() as HttpURLConnection
        }.getOrNull()
        runCatching {
            connection?.inputStream?.bufferedReader()?.readText()
        }
        connection?.disconnect()
    }

    /**
     * Cached content belongs to one page mode, so changing the mode empties the cache. The first
     * call always clears, because the remembered mode starts as null.
     */
    fun ensureDoublePageCache(isDoublePage: Boolean) {
        this.isDoublePage = isDoublePage
        if (contentCacheDoublePage != isDoublePage) {
            contentCacheDoublePage = isDoublePage
            clearContentCache()
        }
    }

    /**
     * Cached content and pending callbacks are dropped only when the id differs from a known
     * previous one. The first subscription and a repeated id keep them.
     */
    fun subscribeBookId(bookId: Int) {
        if (currentBookId != null && currentBookId != bookId) {
            clearCurrentBookData()
            clearSplitParagraphQueue()
        }
        currentBookId = bookId
    }


    /**
     * Ids for the current resource go to the front of the queue and turn processing on. Other ids
     * are only appended, so they wait until a current resource has enabled processing. A repeated
     * id appears twice in the list, but the map keeps only its latest callback.
     */
    fun isAvailableSplitParagraph(
        id: String,
        isCurrentResource: Boolean,
        callSplitParagraph: () -> Unit
    ) {
        if (isCurrentResource) {
            splitParagraphIndexList.add(0, id)
            enableProcessingSplitParagraph = true
        } else {
            splitParagraphIndexList.add(id)
        }
        splitParagraphQueue[id] = callSplitParagraph
        if (!isProcessingSplitParagraph && enableProcessingSplitParagraph) {
            processingSplitParagraphQueue()
        }
    }


    /**
     * Each removal starts the callback for the new head, so callbacks run one at a time.
     * Processing stops only when the map is empty.
     */
    fun removeQueueSplitParagraph(id: String) {
        splitParagraphQueue.remove(id)
        splitParagraphIndexList.removeAll { it == id }
        if (splitParagraphQueue.isNotEmpty()) {
            processingSplitParagraphQueue()
            return
        }
        isProcessingSplitParagraph = false
    }

    fun clearSplitParagraphQueue() {
        enableProcessingSplitParagraph = false
        isProcessingSplitParagraph = false
        splitParagraphQueue.clear()
        splitParagraphIndexList.clear()
    }

    private fun processingSplitParagraphQueue() {
        isProcessingSplitParagraph = true
        val currentSplitId = splitParagraphIndexList.firstOrNull() ?: return
        splitParagraphQueue[currentSplitId]?.invoke()
    }

    operator fun get(href: String): String? {

        return contentMap[href]
    }

    fun put(href: String, content: String) {
        contentMap[href] = content
    }

    fun clearContentCache() {
        contentMap.clear()
    }

    fun clearCurrentBookData() {
        clearContentCache()
        currentBookId = null
    }

    /**
     * On API 33+, saves the current proxy properties, then points them at the local server if one
     * is set. It returns early, with nothing saved, when the host is missing or the port is not an
     * integer.
     */
    fun fixUserProxySettings(context: Context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            userProxySettings = null
            val properties = System.getProperties()

            val serverHost = properties.getProperty(cl.c_2.ct()) ?: return
            val serverPort =
                properties.getProperty(cg.o.cj())?.toIntOrNull() ?: return
            userProxySettings = serverHost to serverPort
            httpServerSettings?.let {
                setHttpProxyForKitKatPlus(context, it.first, it.second)
            }
        }
    }

    /**
     * The saved value is cleared before it is applied, so a second call does nothing.
     */
    private fun restoreUserProxySettings(context: Context) {
        val fixedUserProxySettings = userProxySettings ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val host = fixedUserProxySettings.first
            val port = fixedUserProxySettings.second
            userProxySettings = null
            setHttpProxyForKitKatPlus(context, host, port)
        }

    }

    fun clear(context: Context) {
        clearCurrentBookData()
        restoreUserProxySettings(context)
        clearSplitParagraphQueue()
    }
}
