package unnamed

import java.io.File

/**
 * A path split into its root and its segments, as FilePathUtils.toFilePathComponents makes it
 * (the standard library's own class of this shape is internal to it).
 */
data class FilePathComponents(val root: File, val segments: List<File>)
