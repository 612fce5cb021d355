/*
 * Turns raw notification items from the server into Notification business models. transform reads
 * keys stored in the local database and marks matching items as opened. It then hands each id,
 * message and opened flag to the decryptor and parses each decrypted text into a map. Finally it
 * builds NotificationData from the map, the opened flag and the decrypted pair. The top-level
 * extensions name the positions in the nested Pair and Triple values passed between these steps.
 */
package com.belroto.meb.dataaccess.webservice.notification

import app.strings10.i
import app.strings13.j
import app.strings13.u
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationData
import com.belroto.meb.dataaccess.webservice.notification.model.UserGetNotiDataItem
import com.belroto.meb.dataaccess.webservice.notification.model.mapToNotificationBusinessModel
import com.dorvoza.android.lib.gsonx.parseOrNull
import unnamed.Notification
import unnamed.NotificationDecryptor
import unnamed.NotificationManagerImpl
import unnamed.getStringOrNull
import unnamed.toNotiKey
import unnamed.withDatabase

/**
 * The nested shape is ((id, raw message, opened), (bytes, decrypted text)) paired with the parsed
 * map; getDecrypted returns the (bytes, decrypted text) pair.
 */
internal fun Pair<Pair<Triple<Int, String, Boolean?>, Pair<ByteArray, String>>, Map<String, Any?>>.getDecrypted() = first.getDecryptedData()

private fun Pair<Triple<Int, String, Boolean?>, Pair<ByteArray, String>>.getDecryptedData() = second

private fun Triple<Int, String, Boolean?>.getNotiId() = first

fun Triple<Int, String, Boolean?>.getNotiMessage() = second

internal fun Pair<Pair<Triple<Int, String, Boolean?>, Pair<ByteArray, String>>, Map<String, Any?>>.getParseDataMap() = second

private fun Triple<Int, String, Boolean?>.isOpened() = third

private fun Pair<Triple<Int, String, Boolean?>, Pair<ByteArray, String>>.isOpenedData() = first.isOpened()

private fun Pair<Triple<Int, String, Boolean?>, Pair<ByteArray, String>>.getNotiId() = first.getNotiId()

/**
 * Returns the decrypted text, whereas the Triple's getNotiMessage returns the raw message sent to
 * the decryptor.
 */
private fun Pair<Triple<Int, String, Boolean?>, Pair<ByteArray, String>>.getNotiMessage() = getDecryptedData().second

private fun Pair<Pair<Triple<Int, String, Boolean?>, Pair<ByteArray, String>>, Map<String, Any?>>.isOpened() = first.isOpenedData()

internal class UserGetNotiDataItemMapper(
    private val decryptor: NotificationDecryptor,
) {

    suspend fun transform(items: List<UserGetNotiDataItem>,
                          userId: Int, key: String): List<Notification> {
        // Locally stored keys of notifications the user has already opened
        val localOpenedNotiIds = withDatabase { database ->
            val list = ArrayList<String>()
            // Each row's i.by() column becomes a key through toNotiKey, and the cursor is closed
            // once all rows are read. If withDatabase yields null, there are no local keys and
            // only the server's is_opened is used.
            val cursor = database.rawQuery(j.ck(), null)
            while (cursor.moveToNext()) {
                list.add(cursor.getStringOrNull(i.by()).toNotiKey())
            }
            cursor.close()
            list
        } ?: listOf()
        val mappedNotiItems = items.mapNotNull { item ->
            if (item.noti_id != null && item.noti_message != null) {
                // A local match forces true; otherwise the server's is_opened is kept, and it may
                // be null.
                val isOpened = if (localOpenedNotiIds.contains(NotificationManagerImpl.createKey(
                    userId.toString(), item.noti_id))) true else item.is_opened
                Triple(item.noti_id, item.noti_message, isOpened)
            } else {
                null
            }
        }
        // Drops entries whose decrypted text does not parse as a map.
        return decryptor.execute(mappedNotiItems, key, userId).mapNotNull {
            decryptedData ->
            decryptedData.getNotiMessage().parseOrNull<Map<String, Any?>>()?.let {
                // In map + map the right side wins, so noti_id replaces any value the payload
                // already holds under the u.cj() key.
                val newMap = it + mapOf(u.cj() to decryptedData.getNotiId())
                Pair(decryptedData, newMap)
            }
        }.map {
            NotificationData.createFromMap(it.getParseDataMap(), it.isOpened(), it.getDecrypted())
        }.map {
                it.mapToNotificationBusinessModel()
        }.toList()
    }
}
