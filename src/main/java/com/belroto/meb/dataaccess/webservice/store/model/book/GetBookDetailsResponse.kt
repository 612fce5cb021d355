/*
 * Wraps the details reply as a Status plus the book data. Both are nullable, so callers must check
 * each one before use.
 */
package com.belroto.meb.dataaccess.webservice.store.model.book

import app.strings12.StringTableTwo
import app.strings15.StringTableA3
import app.strings15.TextTableTwo

import com.belroto.meb.asynctask.webservice.Status

data class GetBookDetailsResponse(val status: Status?, val books: GetBookDetailsData?) {
    override fun toString(): String {
        // Embeds the toString output of status and books between the labels.
        return StringTableA3.getBookDetailsResponsePrefix() + status + TextTableTwo.booksLabel() + books + StringTableTwo.getBookDetailsResponseSuffix()
    }
}
