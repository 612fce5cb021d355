/*
 * Creates a Note from the receiver text, named by a random number followed by both rounded
 * coordinates.
 */
@file:JvmName("NoteKt")

package com.belroto.meb.reader.model

import unnamed.DimensionUtils
import unnamed.RandomGenerator

fun String.createNote(posX: Double, posY: Double, creator: String): Note {
    return Note(posX, posY, 
        "${RandomGenerator.nextInt(0, 9)}${DimensionUtils.roundPosition(posX)}${DimensionUtils.roundPosition(posY)}",
        creator, this)
}
