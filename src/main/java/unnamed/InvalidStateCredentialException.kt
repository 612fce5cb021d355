/*
 * A credential DomError carrying the invalid-state error type string.
 */
package unnamed

import androidx.credentials.exceptions.domerrors.DomError

class InvalidStateCredentialException(
) : DomError(
    "androidx.credentials.TYPE_INVALID_STATE_ERROR"
) {
    companion object
}
