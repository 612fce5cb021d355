package unnamed

import android.content.Context
import android.content.Intent

/**
 * Shares the app's store page through the system share sheet. isShareCompleted is set by the
 * screen that receives the share result.
 */
class ShareManager private constructor() {

    var isShareCompleted: Boolean = false

    /** The link is the same store page that the rate-us item opens. Without a context nothing is shared. */
    fun share(context: Context?) {
        val context = context ?: return
        isShareCompleted = false
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, cd.m.ao() + AppConfig.appPackageName)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        private val instance = ShareManager()

        @JvmStatic
        fun getInstance(): ShareManager = instance
    }
}
