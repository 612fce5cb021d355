package unnamed
import androidx.credentials.provider.CallingAppInfo as CallerAppInfo

class CallingAppHolder(val callingAppInfo: CallerAppInfo) {
    /**
     * An empty companion object lets extensions be declared on it.
     */
    companion object
}
