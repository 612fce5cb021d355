/*
 * Parses a string into a FileType by passing it to FileType.fromString.
 */
package unnamed

fun String.toFileType(): FileType = FileType.fromString(this)
