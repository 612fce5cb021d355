package unnamed

import android.content.ContentValues
import android.database.Cursor
import com.belroto.meb.reader.epub.highlight.EpubHighlightExport
import org.json.JSONArray
import org.json.JSONObject
import org.readium.r2.shared.publication.Locator

/**
 * The EPUB reader's highlights, kept in the epub_highlight table of the user database, one row per
 * highlight of a user's book. The chapter is stored as chapter_position.
 */
class HighlightRepositoryImpl {

    /** The user's highlights of the book in the given chapter. */
    fun getHighlights(chapter: Int, bookId: String, userId: String): List<Highlight> =
        query("book_id = ? AND user_id = ? AND chapter_position = ?", arrayOf(bookId, userId, chapter.toString()))

    fun insert(highlight: Highlight, bookId: String, userId: String) {
        val values = toValues(highlight).apply {
            put("id", highlight.id)
            put("book_id", bookId)
            put("user_id", userId)
        }
        withDatabase { it.insert(TABLE, null, values) }
    }

    fun update(highlight: Highlight) {
        withDatabase { it.update(TABLE, toValues(highlight), "id = ?", arrayOf(highlight.id)) }
    }

    fun delete(highlight: Highlight) = delete(highlight.id)

    fun delete(id: String) {
        withDatabase { it.delete(TABLE, "id = ?", arrayOf(id)) }
    }

    /** Ids of the books that have at least one highlight. */
    fun getAllBookIdHasHighlight(): List<Int> = withDatabase { db ->
        db.rawQuery("SELECT DISTINCT book_id FROM $TABLE", null).use { cursor ->
            val ids = ArrayList<Int>()
            while (cursor.moveToNext()) {
                cursor.getString(0)?.toIntOrNull()?.let { ids.add(it) }
            }
            ids
        }
    } ?: emptyList()

    /** The book's highlights, each with its user, in the export form. */
    fun getAllExportHighlightFromBookId(bookId: Int): List<EpubHighlightExport> = withDatabase { db ->
        db.query(TABLE, null, "book_id = ?", arrayOf(bookId.toString()), null, null, null).use { cursor ->
            val result = ArrayList<EpubHighlightExport>()
            val userIdColumn = cursor.getColumnIndex("user_id")
            while (cursor.moveToNext()) {
                val userId = if (userIdColumn >= 0) cursor.getString(userIdColumn).orEmpty() else ""
                val h = fromCursor(cursor)
                result.add(
                    EpubHighlightExport(
                        h.bookId, h.id, h.text.highlight.orEmpty(), h.totalProgression, h.href, h.style.value,
                        h.type, h.annotation, h.tint.toString(), h.title.orEmpty(), h.creation, h.progression,
                        h.currentChapter, userId
                    )
                )
            }
            result
        }
    } ?: emptyList()

    /** Stores imported highlights; one whose id is stored already is replaced. */
    fun insertExportHighlights(list: List<EpubHighlightExport>) {
        withDatabase { db ->
            list.forEach { e ->
                val highlight = Highlight(
                    id = e.id,
                    creation = e.creation,
                    bookId = e.book_id,
                    style = Highlight.HighlightStyle.values().firstOrNull { it.value == e.style }
                        ?: Highlight.HighlightStyle.HIGHLIGHT,
                    tint = e.tint.toIntOrNull() ?: 0,
                    href = e.href,
                    type = e.type,
                    title = e.title,
                    totalProgression = e.total_progress,
                    locations = Locator.Locations(progression = e.progress, totalProgression = e.total_progress),
                    text = Locator.Text(highlight = e.text),
                    annotation = e.annotation,
                    progression = e.progress,
                    currentChapter = e.currentChapter
                )
                val values = toValues(highlight).apply {
                    put("id", e.id)
                    put("book_id", e.book_id.toString())
                    put("user_id", e.user_id)
                }
                db.insertWithOnConflict(TABLE, null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE)
            }
        }
    }

    private fun query(selection: String, args: Array<String>): List<Highlight> = withDatabase { db ->
        db.query(TABLE, null, selection, args, null, null, null).use { cursor ->
            val result = ArrayList<Highlight>()
            while (cursor.moveToNext()) {
                result.add(fromCursor(cursor))
            }
            result
        }
    } ?: emptyList()

    private fun toValues(highlight: Highlight) = ContentValues().apply {
        put("title", highlight.title)
        put("style", highlight.style.value)
        put("tint", highlight.tint.toString())
        put("href", highlight.href)
        put("type", highlight.type)
        put("total_progression", highlight.totalProgression.toString())
        put("locations", locationsToJson(highlight.locations).toString())
        put("highlight_text", highlight.text.highlight)
        put("annotation", highlight.annotation)
        put("chapter_position", highlight.currentChapter)
    }

    private fun fromCursor(cursor: Cursor): Highlight {
        fun text(column: String): String? = cursor.getColumnIndex(column).takeIf { it >= 0 }?.let { cursor.getString(it) }
        val locations = text("locations")?.let { locationsFromJson(JSONObject(it)) } ?: Locator.Locations()
        return Highlight(
            id = text("id").orEmpty(),
            bookId = text("book_id")?.toIntOrNull() ?: 0,
            style = Highlight.HighlightStyle.values().firstOrNull { it.value == text("style") }
                ?: Highlight.HighlightStyle.HIGHLIGHT,
            tint = text("tint")?.toIntOrNull() ?: 0,
            href = text("href").orEmpty(),
            type = text("type").orEmpty(),
            title = text("title"),
            totalProgression = text("total_progression")?.toDoubleOrNull() ?: 0.0,
            locations = locations,
            text = Locator.Text(highlight = text("highlight_text")),
            annotation = text("annotation").orEmpty(),
            progression = locations.progression ?: 0.0,
            currentChapter = text("chapter_position")?.toIntOrNull() ?: 0
        )
    }

    private fun locationsToJson(locations: Locator.Locations) = JSONObject().apply {
        put("fragments", JSONArray(locations.fragments))
        locations.progression?.let { put("progression", it) }
        locations.position?.let { put("position", it) }
        locations.totalProgression?.let { put("totalProgression", it) }
    }

    private fun locationsFromJson(json: JSONObject): Locator.Locations {
        val fragments = json.optJSONArray("fragments")
        return Locator.Locations(
            fragments = (0 until (fragments?.length() ?: 0)).map { fragments!!.getString(it) },
            progression = json.optDouble("progression").takeUnless { it.isNaN() },
            position = if (json.has("position")) json.getInt("position") else null,
            totalProgression = json.optDouble("totalProgression").takeUnless { it.isNaN() }
        )
    }

    /** Runs the block on the open user database, released afterwards; null when it cannot open. */
    private fun <T> withDatabase(block: (android.database.sqlite.SQLiteDatabase) -> T): T? {
        val helper = DatabaseHelper.getInstance()
        val db = helper.openDatabase() ?: return null
        return try {
            block(db)
        } finally {
            helper.release()
        }
    }

    companion object {
        private const val TABLE = "epub_highlight"

        /** The key a book's highlight texts are read with: its current key, else the one before it. */
        fun createKey(optkey: String, preOptkey: String): String = optkey.ifEmpty { preOptkey }

        /** A stored highlight text as a locator text; this store keeps the text as it is, so the key leaves it unchanged. */
        fun readText(optkey: String, preOptkey: String, text: String, secret: String): Locator.Text =
            Locator.Text(highlight = text)
    }
}
