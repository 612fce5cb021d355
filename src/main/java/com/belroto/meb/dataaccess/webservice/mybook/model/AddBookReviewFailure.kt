/*
 * Lists the outcomes of adding a book review: five fixed error objects, a Network error that
 * carries text, and Unknown. The companion maps a server message string to one of the fixed
 * objects.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

import app.strings11.DecodedStringsC
import app.strings14.StringTableC
import app.strings15.StringTableB
import app.strings16.StringDecoderA
import app.strings16.StringPoolX
import app.strings7.StringTableA2
import app.strings8.TokenMessages

sealed class AddBookReviewFailure {
    object InvalidToken : AddBookReviewFailure()
    object CreateCacheFailed : AddBookReviewFailure()
    object BookNotFound : AddBookReviewFailure()
    object InvalidInput : AddBookReviewFailure()
    object IsSpoiledInvalid : AddBookReviewFailure()
    /**
     * toString puts the message between a prefix and a suffix taken from string tables.
     * createErrorFromMessage never returns this case.
     */
    data class Network(val message: String) : AddBookReviewFailure() {
        override fun toString(): String {
            return StringTableA2.networkPrefix() + message + StringDecoderA.messageSuffix()
        }
    }

    object Unknown : AddBookReviewFailure()

    companion object {
        // Maps the server's error message to its failure type
        fun createErrorFromMessage(message: String): AddBookReviewFailure {
            // Compares strings for equality in the order shown, so the first equal key wins. Any
            // message that matches none of them becomes Unknown.
            return when (message) {
                TokenMessages.invalidTokenKey() -> InvalidToken
                StringPoolX.createCacheFailedKey() -> CreateCacheFailed
                StringTableB.bookNotFoundKey() -> BookNotFound
                DecodedStringsC.invalidInputKey() -> InvalidInput
                StringTableC.isSpoiledInvalidKey() -> IsSpoiledInvalid
                else -> Unknown
            }
        }
    }
}
