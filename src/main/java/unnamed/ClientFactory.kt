package unnamed

import android.content.Context

/**
 * [ClientFactory.create] instantiates a new instance of RestoreCredentialClient.
 *
 * @param context the Android context.
 *
 * @return a [RestoreCredentialClient2] instance.
 */
object ClientFactory {
    /**
     * Lets Java callers write ClientFactory.create without going through INSTANCE.
     */
    @JvmStatic
    fun create(context: Context): RestoreCredentialClient2 {
        return RestoreCredentialClient(context)
    }
}
