/*
 * Formats millisecond durations as clock text and turns audio bookmarks into list items that carry
 * a display label and the bookmark itself.
 */
package unnamed

import com.belroto.meb.audiobook.business.AudioBookmark

/**
 * Splits the value into hours, minutes and seconds, and adds the hours part only when it is
 * nonzero. For example, 3,725,000 gives 1, 2 and 5, so "1:02:05", and 65,000 gives "01:05".
 */
fun Long.formatPlaybackTime(): String {
    val hours = (this / 3600000).toInt()
    val minutek = 3600000 * hours
    val minutes = (this - minutek) / 60000L
    val seconds = (this - (minutek + 60000L * minutes)) / 1000
    var hoursStr = ""

    if (hours != 0)
        hoursStr = "$hours:"

    var hoursMinutesSec = hoursStr
    hoursMinutesSec +=
        (if (minutes < 10) "0" else "") + "$minutes:"
    hoursMinutesSec += if (seconds < 10) "0$seconds" else seconds

    return hoursMinutesSec
}

fun AudioBookmark.toBookmarkItem(): BookmarkItem {
    return BookmarkItem(this.name ?: ("บทที่ ${this.sequence} เวลา ${this.duration.formatPlaybackTime()}"), this)
}

/**
 * Builds the same label as toBookmarkItem for every bookmark in the list.
 */
fun List<AudioBookmark>.toBookmarkItems() = this.map {
    BookmarkItem(
        it.name
            ?: ("บทที่ ${it.sequence} เวลา ${it.duration.formatPlaybackTime()}"),
        it
    )
}
