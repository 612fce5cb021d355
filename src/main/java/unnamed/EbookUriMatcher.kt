/*
 * Tells whether a URI's path contains a fixed e-book index path; a null URI yields false.
 */
package unnamed

import android.net.Uri

object EbookUriMatcher {

    fun matches(uri: Uri?): Boolean =
        uri?.let { ebookUri -> PathMatcher.matches(ebookUri) } ?: false

    object PathMatcher {

        fun matches(eBookUri: Uri): Boolean = eBookUri.path?.contains("/ebooks/index.php").orDefault()
    }
}
