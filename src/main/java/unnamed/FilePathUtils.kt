/*
 * Splits a File's path into a root prefix and its name segments, using the platform separator.
 * getRootLength measures the prefix: a lone leading separator, a doubled-separator server and
 * share pair, or a drive ending in a colon. toFilePathComponents cuts the path at that length and
 * splits the rest.
 */
package unnamed

import java.io.File

object FilePathUtils {
  @JvmStatic
  fun getRootLength(path: String): Int {
    val separatorChar = File.separatorChar
    val firstSlash = path.indexOf(separatorChar, 0)
    if (firstSlash == 0) {
      if (path.length > 1 && path[1] == separatorChar) {
        // With '/' as separator, "//srv/share/x" finds nextSlash 5 and then splitIndex 11, giving
        // a root length of 12. "//srv", which has no later separator, falls back to 1.
        val nextSlash = path.indexOf(separatorChar, 2)
        return if (nextSlash >= 0) {
          val splitIndex = path.indexOf(separatorChar, nextSlash + 1)
          if (splitIndex >= 0) splitIndex + 1 else path.length
        } else {
          1
        }
      }
      return 1
    } else if (firstSlash > 0 && path[firstSlash - 1] == ':') {
      return firstSlash + 1
    } else if (firstSlash == -1 && path.contains(':')) {
      return path.length
    }
    return 0
  }

  @JvmStatic
  fun toFilePathComponents(file: File): FilePathComponents {
    val absolutePath = file.path
    val rootLength = getRootLength(absolutePath)
    val rootPath = absolutePath.substring(0, rootLength)
    val segmentPath = absolutePath.substring(rootLength)
    val components: List<File> = if (segmentPath.isEmpty()) {
      emptyList()
    } else {
      // The path is used as given and not made absolute. Doubled or trailing separators leave
      // empty segments, so "/a//b" yields "a", "", "b".
      val parts = segmentPath.split(File.separatorChar)
      val fileList = ArrayList<File>(parts.size)
      for (part in parts) {
        fileList.add(File(part))
      }
      fileList
    }
    return FilePathComponents(File(rootPath), components)
  }
}
