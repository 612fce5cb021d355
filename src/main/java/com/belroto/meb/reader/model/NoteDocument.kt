/*
 * Collects a book's notes as pages keyed by page number, and merges another document's pages into
 * it.
 */
package com.belroto.meb.reader.model

import unnamed.FileType

class NoteDocument(bookId: Int, fileType: FileType) {
    val docname: Int = bookId
    val doctype: String = fileType.value
    var page: List<NotePage> = listOf<NotePage>()

    fun addAll(other: NoteDocument) {
        // Merging is skipped unless both have the same book id and type string and the other has
        // pages.
        if (other.docname != docname || other.doctype != doctype || other.isEmpty()) return

        other.page.forEach { newPage ->
            val oldPage = getNotePageFromPageNumber(newPage.page_no)
            if (oldPage == null) {
                addPage(newPage)
            } else {
                oldPage.addAll(newPage.note)
            }
        }
    }

    fun addPage(notePage: NotePage) {
        // Replaces the list rather than mutating it; the given NotePage object itself is stored.
        page = page.toMutableList().apply { add(notePage) }
    }

    fun getNoteFromName(noteName: String): Note? {
        // Searches pages in list order and returns the first note with that name, or null.
        return page.flatMapTo(mutableListOf()) {
            it.note
        }.find {
            it.name == noteName
        }
    }

    fun getNotePageFromPageNumber(pageNumber: Int): NotePage? {
        return page.find {
            pageNumber == it.page_no
        }
    }

    fun isEmpty(): Boolean = page.isEmpty()

    fun removeNote(noteName: String) {
        page.forEach { it.removeNote(noteName) }
    }
}
