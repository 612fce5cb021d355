package unnamed

import java.io.File

/**
 * Formats [sourceFile], followed by " -> [destinationFile]" and ": [errorMessage]" when they are given.
 *
 * @param sourceFile the source file
 * @param destinationFile the destination file (optional)
 * @param errorMessage the error message if any (optional)
 * @return the formatted string
 */
internal fun formatTransfer(
    sourceFile: File,
    destinationFile: File?,
    errorMessage: String?,
): String = buildString {
    append(sourceFile.toString())
    // Each part is appended only when non-null, so a null destination and null message leave just
    // the source path.
    if (destinationFile != null) append(" -> $destinationFile")
    if (errorMessage != null) append(": $errorMessage")
}
