/*
 * Holds a list of parsed spans with an optional stylesheet and compares by value, using both
 * fields in toString, equals and hashCode.
 */
package com.belroto.meb.epub.span

import dictionary.MiddleStrings
import glossary.ClosingStrings
import thesaurus.OpeningStrings
import unnamed.HtmlBlock

class EpubSpanContent {
    /**
     * lateinit: toString, equals or hashCode called before spans is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var spans: List<HtmlBlock>
    var rawContent: RawContentHelper.StyleSheet? = null

    override fun toString(): String {
        return OpeningStrings.spanContentOpening() + spans + MiddleStrings.spanContentMiddle() + rawContent + ClosingStrings.spanContentClosing()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so an instance of a subclass never equals an instance of
        // this class.
        if (javaClass != other?.javaClass) return false

        other as EpubSpanContent

        if (spans != other.spans) return false
        if (rawContent != other.rawContent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = spans.hashCode()
        // A null rawContent adds 0; for example, a spans hash of 5 gives 155.
        result = 31 * result + (rawContent?.hashCode() ?: 0)
        return result
    }
}
