package unnamed

import com.belroto.meb.audiobook.business.AudioBookChapter
import com.belroto.meb.audiobook.ui.BookChapterModel

/**
 * Keeps the order and size of the input; every field keeps its name.
 */
fun List<AudioBookChapter>.toBookChapterModels(): List<BookChapterModel> {
    return map { chapter ->
        BookChapterModel(
            chapterId = chapter.chapterId,
            sequenceNo = chapter.sequenceNo,
            name = chapter.name,
            extension = chapter.extension,
            key = chapter.key,
            duration = chapter.duration,
            paths = chapter.paths,
        )
    }
}
