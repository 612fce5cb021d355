package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.Book

class BadgeInfo(
    info: Book,
    val badgeText: String,
    val isOwnedBadge: Boolean,
) {
    val badgeCode: String = info.bookId.toString()
    /**
     * Non-null, non-blank texts joined by a middle dot, e.g. "Author · Publisher".
     */
    val description: String = listOfNotNull(info.author, info.publisherName)
        .filter { !it.isBlank() }
        .joinToString(" \u00B7 ")
    val imageUrl: String = info.fullThumbnailPathBaseOnScreenResolution
    /** Whether the badge's icon shows (CoverBadgeBinding). */
    val showIcon = ObservableBoolean(false)
}
