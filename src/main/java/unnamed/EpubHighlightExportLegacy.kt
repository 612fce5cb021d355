/*
 * Holds a highlight record read with Gson from JSON whose keys are single letters, and turns it
 * into an EpubHighlightExport; every field has a default value.
 */
package unnamed

import com.belroto.meb.reader.epub.highlight.EpubHighlightExport
import com.google.gson.annotations.SerializedName

data class EpubHighlightExportLegacy(
  @SerializedName("a") private val book_id: Int = 0,
  @SerializedName("b") private val id: String = "",
  @SerializedName("c") private val text: String = "",
  @SerializedName("d") private val total_progress: Double = 0.0,
  @SerializedName("e") private val href: String = "",
  @SerializedName("f") private val style: String = "",
  @SerializedName("g") private val type: String = "",
  @SerializedName("h") private val annotation: String = "",
  @SerializedName("i") private val tint: String = "",
  @SerializedName("j") private val title: String = "",
  @SerializedName("k") private var creation: Long? = null,
  @SerializedName("l") private val progress: Double = 0.0,
  @SerializedName("m") private val currentChapter: Int = 0,
  @SerializedName("n") private val user_id: String = ""
) {
  /**
   * Passes the fields by position in declaration order, so this order must match the
   * EpubHighlightExport constructor's parameter order; a null creation is passed on as it is.
   */
  fun toExport() = EpubHighlightExport(book_id, id, text, total_progress, href, style, type, annotation, tint, title, creation, progress, currentChapter, user_id)
}
