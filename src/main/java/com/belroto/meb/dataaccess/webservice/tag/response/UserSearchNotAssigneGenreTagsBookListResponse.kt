/*
 * A response holding a count and a list of Book entries; toString joins both between text pieces
 * read from string tables.
 */
package com.belroto.meb.dataaccess.webservice.tag.response

import app.strings10.StringTableTwo3
import app.strings11.DecodedStringsB
import app.strings15.StringTableU

data class UserSearchNotAssigneGenreTagsBookListResponse(
    val count: Int,
    val books: List<Book>
) {
    override fun toString(): String {
        return StringTableU.countPrefix() + count + StringTableTwo3.booksPrefix() + books + DecodedStringsB.closingSuffix()
    }
}
