/*
 * Holds the CallingAppInfo of a credential provider request, with an empty companion object.
 */
package unnamed
import androidx.credentials.provider.CallingAppInfo

class CallingAppHolder(val callingAppInfo: CallingAppInfo) {
    companion object
}
