/*
 * Keeps pending Play purchases in the SQLite table unfinished_purchased, keyed by order id and
 * optionally by purchase token. Each repository method hands a small SQL helper to executeDb,
 * which supplies the SQLiteDatabase as the receiver. Where executeDb yields null, the boolean
 * methods report false. Reads go through queryFirst, which fetches at most one row and turns it
 * into a PlayPurchase. Writes go through insertPurchase, updateTokenById and the two delete
 * helpers defined below the class.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

class InAppTransactionRepositoryImpl : PurchaseRepository {
    override suspend fun updatePurchaseToken(id: String, purchaseToken: String) {
        // The helper returns how many rows changed, and that count is dropped here, so an unknown
        // order id updates nothing and raises no error.
        executeDb { updateTokenById(id, purchaseToken, this) }
    }

    override suspend fun exists(id: String): Boolean {
        return executeDb { existsByOrderId(id, this) } ?: false
    }

    override suspend fun insert(model: PlayPurchase) {
        executeDb { insertPurchase(model, this) }
    }

    override suspend fun findById(id: String): PlayPurchase? =
        queryFirst("meb_order_id = ?", arrayOf(id))

    override suspend fun hasPurchases(): Boolean =
        executeDb { anyPurchaseExists(this) } ?: false

    override suspend fun deleteOlderThan(timestamp: Long) {
        val ss = arrayOf(timestamp.toString())
        // The cutoff goes in as a string because SQLiteDatabase.delete only takes string
        // arguments; rows whose timestamp is strictly below it are removed.
        executeDb { deleteWhere("timestamp < ?", ss, this) }
    }

    override suspend fun findByUserId(userId: String): PlayPurchase? =
        queryFirst("user_id = ?", arrayOf(userId), "timestamp DESC")

    override suspend fun removePurchase(purchaseToken: String?, id: String) {
        val tokenBlank = purchaseToken.isNullOrBlank()
        val idBlank = id.isNullOrBlank()
        // The WHERE clause uses whichever keys are non-blank. With both keys, rows matching either
        // the token or the order id are deleted. With neither, the method returns before touching
        // the database.
        val fp = when {
            !tokenBlank && !idBlank ->
                "purchase_token = ? OR meb_order_id = ?" to arrayOf(purchaseToken!!, id!!)
            !tokenBlank ->
                "purchase_token = ?" to arrayOf(purchaseToken!!)
            !idBlank ->
                "meb_order_id = ?" to arrayOf(id!!)
            else -> return
        }

        executeDb { deleteByClause(fp, this) }
    }

    /**
     * Selects five columns with LIMIT 1. Returns null when no row matches or when the order id,
     * user id, timestamp or SKU reads as null; only the token may be missing.
     */
    suspend fun queryFirst(
        selection: String,
        selectionArgs: Array<String>,
        orderBy: String? = null
    ): PlayPurchase? =
        executeDb {
            val mebOrderId = "meb_order_id"
            val userId = "user_id"
            val ts = "timestamp"
            val token = "purchase_token"
            val sku = "google_sku_id"
            query(
                "unfinished_purchased",
                arrayOf(mebOrderId, userId, ts, token, sku),
                selection,
                selectionArgs,
                null,
                null,
                orderBy,
                "1"
            ).use { c ->
                if (!c.moveToFirst()) return@use null
                val mebOrderIdVal = c.getStringOrNull(mebOrderId) ?: return@use null
                val userIdVal = c.getStringOrNull(userId) ?: return@use null
                val timestampVal = c.getLongOrNull(ts) ?: return@use null
                val tokenVal = c.getStringOrNull(token)
                val skuVal = c.getStringOrNull(sku) ?: return@use null
                // A missing token picks the tokenless factory, so rows stored without a token come
                // back as purchases without one.
                if (tokenVal == null) PlayPurchase.create(mebOrderIdVal, skuVal, userIdVal, timestampVal)
                else PlayPurchase.createWithToken(mebOrderIdVal, skuVal, tokenVal, userIdVal, timestampVal)
            }
        }

    companion object {
        /**
         * The order id is the primary key and the token is UNIQUE, though SQLite lets several rows
         * hold a NULL token. The item, type, price and stamp columns are never written by
         * insertPurchase and keep their defaults.
         */
        private val createTableSql: String =
            "CREATE TABLE IF NOT EXISTS \"unfinished_purchased\" (\n    `meb_order_id` VARCHAR DEFAULT '' NOT NULL,\n    `purchase_token` VARCHAR DEFAULT NULL,\n    `timestamp` NUMERIC DEFAULT '' NOT NULL,\n    `user_id` VARCHAR DEFAULT '' NOT NULL,\n    `meb_item_id` INTEGER DEFAULT NULL,\n    `meb_item_type` VARCHAR DEFAULT NULL,\n    `meb_flexible_price` INTEGER DEFAULT NULL,\n    `meb_stamp_use_list` VARCHAR DEFAULT NULL,\n    `google_sku_id` VARCHAR DEFAULT '' NOT NULL,\n    UNIQUE (`meb_order_id`),  \n    UNIQUE (`purchase_token`), \n    PRIMARY KEY (`meb_order_id`)\n);"

        val tableSql: String get() = createTableSql
    }
}

private inline fun deleteWhere(
    whereClause: String?,
    whereArgs: Array<String>?,
    database: SQLiteDatabase
): Int {
    return database.delete("unfinished_purchased", whereClause, whereArgs)
}

private inline fun deleteByClause(
    fp: Pair<String, Array<String>>,
    database: SQLiteDatabase
): Int {
    return database.delete("unfinished_purchased", fp.first, fp.second)
}

// True when a row with the given order id exists.
private inline fun existsByOrderId(
    id: String,
    database: SQLiteDatabase
): Boolean {
    return database.query(
        "unfinished_purchased",
        arrayOf("meb_order_id"),
        "meb_order_id = ?",
        arrayOf(id),
        null,
        null,
        null,
        null
    ).use {
        // Only the row count is checked; no column value is read.
        it.count > 0
    }
}

private inline fun anyPurchaseExists(
    database: SQLiteDatabase,
) = database.query(
    "unfinished_purchased",
    arrayOf("user_id"),
    null,
    null,
    null,
    null,
    null,
    null
).use { it.count > 0 }

private inline fun updateTokenById(
    mebOrderId: String,
    purchaseToken: String,
    database: SQLiteDatabase,
): Int {
    val args = ContentValues().apply {
        put("purchase_token", purchaseToken)
    }
    return database.update("unfinished_purchased", args, "meb_order_id = ?", arrayOf(mebOrderId))
}

private inline fun insertPurchase(
    model: PlayPurchase,
    database: SQLiteDatabase
): Long {
    val args = ContentValues()
    args.put("meb_order_id", model.id)
    args.put("user_id", model.userId)
    args.put("timestamp", model.timestamp)
    args.put("google_sku_id", model.googleSkuId)

    // The token is set only when present, so the column otherwise stays NULL.
    if (model.purchaseToken != null) {
        args.put("purchase_token", model.purchaseToken)
    }
    // Before inserting, replace removes any existing row whose order id or token collides with the
    // new one. Re-inserting a purchase therefore overwrites it. The call returns the new row id,
    // or -1 on failure.
    return database.replace("unfinished_purchased", null, args)
}
