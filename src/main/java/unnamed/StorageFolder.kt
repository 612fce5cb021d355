package unnamed

import androidx.documentfile.provider.DocumentFile

/** Short name of AndroidX's DocumentFile, for a storage folder. */
typealias StorageFolder = DocumentFile
