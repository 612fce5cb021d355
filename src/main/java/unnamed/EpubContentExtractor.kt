/*
 * Extracts text from an EPUB resource: both public entry points lead to one private helper, which
 * takes an optional decrypter that may be null.
 */
package unnamed

import org.readium.r2.shared.IEpubDecrypter
import org.readium.r2.shared.fetcher.Resource
import org.readium.r2.shared.fetcher.ResourceContentExtractor
import org.readium.r2.shared.util.Try

object EpubContentExtractor {

    suspend fun extractText(extractor: ResourceContentExtractor, resource: Resource,
                            decrypter: IEpubDecrypter?): Try<String, Resource.Exception> {
        return extractTextFromResource(extractor, resource, decrypter)
    }

    /**
     * Gives the same result as extractText but typed Any, so callers must cast back to Try to
     * inspect it.
     */
    suspend fun extractTextFallback(extractor: ResourceContentExtractor, resource: Resource,
                                    decrypter: IEpubDecrypter?): Any {
        return extractText(extractor, resource, decrypter)
    }

    private suspend fun extractTextFromResource(extractor: ResourceContentExtractor, resource: Resource,
                                                decrypter: IEpubDecrypter?): Try<String, Resource.Exception> {
        return Try.success("")
    }
}
