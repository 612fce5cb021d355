package com.belroto.meb.reader.model

import unnamed.AppTheme

/**
 * Colour theme of the reader; [baseTheme] is the app theme its screens take. It is stored by
 * name, and [fromStringValue] reads it back.
 */
enum class ReaderTheme(val baseTheme: AppTheme) {
    NORMAL(AppTheme.Light),
    SEPIA(AppTheme.Light),
    NIGHT(AppTheme.Dark),
    DARK(AppTheme.Dark);

    /** The name the reader's pages know this theme by. */
    val strValue: String
        get() = mapToReadiumThemeName()

    companion object {
        /** An unknown or empty value gives [NORMAL]. */
        @JvmStatic
        fun fromStringValue(value: String?): ReaderTheme =
            values().firstOrNull { it.name == value } ?: NORMAL
    }
}
