package unnamed

import androidx.documentfile.provider.DocumentFile

/** Short name of AndroidX's DocumentFile (a file or folder reached through the storage framework). */
typealias SafDocumentFile = DocumentFile
