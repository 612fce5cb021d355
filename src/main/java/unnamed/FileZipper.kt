/*
 * Writes a single file or a whole directory tree into a zip archive at a target path. zip first
 * deletes any existing target, then opens a ZipOutputStream and passes it to zipFile or to the
 * recursive addFolderToZip, closing it once the entries are written. Any exception is printed and
 * the result stays false.
 */
package unnamed

import com.belroto.meb.AppUtils
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class FileZipper {

    fun zip(sourcePath: String, toLocation: String): Boolean {
        var result = false
        var fixPath = toLocation
        val file = File(fixPath)
        val needDeleteFile = file.exists()
        val isFailDeleteFile = AppUtils.deleteFile(file)
        val fileToZip = File(sourcePath)

        try {
            // If a file already stood at the target and deleteFile returned false, the archive is
            // written to a path from makeUniquePath instead.
            if (needDeleteFile && !isFailDeleteFile) {
                fixPath = makeUniquePath(fixPath)
            }
            val fos = FileOutputStream(fixPath)
            val zos = ZipOutputStream(BufferedOutputStream(fos))
            try {
                if (fileToZip.isDirectory) {
                    val parent = fileToZip.parent
                    // Entry names drop the parent path and its separator, so the folder's own name
                    // stays as the top entry: for /a/b/docs the cut is 5, which turns
                    // /a/b/docs/x.txt into docs/x.txt.
                    addFolderToZip(zos, fileToZip, if (parent != null) parent.length + 1 else 0)
                } else {
                    zipFile(sourcePath, zos)
                }
            } finally {
                zos.close()
            }
            result = File(toLocation).exists()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return result
    }

    fun makeUniquePath(originalPath: String): String {
        var result = originalPath
        val fileName = getFileName(originalPath)
        if (fileName.contains(".")) {
            val name = fileName.substringBeforeLast(".")
            // Example: /s/out.zip becomes /s/out_T.zip, where T is now().time / 1000. The suffix
            // from the last dot is kept, and a name with no dot is returned unchanged.
            result = originalPath.dropLast(fileName.length) +
                "${name}_${DateUtils.now().time / 1000}" +
                fileName.substring(name.length)
        }
        return result
    }

    fun getFileName(filePath: String): String {
        val arr = filePath.split("/")
        if (arr.isEmpty()) {
            return ""
        }
        // Only '/' counts as a separator, so a path ending in '/' yields an empty name.
        return arr[arr.size - 1]
    }

    companion object {
        /**
         * Chunk size for every read and for the buffered input streams.
         */
        const val BUFFER = 2048
    }

    private fun zipFile(sourcePath: String, out: ZipOutputStream) {
        val data = ByteArray(BUFFER)
        val fileInputStream = FileInputStream(sourcePath)
        val origin = BufferedInputStream(fileInputStream, BUFFER)
        try {
            val ze = ZipEntry(getFileName(sourcePath))
            ze.time = File(sourcePath).lastModified()
            out.putNextEntry(ze)

            var count = origin.read(data, 0, BUFFER)
            while (count != -1) {
                out.write(data, 0, count)
                count = origin.read(data, 0, BUFFER)
            }
        } finally {
            origin.close()
        }
    }

    @Throws(IOException::class)
    fun addFolderToZip(out: ZipOutputStream, folder: File, basePathLength: Int) {
        // A null listing is treated as empty, and empty directories add no entries because only
        // files are written.
        for (file in folder.listFiles().orEmpty()) {
            if (file.isDirectory) {
                addFolderToZip(out, file, basePathLength)
            } else {
                val data = ByteArray(BUFFER)
                val unmodifiedFilePath = file.path
                val relativePath = unmodifiedFilePath
                    .substring(basePathLength)
                val fi = FileInputStream(unmodifiedFilePath)
                val origin = BufferedInputStream(fi, BUFFER)
                try {
                    val ze = ZipEntry(relativePath)
                    ze.time = file.lastModified()
                    out.putNextEntry(ze)

                    var count = origin.read(data, 0, BUFFER)
                    while (count != -1) {
                        out.write(data, 0, count)
                        count = origin.read(data, 0, BUFFER)
                    }
                } finally {
                    origin.close()
                }
            }
        }
    }
}
