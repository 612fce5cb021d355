/*
 * Each call builds a new CredentialClientImpl for the given context.
 */
package unnamed

import android.content.Context

class ReaderBackendFactory {
    companion object {
        fun createBackend(context: Context): CredentialClient = CredentialClientImpl(context)
    }
}
