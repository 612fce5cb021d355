package com.belroto.meb.reader.model

/**
 * Holds one positioned text note; notes match by creator and name, not position or text.
 */
class Note (val position_x: Double, val position_y: Double, val name: String,
            val creator: String, var text: String) {

    fun isSameNote(other: Note): Boolean {
        return (creator == other.creator) && (name == other.name)
    }
}
