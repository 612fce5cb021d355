// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.shared), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.shared.publication

import org.readium.r2.shared.IEpubDecrypter
import org.readium.r2.shared.UserException
import org.readium.r2.shared.fetcher.Fetcher
import org.readium.r2.shared.fetcher.Resource

/**
 * An opened publication: its [readingOrder], its [tableOfContents] and the [fetcher] giving its
 * resources. A protected book reads its resources through [epubdecryter].
 */
class Publication(
    val readingOrder: List<Link>,
    val tableOfContents: List<Link>,
    val fetcher: Fetcher,
    val title: String? = null,
    val resources: List<Link> = emptyList()
) {
    /** Whether the book brings fonts of its own among its [resources]. */
    val hasOriginalFont: Boolean
        get() = resources.any { link ->
            link.type.orEmpty().contains("font") ||
                link.href.substringAfterLast('.').lowercase() in setOf("ttf", "otf", "woff", "woff2")
        }

    var epubdecryter: IEpubDecrypter? = null
        private set

    private var settingProperties: ISettingProperties? = null

    fun updateIEpubDecrypter(decrypter: IEpubDecrypter?) {
        epubdecryter = decrypter
    }

    /** The reader's current settings, or null while no reader is showing the publication. */
    fun getSettingProperties(): ISettingProperties? = settingProperties

    fun setSettingProperties(properties: ISettingProperties?) {
        settingProperties = properties
    }

    fun get(link: Link): Resource = fetcher.get(link)

    fun linkFromReadingOrder(index: Int): Link? = readingOrder.getOrNull(index)

    /** The start of the reading order's resource at [index]; null past its end. */
    fun locatorFromReadingOrder(index: Int): Locator? = linkFromReadingOrder(index)?.let { locatorFromLink(it) }

    /** The start of the resource [link] points to; null when it is not in the reading order. */
    fun locatorFromLink(link: Link): Locator? {
        val href = link.href.substringBefore('#')
        val resource = readingOrder.firstOrNull { it.href == href } ?: return null
        val fragment = link.href.substringAfter('#', "")
        return Locator(
            href = resource.href,
            type = resource.type ?: "text/html",
            title = link.title ?: resource.title,
            locations = Locator.Locations(
                fragments = if (fragment.isEmpty()) emptyList() else listOf(fragment),
                progression = 0.0
            )
        )
    }

    /** Builds a publication from what a parser found. */
    class Builder(
        val readingOrder: List<Link>,
        val tableOfContents: List<Link>,
        val fetcher: Fetcher,
        val title: String? = null
    ) {
        fun build(): Publication = Publication(readingOrder, tableOfContents, fetcher, title)
    }

    /** Why a publication could not be opened. */
    open class OpeningException(message: String? = null, cause: Throwable? = null) : UserException(message, cause)
}

/** Settings the reader showing a publication gives to its pages. */
interface ISettingProperties {
    fun getCurrentSetting(): Map<String, String>

    fun autoScrollEnable(): Boolean
}
