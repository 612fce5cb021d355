/*
 * Reports a missing picked comment to the callback as code -1 with a fixed message.
 */
package unnamed

import com.belroto.meb.asynctask.webservice.IGenericCallback

class PickedCommentNotFoundTask(private val callback: IGenericCallback<PickedComment>) {
    fun execute() {
        callback.onFailure(-1, "picked comment not found", null)
    }
}
