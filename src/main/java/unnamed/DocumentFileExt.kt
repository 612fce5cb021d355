package unnamed

import androidx.documentfile.provider.DocumentFile
import java.io.File

/** This folder as a document, made (with its parents) when missing; null when it cannot be made. */
val File.documentFile: DocumentFile?
    get() = StorageFileUtil.getDocumentFile(this)
