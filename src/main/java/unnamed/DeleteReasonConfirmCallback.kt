/*
 * Adapts a Boolean result to a String callback. A true result forwards the reason's reasonDelete
 * text, while false or null reports code -1 with an empty description.
 */
package unnamed

import com.belroto.meb.asynctask.webservice.IGenericCallback

class DeleteReasonConfirmCallback(private val callback: IGenericCallback<String>, private val reason: DeleteReason) : IGenericCallback<Boolean> {
    override fun onSuccess(success: Boolean?) {
        if (success == true) {
            callback.onSuccess(reason.reasonDelete)
        } else {
            callback.onFailure(-1, "", null)
        }
    }

    override fun onFailure(errorCode: Int, failureDescription: String, throwable: Throwable?) {}
}
