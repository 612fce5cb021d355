// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.shared), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.shared.publication.asset

import java.io.File

/** Something a publication is opened from. */
interface PublicationAsset {
    val name: String
}

/** A publication stored in a local [file]. */
class FileAsset(val file: File) : PublicationAsset {
    override val name: String get() = file.name
}
