/*
 * Holds one feed action with nullable fields, and prints them between string-table values.
 */
package com.belroto.meb.dataaccess.webservice.newsfeed

import app.strings9.ErrorMessages
import app.strings9.StringTableTwo2
import app.strings11.StringTableOne2
import app.strings12.CardRequestKeys

data class NewsFeedAction(
    val is_require_token: Boolean?,
    val action_type: String?,
    val action_value: Map<String, Any>?
) {
    /**
     * The fields print in declaration order, and a null field prints as "null".
     */
    override fun toString(): String {
        return StringTableTwo2.getStringBo() + is_require_token + ErrorMessages.getErrorMessageBm() + action_type + StringTableOne2.decodedStringAw() + action_value + CardRequestKeys.getKeyBl()
    }
}
