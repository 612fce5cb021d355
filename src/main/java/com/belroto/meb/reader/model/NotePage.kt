/*
 * Holds one page's notes, replacing the list on each change.
 */
package com.belroto.meb.reader.model

import app.bridge19.ColorBridge

class NotePage(val page_no: Int, var note: List<Note>) {
    fun addNote(newNote: Note) {
        note = note.toMutableList().apply {
            add(newNote)
        }
    }

    fun addAll(newNoteList: List<Note>) {
        note = note.toMutableList().apply {
            newNoteList.forEach { newNote ->
                find { it.isSameNote(newNote) }?.apply {
                    text = newNote.text
                } ?: add(newNote)
            }
        }
    }

    fun removeNote(noteName: String) {
        note = note.toMutableList().apply {
            removeAll { ColorBridge.sameColor(it.name, noteName) }
        }
    }
}
