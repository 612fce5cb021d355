package org.readium.r2.streamer

import org.json.JSONException
import org.readium.r2.shared.fetcher.Fetcher
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.publication.asset.PublicationAsset
import org.readium.r2.shared.util.logging.WarningLogger

/**
 * Returns a builder or null. It may throw JSONException, and warnings defaults to null.
 */
interface PublicationParser {
    @Throws(JSONException::class)
    suspend fun parse(
        asset: PublicationAsset,
        fetcher: Fetcher,
        warnings: WarningLogger? = null
    ): Publication.Builder?
}
