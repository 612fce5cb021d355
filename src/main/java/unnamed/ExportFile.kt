/*
 * Lists the kinds of export file as singleton objects, and each one passes a fixed file name
 * prefix and extension up to the sealed base. Two sealed families group them, so a when expression
 * over either family or over the base must cover every object.
 */
package unnamed

sealed class ExportFile(val fileNamePrefix: String, val extension: String) {

    /**
     * The prefix defaults to empty, so only the note and bookmark exports here get one.
     */
    sealed class MebExport(prefix: String = "", extension: String) :
            ExportFile(prefix, extension) {
        object MhlExport : MebExport(extension = "mhl")

        object MntExport : MebExport(prefix = "note", extension = "mnt")

        object MbrExport : MebExport(extension = "mbr")

        object MdcExport : MebExport(extension = "mdc")

        object MdpExport : MebExport(extension = "mdp")

        object BookmarkMbmExport : MebExport(prefix = "bookmark", extension = "mbm")
    }

    sealed class AnnotationExport(prefix: String, extension: String) :
            ExportFile(prefix, extension) {
        object DrawingExport : AnnotationExport(prefix = "Drawing_", extension = "png")

        object HighlightExport : AnnotationExport(prefix = "Highlight_", extension = "png")

        object NoteExport : AnnotationExport(prefix = "note", extension = "json")

        object BookmarkExport : AnnotationExport(prefix = "bookmark", extension = "bookmark")

        object EpubHighlightExport2 : AnnotationExport(prefix = "EpubHighlight", extension = "json")
    }

}
