package unnamed

import com.belroto.meb.business.mybook.MyBookManager
import com.belroto.meb.business.mybook.OptKeyMultipleUpdater
import com.belroto.meb.dataaccess.webservice.mybook.MyBookAPI

object OptKeyRestoreHelper {
    /**
     * Asks the server for the opt keys of the books and stores them with their page ranges
     * (OptKeyMultipleUpdater); onDone runs once they are stored. Without a logged-in user nothing
     * is asked; a failed request is only logged, and onDone does not run.
     */
    fun restoreOptKeys(manager: MyBookManager, bookIds: List<Int>, onLog: (String) -> Unit, onDone: () -> Unit) {
        val user = manager.getAccountManager().getCurrentUser() ?: return
        MyBookAPI.userGetMultipleOptkey(
            user.token.orEmpty(), user.userId.orEmpty(), bookIds,
            { _, errorMessage, _ -> onLog(errorMessage) }
        ) { list ->
            BackgroundScope.launch {
                OptKeyMultipleUpdater(manager, { _, _ -> }, list, user, onDone).execute()
            }
        }
    }
}
