/*
 * Turns an encrypted response into a typed ResponseBody. The Base64 payload is decoded, decrypted
 * with the ASCII bytes of the key, read as UTF-8 JSON and parsed into D.
 */
package com.belroto.meb.asynctask.webservice

import com.google.gson.reflect.TypeToken
import unnamed.Base64Encoder
import unnamed.Encryptor
import unnamed.JsonHelper

class ResponseBodyEnc(
    val status: Status,
    val data_enc: String?
)

inline fun <reified D> ResponseBodyEnc.decrypt(
    api: String,
    method: String,
    key: String
): ResponseBody<D> {
    /**
     * A failed status or a missing payload is passed through with no data.
     */
    if (!status.getSuccess() || data_enc == null) return ResponseBody<D>().apply { status = this@decrypt.status }
    val data_b64 = data_enc
    val data_json = try {
        val data_encrypted: ByteArray = Base64Encoder.decode(data_b64)
        String(
            Encryptor.decrypt(
                key.toByteArray(Charsets.US_ASCII),
                data_encrypted
            ),
            Charsets.UTF_8
        )
    } catch (e: Exception) {
        // Any decode or decrypt error yields null, which selects the decrypt-failure status below.
        null
    }

    return if (data_json != null) {
        ResponseBody<D>().also {
            it.status = status
            it.data = JsonHelper.fromJsonType<D>(
                data_json,
                object : TypeToken<D>() {}.type
            )
        }
    } else ResponseBody<D>().apply {
        status = Status.getDecryptFailStatus(api, method)
    }
}
