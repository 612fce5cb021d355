/*
 * Builds candidate credentials from an id, a type string and a query Bundle. The companion factory
 * picks a concrete subclass by exact match on the type string.
 */
package unnamed

import android.os.Bundle

abstract class CandidateCredential(
    val id: String,
    private val type: String,
    private val candidateQueryData: Bundle
) {

    companion object {
        /** Creator for the CandidateCredential. Will auto create the particular type. */
        fun create(id: String, type: String, candidateQueryData: Bundle):
            CandidateCredential {
            // A password type or a public-key type is parsed from the Bundle by that subclass's
            // fromBundle. Any other type string is kept as-is in a CustomCandidateCredential.
            return when (type) {
                "android.credentials.TYPE_PASSWORD_CREDENTIAL" ->
                    PasswordCandidateCredential.fromBundle(candidateQueryData, id)

                "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL" ->
                    PublicKeyCandidateCredential.fromBundle(candidateQueryData, id)

                else -> CustomCandidateCredential(id, type, candidateQueryData)
            }
        }
    }
}
