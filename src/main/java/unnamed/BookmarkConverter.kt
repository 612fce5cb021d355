package unnamed

import com.belroto.MebBookMark
import com.belroto.meb.audiobook.business.AudioBookmark
import com.belroto.meb.business.reader.model.ExportedBookmark
import com.belroto.meb.business.reader.model.ExportedBookmark.Bookmark
import com.belroto.meb.reader.bookmark.model.EpubBookmark
import com.belroto.meb.reader.bookmark.model.PDFBookmark

// Pages up to the start offset are labelled "c.", pages after the end offset "a."
fun formatPageLabel(
    pageNumber: Int,
    pageCount: Int,
    pdfPageStartOffset: Int,
    pdfPageEndOffset: Int
): String {
    // With 100 pages, start offset 3 and end offset 5: page 2 gives "c.2", page 10 gives "7", page
    // 97 gives "a.2".
    return when {
        pdfPageStartOffset >= pageNumber -> {
            "c.$pageNumber"
        }

        pageNumber <= pageCount - pdfPageEndOffset -> {
            (pageNumber - pdfPageStartOffset).toString()
        }

        pageNumber > pageCount - pdfPageEndOffset -> {
            "a.${pageNumber - (pageCount - pdfPageEndOffset)}"
        }

        else -> ""
    }
}

/**
 * Milliseconds to whole seconds, truncating: 1999 ms becomes 1.
 */
fun AudioBookmark.toExportedAudioBookmark() = Bookmark(
    chapterIndex = (sequence - 1), // sequence is 1-indexed, convert to 0-indexed
    currentPosition = (duration / 1000).toInt(), // it's in miliseconds
    name = name ?: AudioProgressItem.from(this).displayName.value ?: ""
)

/**
 * An empty name is treated like null and replaced with a generated label.
 */
fun EpubBookmark.toExportedEpubBookmark() = Bookmark(
    chapterIndex = chapterIndex,
    currentPosition = mebBookmark.rawCurrentPage,
    name = name?.takeIf { it.isNotEmpty() }
        ?: String.format("chapter %d - p.%d/%d", chapterIndex, currentPosition, totalPosition)
)

/**
 * The exported position is 1-based. In inverted direction the page counts from the end: position 0
 * of 100 is labelled as page 100.
 */
fun PDFBookmark.toExportedPdfBookmark(
    isInvertReadDirection: Boolean,
    pdfPageStartOffset: Int,
    pdfPageEndOffset: Int
) = Bookmark(
    chapterIndex = 0,
    currentPosition = currentPosition + 1,
    name = name
        ?: if (isInvertReadDirection) "Page " + formatPageLabel(
            totalPosition - currentPosition,
            totalPosition,
            pdfPageStartOffset,
            pdfPageEndOffset
        )
        else "Page " + formatPageLabel(
            currentPosition + 1,
            totalPosition,
            pdfPageStartOffset,
            pdfPageEndOffset
        )
)

/**
 * Reverse of the audio export; seconds go back to milliseconds, so sub-second precision is lost.
 * Returns null when there is no audio list.
 */
fun ExportedBookmark.toAudioBookmarks(username: String, bookId: Int) =
    audio?.map { item ->
        AudioBookmark(
            username = username,
            bookId = bookId,
            sequence = (item.chapterIndex + 1), // convert zero-indexed to 1-indexed sequence
            duration = (item.currentPosition.toLong() * 1000),
            name = item.name
        )
    }

fun ExportedBookmark.toEpubBookmarks() =
    epub?.map { item ->
        EpubBookmark(MebBookMark(item.chapterIndex, item.currentPosition, item.name))
    }

/**
 * The total page count is not part of the export, so it is set to -1; the position goes back to
 * 0-based.
 */
fun ExportedBookmark.toPdfBookmarks() =
    pdf?.map { item ->
        PDFBookmark(currentPosition = item.currentPosition - 1, totalPosition = -1, name = item.name)
    }
