/*
 * Wraps a Readium PublicationParser call so callers can leave out the warning logger, which
 * defaults to null. The result is whatever parse returns for the asset and fetcher.
 */
package unnamed

import org.readium.r2.shared.fetcher.Fetcher
import org.readium.r2.shared.publication.asset.PublicationAsset
import org.readium.r2.shared.util.logging.WarningLogger
import org.readium.r2.streamer.PublicationParser

object PublicationParserHelper {
    suspend fun parseWithDefaults(
        parser: PublicationParser,
        asset: PublicationAsset,
        fetcher: Fetcher,
        warnings: WarningLogger? = null
    ) = parser.parse(asset, fetcher, warnings)
}
