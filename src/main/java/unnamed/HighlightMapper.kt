/*
 * Converts each exported EPUB highlight into a Highlight. The text is read through
 * HighlightRepositoryImpl.readText using one key built from optkey and preOptkey.
 */
package unnamed

import android.graphics.Color
import com.belroto.meb.reader.epub.highlight.EpubHighlightExport
import org.readium.r2.shared.publication.Locator

/**
 * Maps exported EPUB highlights to [Highlight] entries.
 */
fun List<EpubHighlightExport>.toHighlights(
    optkey: String,
    preOptkey: String
): List<Highlight> {
    // Built once, outside map, so every entry reuses the same key.
    val secret = HighlightRepositoryImpl.createKey(optkey, preOptkey)
    return map {
        val text =
            HighlightRepositoryImpl.readText(
                optkey,
                preOptkey,
                it.text,
                secret
            )
        // The tint falls back to Color.YELLOW when parseRgbaColor returns null. progress and
        // total_progress are copied both to the top-level fields and into Locator.Locations.
        Highlight(
            id = it.id,
            bookId = it.book_id,
            tint = it.tint.parseRgbaColor() ?: Color.YELLOW,
            style = Highlight.HighlightStyle(it.style),
            href = it.href,
            type = it.type,
            title = it.title,
            totalProgression = it.total_progress,
            text = Locator.Text(text.before, text.highlight, text.after),
            annotation = it.annotation,
            currentChapter = it.currentChapter,
            progression = it.progress,
            locations = Locator.Locations(
                progression = it.progress,
                totalProgression = it.total_progress
            )
        )
    }
}
