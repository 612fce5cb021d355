/*
 * Holds an error code, description and throwable, and passes them unchanged to the PickedComment
 * callback's onFailure when execute is called.
 */
package unnamed

import com.belroto.meb.asynctask.webservice.IGenericCallback

class PickedCommentFailureTask(private val callback: IGenericCallback<PickedComment>, private val errorCode: Int,
                               private val description: String, private val throwable: Throwable?) {
    fun execute() {
        callback.onFailure(errorCode, description, throwable)
    }
}
