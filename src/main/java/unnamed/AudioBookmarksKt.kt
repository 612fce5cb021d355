/*
 * Returns a copy sorted by sequence, with the given bookmark added and any conflicting bookmarks
 * dropped.
 */
package unnamed

import com.belroto.meb.audiobook.business.AudioBookmark

fun List<AudioBookmark>.addOrReplaceBookmark(bookmark: AudioBookmark): List<AudioBookmark> {
    return buildList {
        this@addOrReplaceBookmark.forEach {
            //Исключаем конфликтующие закладки 
            if (! (it.sequence == bookmark.sequence && it.duration shr 10 == bookmark.duration shr 10))
                add(it)
        }
        
        add(bookmark)
        
        sortBy{it.sequence}
    }
}
