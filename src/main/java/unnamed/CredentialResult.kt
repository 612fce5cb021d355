/*
 * Wraps a Credential rebuilt from a provider result Bundle. fromBundle returns null when either
 * the credential type string or its data bundle is missing, and otherwise passes both to
 * Credential.createFrom.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import androidx.credentials.Credential

public class CredentialResult(public val credential: Credential) {
    public companion object {
        public fun fromBundle(data: Bundle): CredentialResult? {
            val hasType: String = data.getString("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_TYPE") ?: return null
            val hasData: Bundle = data.getBundle("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_DATA") ?: return null
            return CredentialResult(Credential.createFrom(hasType, hasData))
        }
    }
}
