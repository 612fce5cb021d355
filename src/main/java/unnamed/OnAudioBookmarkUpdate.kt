/*
 * Pairs a book id with a list of audio bookmarks, compared by value.
 */
package unnamed

import com.belroto.meb.audiobook.business.AudioBookmark

data class OnAudioBookmarkUpdate(val bookId: Int, val bookmarks: List<AudioBookmark>)
