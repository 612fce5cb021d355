/*
 * Holds a tag id and tag name as a value object. Two instances are equal only when both fields
 * match, and hashCode mixes the same fields, so equal instances hash alike.
 */
package unnamed

class RecommendedTagBookViewModel(
    private val tagId: Int,
    private val tagName: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RecommendedTagBookViewModel) {
            return false
        }
        if (this.tagId != other.tagId) {
            return false
        }
        return this.tagName == other.tagName
    }

    fun getTagId(): Int {
        return this.tagId
    }

    fun getTagName(): String {
        return this.tagName
    }

    override fun hashCode(): Int {
        // Example: tagId 2 with name "a" gives 2*31 + 97 = 159.
        return (this.tagId * 31) + this.tagName.hashCode()
    }

    override fun toString(): String {
        return "RecommendedTagBookViewModel(tagId=" + this.tagId + ", tagName=" + this.tagName + ")"
    }
}
