// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.streamer.Streamer), which is not served on
// Maven Central. Only what the project uses: it opens an EPUB file's container, reading order and
// table of contents.
package org.readium.r2.streamer

import android.content.Context
import java.io.File
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.readium.r2.shared.fetcher.Fetcher
import org.readium.r2.shared.fetcher.Resource
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.publication.asset.FileAsset
import org.readium.r2.shared.publication.asset.PublicationAsset
import org.readium.r2.shared.util.Try
import org.w3c.dom.Element

/** Opens publications. */
class Streamer(private val context: Context) {

    suspend fun open(
        asset: PublicationAsset,
        credentials: String? = null,
        allowUserInteraction: Boolean,
        sender: Any? = null
    ): Try<Publication, Publication.OpeningException> = withContext(Dispatchers.IO) {
        val file = (asset as? FileAsset)?.file
            ?: return@withContext Try.failure(Publication.OpeningException("unsupported asset ${asset.name}"))
        try {
            Try.success(openEpub(file))
        } catch (e: Exception) {
            Try.failure(Publication.OpeningException(e.message, e))
        }
    }

    /** Reads the package document that META-INF/container.xml names: its spine and its navigation. */
    private fun openEpub(file: File): Publication {
        val fetcher = ZipFetcher(ZipFile(file))
        val container = fetcher.document("META-INF/container.xml")
        val opfPath = (container.getElementsByTagNameNS("*", "rootfile").item(0) as Element).getAttribute("full-path")
        val base = opfPath.substringBeforeLast('/', "").let { if (it.isEmpty()) "" else "$it/" }
        val opf = fetcher.document(opfPath)
        val items = HashMap<String, Link>()
        var navHref: String? = null
        val manifest = opf.getElementsByTagNameNS("*", "item")
        for (i in 0 until manifest.length) {
            val item = manifest.item(i) as Element
            val link = Link(href = base + item.getAttribute("href"), type = item.getAttribute("media-type"))
            items[item.getAttribute("id")] = link
            if (item.getAttribute("properties").split(' ').contains("nav")) navHref = link.href
        }
        val spine = opf.getElementsByTagNameNS("*", "itemref")
        val readingOrder = (0 until spine.length).mapNotNull { items[(spine.item(it) as Element).getAttribute("idref")] }
        val title = opf.getElementsByTagNameNS("*", "title").item(0)?.textContent
        val toc = navHref?.let { runCatching { navigation(fetcher, it) }.getOrNull() }
        return Publication(readingOrder, toc?.takeIf { it.isNotEmpty() } ?: readingOrder, fetcher, title, items.values.toList())
    }

    /** The links of the navigation document's first list, by document order. */
    private fun navigation(fetcher: ZipFetcher, navHref: String): List<Link> {
        val base = navHref.substringBeforeLast('/', "").let { if (it.isEmpty()) "" else "$it/" }
        val anchors = fetcher.document(navHref).getElementsByTagNameNS("*", "a")
        return (0 until anchors.length).map {
            val a = anchors.item(it) as Element
            Link(href = base + a.getAttribute("href"), type = "application/xhtml+xml", title = a.textContent.trim())
        }
    }

    private class ZipFetcher(private val zip: ZipFile) : Fetcher {
        fun bytes(href: String): ByteArray? =
            zip.getEntry(href.substringBefore('#'))?.let { entry -> zip.getInputStream(entry).use { it.readBytes() } }

        fun document(href: String) = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
            .newDocumentBuilder().parse(bytes(href)!!.inputStream())

        override fun get(link: Link): Resource = object : Resource {
            override val link: Link = link

            override suspend fun read(): Try<ByteArray, Resource.Exception> =
                bytes(link.href)?.let { Try.success(it) } ?: Try.failure(Resource.Exception.NotFound())
        }

        override suspend fun close() {
            zip.close()
        }
    }
}
