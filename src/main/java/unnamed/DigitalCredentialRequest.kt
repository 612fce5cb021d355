/*
 * Wraps a digital-credential request JSON in a BaseCredentialRequest of fixed type and checks the
 * JSON at construction; fromBundle rebuilds a request from a Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.credentials.internal.FrameworkClassParsingException

class DigitalCredentialRequest(
    val credentialJson: String,
    data: Bundle,
) : BaseCredentialRequest(
    "androidx.credentials.TYPE_DIGITAL_CREDENTIAL",
    data,
) {
    init {
        // Invalid JSON throws IllegalArgumentException here, which fromBundle's catch also turns
        // into FrameworkClassParsingException.
        require(JsonValidator.isValid(credentialJson)) {
            "credentialJson must not be empty, and must be a valid JSON"
        }
    }

    companion object {
        @Throws(FrameworkClassParsingException::class)
        fun fromBundle(data: Bundle): DigitalCredentialRequest {
            try {
                // A missing key fails at !!, and a non-String, non-ByteArray value fails the cast;
                // both end in the catch below.
                val value = data.get("androidx.credentials.BUNDLE_KEY_REQUEST_JSON")!!
                // the JSON may be stored either as raw bytes or as a string
                val credentialJson = when (value){
                    is ByteArray -> String(value, CredentialUtils.UTF_8)
                    else -> value as String
                }

                return DigitalCredentialRequest(credentialJson, data)
            } catch (e: Exception) {
                throw FrameworkClassParsingException()
            }
        }
    }
}
