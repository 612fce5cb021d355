/*
 * Streams a zip from a content Uri through ZipInputStream, either listing its entry names or
 * extracting selected entries under a target directory. Extraction resolves each entry's canonical
 * path and throws ZipException if it leaves the target. It creates the needed directories and
 * copies accepted files through an 8 KB buffer, then restores their modification times. Any
 * exception stops the loop and leaves files already written in place. The companion sends a path
 * with a ZipException to the crash reporter.
 */
package unnamed

import android.net.Uri
import com.belroto.meb.AppUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.zip.ZipException
import java.util.zip.ZipInputStream

class ZipExtractor {

    fun forEachEntryName(zipFileUri: Uri, forEachFileName: (entry: String) -> Unit) {
        val zipIn = ZipInputStream(BufferedInputStream(AppUtils.context.contentResolver.openInputStream(zipFileUri)))
        // use closes the stream after the last entry or when the callback throws.
        zipIn.use { zipInputStream ->
            while (true) {
                val entry = zipInputStream.nextEntry ?: break

                // Directory entries are reported too, with names as stored in the archive.
                forEachFileName(entry.name)
            }
        }
    }

    fun extractFiltered(
        zipFileUri: Uri,
        targetDirectoryPath: String,
        extractCondition: (String) -> Boolean
    ) {

        val buffer = ByteArray(8192)
        val targetDirectory = File(targetDirectoryPath)
        StorageFileUtil.getDocumentFile(targetDirectory)
        // Canonical form resolves ".." and symbolic links, so later comparisons use real
        // locations.
        val targetCanonicalPath = targetDirectory.canonicalPath

        val zipIn =
            ZipInputStream(BufferedInputStream(AppUtils.context.contentResolver.openInputStream(zipFileUri)))
        zipIn.use { zipInputStream ->
            while (true) {
                val zipEntry = zipInputStream.nextEntry ?: break

                val fileName = zipEntry.name
                val file = File(targetDirectory, fileName)

                // With target /data/x, entry "../y" resolves to /data/y and aborts the whole
                // extraction.
                if (!isInsideDirectory(file, targetCanonicalPath)) {
                    throw ZipException("Entry is outside of the target directory: $fileName")
                }

                // Creating the parent of every file lets nested files extract even when the
                // archive has no directory entries.
                val parent = if (zipEntry.isDirectory) {
                    file
                } else {
                    file.parentFile
                }

                // && binds tighter than ||, so this fails when parent is null, or when it is
                // missing and mkdirs fails.
                if (parent == null || !parent.isDirectory && !parent.mkdirs()) {
                    throw FileNotFoundException("Failed to ensure directory: " + parent?.absolutePath)
                }

                // The filter applies only to files, and directories for rejected files have
                // already been created above.
                if (!zipEntry.isDirectory && extractCondition(fileName)) {
                    val outputStream = FileOutputStream(file)

                    outputStream.use { fileOutputStream ->
                        while (true) {
                            // read stops at the end of the current entry and returns -1 there, not
                            // at the end of the archive.
                            val read = zipInputStream.read(buffer)

                            if (read != -1) {
                                fileOutputStream.write(buffer, 0, read)
                            } else {
                                break
                            }
                        }
                    }
                    // Entries with no recorded time report -1, so only positive times are applied.
                    zipEntry.time.takeIf { it > 0 }?.let { file.setLastModified(it) }
                }
            }
        }
    }

    private fun isInsideDirectory(file: File, directoryCanonicalPath: String): Boolean {
        val fileCanonicalPath = file.canonicalPath
        // The trailing separator stops "/data/x2/f" from passing as inside "/data/x".
        val prefix = if (directoryCanonicalPath.endsWith(File.separator)) {
            directoryCanonicalPath
        } else {
            directoryCanonicalPath + File.separator
        }
        // Equality accepts the target directory itself, for example an entry resolving to it.
        return fileCanonicalPath == directoryCanonicalPath || fileCanonicalPath.startsWith(prefix)
    }

    companion object {

        @JvmStatic
        fun logCrashPath(path: String) {
            // The ZipException carries no message, and the path travels only in the logged text.
            val message = "CrashReportZipException path = $path"

            CrashReporter.logAndRecord(message, ZipException())
        }
    }
}
