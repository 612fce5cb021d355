/*
 * Creates a folder tree off the caller's thread and tells an optional callback whether the folder
 * exists afterwards. create launches the work, execute runs the file calls on the default
 * dispatcher, and the callback then runs on IoDispatcher2's dispatcher.
 */
package unnamed

import com.belroto.meb.AppUtils
import java.io.File
import kotlinx.coroutines.withContext

class CreateFolderTask {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(folder: File, callBack: FolderCreatedCallback? = null) {
            CoroutineLauncher.launch {
                val isFolderCreated = CreateFolderTask().execute(folder)
                // With no callback, the result is dropped.
                callBack?.apply {
                    withContext(IoDispatcher2.dispatcher) {
                        onFolderCreated(isFolderCreated)
                    }
                }
            }
        }
    }

    interface FolderCreatedCallback {
        fun onFolderCreated(isFolderCreated: Boolean)
    }

    private suspend fun execute(folder: File) = withContext(DefaultDispatchers.dispatcher) {
        // A directory that already exists counts as success without calling mkdirs.
        var isCreated = folder.isDirectory
        if (!isCreated) {
            isCreated = folder.mkdirs()
            // Logged only when creation was attempted.
            AppUtils.logDetail("CreateFolderTask", "mkdir = $folder $isCreated")
        }
        isCreated
    }
}
