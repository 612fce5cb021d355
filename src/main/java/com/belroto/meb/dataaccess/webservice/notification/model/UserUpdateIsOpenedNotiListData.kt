/*
 * Describes one opened notification by id, data text and a byte payload. toString shows the byte
 * values instead of the array's default identity text.
 */
package com.belroto.meb.dataaccess.webservice.notification.model

import app.strings10.StringTableTen
import app.strings12.StringKeysU
import app.strings16.StringPoolTwo
import app.strings7.StringTableThree

data class UserUpdateIsOpenedNotiListData(
        val noti_id: Int,
        val noti_data: String,
        val noti_subdata: ByteArray

) {

    /**
     * contentToString prints the bytes as a bracketed list, so bytes 1 and 2 print as [1, 2].
     */
    override fun toString(): String {
        return StringKeysU.openedNotiDataStart() + noti_id + StringTableThree.openedNotiDataBeforeNotiData() +
                noti_data + StringTableTen.openedNotiDataBeforeSubdata() + noti_subdata.contentToString() +
                StringPoolTwo.openedNotiDataEnd()
    }
}
