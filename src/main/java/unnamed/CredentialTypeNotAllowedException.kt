@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.credentials.exceptions.CreateCredentialException

/** Indicates that the credential type is not allowed. */
public class CredentialTypeNotAllowedException public constructor() : CreateCredentialException(
        "androidx.credentials.TYPE_NOT_ALLOWED_ERROR",
    ) {
        /**
         * An empty companion object lets extensions be declared on the companion.
         */
        public companion object
    }
