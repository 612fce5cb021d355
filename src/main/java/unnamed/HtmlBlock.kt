/*
 * Holds one parsed HTML element: its tag, text, SAX attributes and block type, with value equality
 * over all four.
 */
package unnamed

import org.xml.sax.Attributes

class HtmlBlock {
    /**
     * All four fields must be set before equals, hashCode or toString runs, because reading an
     * unset lateinit property throws.
     */
    lateinit var tag: String
    lateinit var content: String
    lateinit var attributes: Attributes
    lateinit var type: HtmlBlockType

    override fun toString(): String {
        return "HtmlBlockContentModel(tag=$tag, content=$content, attributes=$attributes, type=$type)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HtmlBlock) return false

        if (tag != other.tag) return false
        if (content != other.content) return false
        if (attributes != other.attributes) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + (attributes?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }
}
