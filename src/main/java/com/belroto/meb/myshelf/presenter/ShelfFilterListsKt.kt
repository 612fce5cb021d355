package com.belroto.meb.myshelf.presenter

import unnamed.AppConfig
import unnamed.BookFilterType

/**
 * The filter modes the shelf's filter dialog offers, in order. Audio books are offered only where
 * the app has them, member books only to a signed-in member; NONE is never offered.
 */
internal fun shelfStatusFilters(): List<BookFilterType> =
    BookFilterType.values().filter {
        when (it) {
            BookFilterType.NONE -> false
            BookFilterType.AUDIO_BOOK -> AppConfig.isAudioEnabled
            BookFilterType.MEMBER -> AppConfig.isLoginMember
            else -> true
        }
    }

/** Category names in alphabetical order. */
internal fun List<String>.sortedCategoryNames(): List<String> = sorted()
