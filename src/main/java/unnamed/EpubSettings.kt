package unnamed

import java.net.URL
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication

/**
 * What the EPUB reader's navigator is opened with: the book and its publication, where the
 * publication's resources are served (the local server's address), and the place to open it at.
 */
class EpubSettings(
    val bookId: Int,
    val publication: Publication,
    val url: URL?,
    val locator: Locator?
)
