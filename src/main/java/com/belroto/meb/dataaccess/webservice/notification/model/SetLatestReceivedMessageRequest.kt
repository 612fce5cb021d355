/*
 * Holds an app domain, message id, token and user id; unlike the other request types here, it does
 * not extend BaseRequest.
 */
package com.belroto.meb.dataaccess.webservice.notification.model

import app.strings10.StringTableThree3
import app.strings11.StringTableOne3
import app.strings13.StringLookupC
import app.strings13.StringTableOne2
import app.strings8.StringTableThree2

data class SetLatestReceivedMessageRequest (
    val app_domain     : String,
    val msg_id         : Int,
    val token          : String,
    val user_id        : Int
) {
    override fun toString(): String {
        // Replaces the generated toString, joining the four fields in declaration order with
        // fragments from string tables.
        return StringTableOne2.getText84() + app_domain + StringTableOne3.decodeStringOne82() + msg_id + StringTableThree2.decodeString66() + token + StringTableThree3.decodedStringO() + user_id + StringLookupC.decodeU()
    }
}
