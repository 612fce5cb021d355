package unnamed

import java.io.File
import java.io.FileFilter

/**
 * A [FileFilter] that only accepts [File] that are directories.
 */
internal class DirectoryFilter : FileFilter {
    /**
     * A null file is rejected instead of throwing, as are files that are not directories.
     */
    override fun accept(file: File?): Boolean = file?.isDirectory ?: false
}
