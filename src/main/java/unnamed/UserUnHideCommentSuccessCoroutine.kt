/*
 * Passes an already obtained Status straight to errorTracking, with no request and no dispatcher
 * switch.
 */
package unnamed

import com.belroto.meb.asynctask.webservice.IGenericCallback
import com.belroto.meb.asynctask.webservice.Status

suspend fun userUnHideCommentSuccessCoroutine(
    errorTracking: IGenericCallback<Status>,
    status: Status
) {
    errorTracking.onSuccess(status)
}
