package com.belroto.meb.reader.model

/**
 * Page order of a book. [typeValue] is the book data's reading-direction number: 0 reads normally,
 * 1 turns pages the other way round, 2 scrolls vertically.
 */
enum class ReadingDirection(val typeValue: Int) {
    NORMAL(0),
    INVERT(1),
    VERTICAL(2);

    companion object {
        /** An unknown number reads normally. */
        @JvmStatic
        fun fromTypeValue(typeValue: Int): ReadingDirection =
            values().firstOrNull { it.typeValue == typeValue } ?: NORMAL
    }
}
