/*
 * Holds one notification as decoded from a raw map, with every field nullable and defaulted to
 * null so that partial payloads still construct. createFromMap is the factory: it reads each field
 * from the map with the typed getters and passes the caller's isOpened and decrypted values
 * through unchanged. The resulting object is later turned into the business model by
 * mapToNotificationBusinessModel.
 */
package com.belroto.meb.dataaccess.webservice.notification.model

import app.strings7.DecodedStringsC
import app.strings7.StringTableThree
import app.strings9.StringTableB
import app.strings10.StringTableThree3
import app.strings10.StringTableThree4
import app.strings12.StringKeysU
import app.strings13.StringTableC2
import app.strings14.StringTableTwo2
import app.strings16.StringDecoderC
import app.strings16.StringPoolU
import com.belroto.meb.util.getBoolean
import com.belroto.meb.util.getInt
import com.belroto.meb.util.getMap
import com.belroto.meb.util.getString

data class NotificationData(
    val id: Int? = null,
    val title: String? = null,
    val body: String? = null,
    val actionType: String? = null,
    val isRequireToken: Boolean? = null,
    val thumbnail: String? = null,
    val footer: String? = null,
    val actionValue: Map<String, Any?>? = null,
    val isOpened: Boolean? = null,
    val decrypted: Pair<ByteArray, String>? = null,
    val datetime: String? = null,
    val thumbnailEdition: Int? = null,
    val actionUrl: String? = null
) {

    companion object {
        /**
         * isOpened defaults to true, so callers that omit it get a notification marked as opened;
         * keys are given here as literal snake_case strings.
         */
        fun createFromMap(
            map: Map<String, Any?>,
            isOpened: Boolean? = true,
            decrypted: Pair<ByteArray, String>? = null
        ): NotificationData {
            val id = map.getInt("id")
            val thumbnailPath = map.getString("thumbnail_path")
            val thumbnailEdition = map.getInt("thumbnail_edition")
            val title = map.getString("title")
            val body = map.getString("body")
            val footer = map.getString("footer")
            val isRequireToken = map.getBoolean("is_require_token")
            val actionType = map.getString("action_type")
            val actionValue = map.getMap("action_value")
            // The date is kept as the raw string. It is parsed only when mapping to Notification.
            val createDate = map.getString("create_date")
            // thumbnail_path is stored in the thumbnail field and create_date in datetime, so
            // these property names differ from the map keys they come from.
            return NotificationData(
                id = id,
                title = title,
                body = body,
                actionType = actionType,
                isRequireToken = isRequireToken,
                thumbnail = thumbnailPath,
                footer = footer,
                actionValue = actionValue,
                isOpened = isOpened,
                decrypted = decrypted,
                datetime = createDate,
                thumbnailEdition = thumbnailEdition
            )
        }
    }

    object Key {
        @JvmField val ID = StringTableThree4.textBn()
        @JvmField val THUMBNAIL_PATH = StringTableThree3.decodedStringBl()
        @JvmField val THUMBNAIL_EDITION = StringTableC2.decodeStrBm()
        @JvmField val TITLE = DecodedStringsC.stringBc()
        @JvmField val BODY = StringTableThree.decodeString48()
        @JvmField val FOOTER = StringPoolU.lookupText52()
        @JvmField val IS_REQUIRE_TOKEN = StringDecoderC.decodeBu()
        @JvmField val ACTION_TYPE = StringTableTwo2.stringBo()
        @JvmField val ACTION_VALUE = StringTableB.decodeStrCi()
        @JvmField val CREATE_DATE = StringKeysU.keyBi()
    }
}
