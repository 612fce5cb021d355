/*
 * Derives signing keys for web-service calls, each paired with a Unix-seconds timestamp shifted by
 * a stored server offset. Every generator hashes the device ID hash with other inputs. Each
 * returns null when the device ID hash is null, empty or equal to a skip value. Login mixes in a
 * number reduced from the timestamp, the encrypt keys mix in the user ID, and the decrypt-data
 * keys mix in the current book's remote ID. updateServerTimestampDelay stores the offset that
 * serverTimestampDelay reads back.
 */
package com.belroto.meb.asynctask.webservice

import app.bridge20.RecyclerBridge
import app.strings7.v
import app.strings8.q
import app.strings10.x
import app.strings12.n
import app.strings13.b_2
import app.strings13.p
import com.belroto.meb.AppUtils
import app.dispatch9.BookDispatch
import unnamed.AppServices
import unnamed.DateUtils
import unnamed.HashUtils
import unnamed.SettingsStore

class SignRequestKey(val key: String, val timestamp: Long) {
    class Login {
        companion object {
            fun generateEncryptKey(): SignRequestKey? {
                val sm1 = 9
                val sm2 = 7
                val sm3 = 3
                val sm4 = "SIGNING_SALT_PLACEHOLDER"
                // Corrected Unix seconds: the local clock plus the stored server offset.
                val s = localTimestamp + serverTimestampDelay
                var key: String? = null

                // Divides s by (s mod 3 + s mod 7 + 9), then takes that modulo 10^6 and floors it.
                // For example, s = 1000 gives 1000 / (1 + 6 + 9) = 62.5, so 62. For non-negative s
                // the divisor is between 9 and 17, so it is never zero.
                val timestamp2 = Math.floor(
                    (s.toDouble() / (s % sm3 + s % sm2 + sm1) % Math.pow(
                        10.0,
                        sm3.toDouble() * 2
                    ))
                ).toLong()
                val deviceIdHash = AppUtils.getDeviceIdHash()
                if (deviceIdHash != null) {
                    if (!deviceIdHash.isEmpty()) {
                        val tempKey = "null"
                        // A device ID hash that reads as the text null, in any case, is treated as
                        // absent.
                        if (!deviceIdHash.equals(tempKey, ignoreCase = true)) {
                            val hash = HashUtils.hash(
                                deviceIdHash + timestamp2.toString() + sm4
                            )
                            // An empty hash counts as failure, so the method returns null instead
                            // of a key.
                            key = (if (hash.length > 0) {
                                hash
                            } else {
                                null
                            })
                        }
                    }
                }

                return if (key != null) {
                    // Returns s, not timestamp2; only the hash carries the reduced value.
                    SignRequestKey(key, s)
                } else {
                    null
                }
            }
        }
    }

    class BookDownloadStart {
        companion object {
            fun generateEncryptKey(userId: String): SignRequestKey? {
                val timestamp = localTimestamp + serverTimestampDelay
                var key: String? = null
                // An empty user ID, or one equal to the skip value ignoring case, yields null; the
                // same skip value also rejects a matching device ID hash.
                if (userId.isEmpty()) return null

                //check to skip
                val bookSkip: String = v.ca()
                if (bookSkip.equals(userId, ignoreCase = true)) return null

                val deviceIdHash = AppUtils.getDeviceIdHash()
                if (deviceIdHash != null) {
                    if (!deviceIdHash.isEmpty()) {
                        if (!bookSkip.equals(deviceIdHash, ignoreCase = true)) {
                            // The hash input order is device ID hash, then user ID, then a further
                            // value; changing the order changes the key.
                            val hash = HashUtils.hash(
                                deviceIdHash + userId + cj.f.cr()
                            )
                            key = (if (hash.length > 0) {
                                hash
                            } else {
                                null
                            })
                        }
                    }
                }

                return if (key != null) {
                    SignRequestKey(key, timestamp)
                } else {
                    null
                }
            }

            /**
             * Hashes the remote ID of the book in the current recycler layout, the device ID hash
             * and a further value, in that order. Returns null if no book info is found, or if
             * either ID is null, empty or equal to the skip value.
             */
            fun generateDecryptDataKey(): String? {
                val sm1 = p.at()
                val deviceIdHash = AppUtils.getDeviceIdHash()
                if (deviceIdHash == null) return null
                if (deviceIdHash.isEmpty()) return null
                val tempKey = n.at()

                var key: String? = null
                if (!tempKey.equals(deviceIdHash, ignoreCase = true)) {
                    val bookInfo = BookDispatch.getBookInfo(RecyclerBridge.getRecyclerLayout())
                                ?: return null
                    val bookId = bookInfo.remoteId
                    if (bookId == null) return null
                    if (bookId.isEmpty()) return null
                    if (!tempKey.equals(bookId, ignoreCase = true)) {
                        key = HashUtils.hash(
                            bookId + deviceIdHash + sm1
                        )
                    }
                }

                return key
            }
        }
    }

    class GetMultipleOptKey {
        companion object {
            /**
             * Uses the same checks and hash order as BookDownloadStart, but with different skip
             * and mixed-in values.
             */
            fun generateEncryptKey(userId: String): SignRequestKey? {
                val sm1 = b_2.z()
                val timestamp = localTimestamp + serverTimestampDelay
                var key: String? = null
                if (userId.isEmpty()) return null

                //check to skip
                val bookSkip: String = q.ah()
                if (bookSkip.equals(userId, ignoreCase = true)) return null

                val deviceIdHash = AppUtils.getDeviceIdHash()
                if (deviceIdHash != null) {
                    if (!deviceIdHash.isEmpty()) {
                        if (!bookSkip.equals(deviceIdHash, ignoreCase = true)) {
                            val hash = HashUtils.hash(
                                deviceIdHash + userId + sm1
                            )
                            key = (if (hash.length > 0) {
                                hash
                            } else {
                                null
                            })
                        }
                    }
                }

                return if (key != null) {
                    SignRequestKey(key, timestamp)
                } else {
                    null
                }
            }

            /**
             * Works like BookDownloadStart's decrypt-data key, but takes the book from the user
             * manager's current book instead of the recycler layout.
             */
            fun generateDecryptDataKey(): String? {
                val sm1 = x.av()
                val deviceIdHash = AppUtils.getDeviceIdHash()
                if (deviceIdHash == null) return null
                if (deviceIdHash.isEmpty()) return null
                val tempKey = cl.a_2.ad()

                var key: String? = null
                if (!tempKey.equals(deviceIdHash, ignoreCase = true)) {
                    val bookInfo = AppServices.getUserManager().getCurrentBook()
                                ?: return null
                    val bookId = bookInfo.remoteId
                    if (bookId == null) return null
                    if (bookId.isEmpty()) return null
                    if (!tempKey.equals(bookId, ignoreCase = true)) {
                        key = HashUtils.hash(
                            bookId + deviceIdHash + sm1
                        )
                    }
                }

                return key
            }
        }
    }

    companion object {
        /**
         * Whole seconds since the epoch: the milliseconds from DateUtils.now() divided by 1000,
         * with the remainder dropped.
         */
        val localTimestamp: Long
            get() = DateUtils.now().time / 1000

        /**
         * A Java-callable accessor for the same value; the JvmName avoids a clash with the
         * property's generated getter.
         */
        @JvmName("currentLocalTimestamp")
        fun getLocalTimestamp(): Long = localTimestamp

        val serverTimestampDelay: Long
            get() = SettingsStore.getServerTimestampDelay()

        /**
         * Stores server minus local seconds; e.g. server 1000 and local 990 give 10, which is then
         * added to every later local timestamp.
         */
        fun updateServerTimestampDelay(serverTimestamp: Long, localTimestamp: Long) {
            SettingsStore.setServerTimestampDelay(serverTimestamp - localTimestamp)
        }
    }
}
