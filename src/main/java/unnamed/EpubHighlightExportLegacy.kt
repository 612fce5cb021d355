package unnamed

import com.belroto.meb.reader.epub.highlight.EpubHighlightExport

/**
 * The one-letter keys are the stored names, so renaming one stops already saved highlights from
 * reading back. creation stays null when absent.
 */
data class EpubHighlightExportLegacy(
  @SerializedKey("a") private val book_id: Int = 0,
  @SerializedKey("b") private val id: String = "",
  @SerializedKey("c") private val text: String = "",
  @SerializedKey("d") private val total_progress: Double = 0.0,
  @SerializedKey("e") private val href: String = "",
  @SerializedKey("f") private val style: String = "",
  @SerializedKey("g") private val type: String = "",
  @SerializedKey("h") private val annotation: String = "",
  @SerializedKey("i") private val tint: String = "",
  @SerializedKey("j") private val title: String = "",
  @SerializedKey("k") private var creation: Long? = null,
  @SerializedKey("l") private val progress: Double = 0.0,
  @SerializedKey("m") private val currentChapter: Int = 0,
  @SerializedKey("n") private val user_id: String = ""
) {
  /**
   * Arguments are positional and must follow the EpubHighlightExport constructor order.
   */
  fun toExport() = EpubHighlightExport(book_id, id, text, total_progress, href, style, type, annotation, tint, title, creation, progress, currentChapter, user_id)
}
