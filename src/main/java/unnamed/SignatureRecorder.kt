/*
 * Connects a PageSignatureCache to the refiner's evidence sink. Membership checks ask the cache
 * about other pages, and added signatures go into the caller's list.
 */
package unnamed

class SignatureRecorder(
    private val signatureCache: PageSignatureCache,
    private val pageIndex: Int,
    private val signatures: MutableList<TextLineRefiner.LineSignature>
) : TextLineRefiner.EvidenceSink {
    override fun contains(signature: TextLineRefiner.LineSignature): Boolean {
        return signatureCache.hasEnoughOtherPageMatches(pageIndex, signature)
    }

    override fun add(signature: TextLineRefiner.LineSignature) {
        signatures.add(signature)
    }
}
