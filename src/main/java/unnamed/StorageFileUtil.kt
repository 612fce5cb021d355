package unnamed

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import androidx.documentfile.provider.DocumentFile
import com.belroto.meb.AppUtils
import java.io.File
import java.io.FileFilter
import java.io.IOException

/**
 * Files and folders of the app's book storage, as documents (AndroidX DocumentFile over plain
 * files). The book storage is AppUtils' app path: the internal storage root, or the app's own
 * folder on external storage ("app folder"); books sit in <app path><user>/<book id>.
 */
object StorageFileUtil {
    /** Makes the folder (with its parents) when it is missing; null when it cannot be made. */
    @JvmStatic
    fun getDocumentFile(dir: File): DocumentFile? {
        if (!dir.isDirectory) dir.mkdirs()
        return if (dir.isDirectory) DocumentFile.fromFile(dir) else null
    }

    /** The folder as a document only when it is there already (its storage is mounted); nothing is made. */
    @JvmStatic
    fun getDocumentFileIfMounted(dir: File): DocumentFile? =
        if (dir.isDirectory) DocumentFile.fromFile(dir) else null

    /** The folder named name inside rootPath, when it is there. */
    @JvmStatic
    fun findDocumentFile(rootPath: String, name: String): DocumentFile? =
        getDocumentFileIfMounted(File(rootPath, name))

    /** The file or folder at the path, when it exists. */
    @JvmStatic
    fun getDocumentFileForPath(file: File, context: Context): DocumentFile? =
        if (file.exists()) DocumentFile.fromFile(file) else null

    /** The book folder of that name in a user folder of the current book storage, when there is one. */
    @JvmStatic
    fun getDocumentFileInStorage(name: String): DocumentFile? {
        val userFolders = File(AppUtils.getAppPath()).listFiles(FileFilter { it.isDirectory }) ?: return null
        return userFolders.map { File(it, name) }.firstOrNull { it.isDirectory }?.let { DocumentFile.fromFile(it) }
    }

    @JvmStatic
    fun isValidDocument(document: DocumentFile?): Boolean =
        document != null && document.exists() && document.isDirectory

    /**
     * Copies the file into the folder under fileName, making the folder when needed. An existing
     * file of that name is replaced only when overwrite is set. Returns whether the copy is there.
     */
    @JvmStatic
    fun copyFileToDocument(file: File, targetDirPath: String, fileName: String, overwrite: Boolean, context: Context): Boolean {
        getDocumentFile(File(targetDirPath)) ?: return false
        val target = File(targetDirPath, fileName)
        if (target.exists() && !overwrite) return false
        return try {
            file.copyTo(target, overwrite = true)
            true
        } catch (e: IOException) {
            CrashReporter.logAndRecord("copyFileToDocument " + file.path + " to " + target.path, e)
            false
        }
    }

    /** Copies the file into the folder under its own name, replacing an older copy. */
    @JvmStatic
    fun copyFileToDirectory(file: File, destinationPath: String, context: Context): Boolean =
        copyFileToDocument(file, destinationPath, file.name, true, context)

    /** The files of the folder (and of its subfolders when recursive) that the filter accepts; no folders. */
    @JvmStatic
    fun listFiles(dir: File, filter: FileFilter?, recursive: Boolean): List<File> {
        val result = mutableListOf<File>()
        dir.listFiles()?.forEach { child ->
            if (child.isDirectory) {
                if (recursive) result.addAll(listFiles(child, filter, true))
            } else if (filter == null || filter.accept(child)) {
                result.add(child)
            }
        }
        return result
    }

    /** The files under the folder, at any depth, that the filter accepts; folders too when includeDirectories. */
    @JvmStatic
    @JvmOverloads
    fun listFilesRecursive(dir: File, filter: FileFilter? = null, includeDirectories: Boolean = false): List<File> {
        val result = mutableListOf<File>()
        dir.listFiles()?.forEach { child ->
            if (child.isDirectory) {
                if (includeDirectories) result.add(child)
                result.addAll(listFilesRecursive(child, filter, includeDirectories))
            } else if (filter == null || filter.accept(child)) {
                result.add(child)
            }
        }
        return result
    }

    /** The name the content provider shows for the document, else the last part of its path. */
    @JvmStatic
    fun getFileName(context: Context, uri: Uri): String? {
        if (uri.scheme == "content") {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val name = cursor.getString(0)
                    if (name != null) return name
                }
            }
        }
        return uri.lastPathSegment
    }

    /** The app's own folder on external storage (the internal storage root when there is none). */
    @JvmStatic
    fun getAppFolderPath(context: Context): String {
        val dir = context.getExternalFilesDir(null) ?: return AppConfig2.storageRoot
        return dir.absolutePath + File.separator
    }

    /** Whether the book storage is the app folder on external storage rather than the internal root. */
    @JvmStatic
    fun isUsingAppFolder(context: Context): Boolean {
        val appFolder = getAppFolderPath(context)
        return appFolder != AppConfig2.storageRoot && AppUtils.getAppPath().startsWith(appFolder)
    }

    /** The root of shared external storage, where older versions kept their folder. */
    @JvmStatic
    fun getLegacyExternalStoragePath(): String = Environment.getExternalStorageDirectory().absolutePath

    /** The folder that older versions kept on shared external storage, named by the app's package. */
    @JvmStatic
    fun getLegacyAppFolderPath(): String =
        getLegacyExternalStoragePath() + File.separator + AppConfig2.appPackageId + File.separator
}
