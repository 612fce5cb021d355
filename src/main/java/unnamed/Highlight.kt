/*
 * A highlight or underline mark in a book that keeps its reading position as separate Locator
 * parts. The secondary constructor splits a Locator into href, type, title, locations and text,
 * and toLocator puts those parts back together. equals and hashCode cover every field, including
 * id and creation time, so two marks at the same position differ unless these match as well.
 * HighlightStyle looks a style up by its string value, with HIGHLIGHT given as the default.
 */
package unnamed

import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.util.MapWithDefaultCompanion
import java.util.UUID
import unnamed.TimeUtils.currentDate

class Highlight(
        var id: String = UUID.randomUUID().toString(),
        var creation: Long? = currentDate().time,
        val bookId: Int,
        var style: HighlightStyle = HighlightStyle.HIGHLIGHT,
        var tint: Int = 0,
        var href: String,
        var type: String,
        var title: String? = null,
        var totalProgression: Double = 0.0,
        var locations: Locator.Locations = Locator.Locations(),
        var text: Locator.Text = Locator.Text(),
        var annotation: String = "",
        val progression: Double,
        val currentChapter: Int) {

    /**
     * Sets creation to the current time. If the locator has no progression or totalProgression,
     * that value is stored as 0.0.
     */
    constructor(
            id: String = UUID.randomUUID().toString(),
            bookId: Int,
            style: HighlightStyle,
            tint: Int,
            locator: Locator,
            annotation: String,
            currentChapter: Int
    ): this(
            id = id,
            creation = currentDate().time,
            bookId = bookId,
            style = style,
            tint = tint,
            href = locator.href,
            type = locator.type,
            title = locator.title,
            totalProgression = locator.locations.totalProgression ?: 0.0,
            locations = locator.locations,
            text = locator.text,
            annotation = annotation,
            progression = locator.locations.progression ?: 0.0,
            currentChapter = currentChapter
    )

    companion object

    /**
     * Style, tint, annotation, bookId and chapter are not carried over, so a round trip through
     * Locator keeps only the position and the text.
     */
    fun toLocator(): Locator {
        return Locator(href, type, title, locations, text)
    }

    /**
     * Style of the highlight annotation mark.
     *
     * @param value String value the style is looked up by.
     */
    enum class HighlightStyle(val value: String) {
        HIGHLIGHT("highlight"),
        UNDERLINE("underline");

        /**
         * Lookup by string value, with HIGHLIGHT given as the default style.
         */
        companion object : MapWithDefaultCompanion<String, HighlightStyle>(HighlightStyle.values(), HighlightStyle::value, HIGHLIGHT)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Highlight) return false

        if (id != other.id) return false
        if (creation != other.creation) return false
        if (bookId != other.bookId) return false
        if (style != other.style) return false
        if (tint != other.tint) return false
        if (href != other.href) return false
        if (type != other.type) return false
        if (title != other.title) return false
        // compareTo is used rather than ==, so NaN matches NaN and 0.0 differs from -0.0, which
        // agrees with Double.hashCode below.
        if (totalProgression.compareTo(other.totalProgression) != 0) return false
        if (locations != other.locations) return false
        if (text != other.text) return false
        if (annotation != other.annotation) return false
        if (progression.compareTo(other.progression) != 0) return false
        if (currentChapter != other.currentChapter) return false

        return true
    }

    /**
     * Folds the same fields that equals compares, using the multiplier 31; a null creation or
     * title adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (creation?.hashCode() ?: 0)
        result = 31 * result + bookId
        result = 31 * result + style.hashCode()
        result = 31 * result + tint
        result = 31 * result + href.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + totalProgression.hashCode()
        result = 31 * result + locations.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + annotation.hashCode()
        result = 31 * result + progression.hashCode()
        result = 31 * result + currentChapter
        return result
    }

    override fun toString(): String {
        return "Highlight(id=$id, creation=$creation, bookId=$bookId, style=$style, tint=$tint, href=$href, type=$type, title=$title, totalProgression=$totalProgression, locations=$locations, text=$text, annotation=$annotation, progression=$progression, currentChapter=$currentChapter)"
    }


}
