/*
 * Converts the first list entry into a comment item and passes it to the callback. With an empty
 * list, list[0] throws before the callback is reached.
 */
package unnamed

import com.belroto.meb.asynctask.webservice.IGenericCallback
import com.belroto.meb.dataaccess.webservice.comment.model.PickedCommentData

class PickedCommentSuccessTask(private val callback: IGenericCallback<PickedComment>, private val list: List<PickedCommentData>) {
    fun execute() {
        callback.onSuccess(list[0].toCommentItem())
    }
}
