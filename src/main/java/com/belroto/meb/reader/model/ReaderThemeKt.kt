/*
 * Maps each reader theme to a theme name string fetched from a string table; the when has no else,
 * so a new constant must be added here.
 */
@file:JvmName("ReaderThemeKt")

package com.belroto.meb.reader.model

import app.strings10.StringTableOne3
import app.strings11.StringPoolR
import app.strings15.TextTableTwo
import app.strings7.StringTableL

fun ReaderTheme.mapToReadiumThemeName(): String =
    when (this) {
        ReaderTheme.NORMAL -> StringPoolR.getString2()
        ReaderTheme.SEPIA -> TextTableTwo.sepiaThemeName()
        ReaderTheme.NIGHT -> StringTableL.nightThemeName()
        ReaderTheme.DARK -> StringTableOne3.decodedStringAc()
    }
