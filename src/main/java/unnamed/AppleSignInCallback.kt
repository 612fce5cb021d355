/*
 * Three outcome callbacks: success with token, code and device id; error; cancellation.
 */
package unnamed

internal interface AppleSignInCallback {
    fun onSuccess(appleAccessToken: String, appleCode: String, deviceId: String)
    fun onError()
    fun onCancel()
}
