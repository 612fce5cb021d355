/*
 * Keeps each user's cloud-tab filter state as JSON text in a local SQLite database, with rows
 * keyed by the user name. Reads call queryFirstWhere with a cursor extractor, then JsonHelper
 * parses the text back into RecentCloudFilter objects, using a TypeToken so the generic list type
 * is kept. Writes run inside executeDb, whose SQLiteDatabase receiver is passed to a private
 * helper. saveCurrentFilter only updates an existing row, while saveRecentFilters updates or
 * inserts, so in this object only saveRecentFilters can create a user's row.
 */
package com.belroto.meb.dataaccess.local.shelffilter

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.strings7.StringTableA2
import app.strings8.StringConstantsC
import app.strings9.StringPoolC2
import app.strings10.QueryStringsA
import app.strings10.StringTableOne
import app.strings11.StringPoolTwo
import app.strings12.StringKeysT
import app.strings12.StringPoolOne
import app.strings12.StringPoolThree
import app.strings14.StringTableA
import app.strings14.StringTableTwo4
import app.strings16.LiteralStringsThird
import app.strings16.SelectionStrings
import app.strings16.StringConstantsPrimary
import com.belroto.meb.dataaccess.local.shelffilter.model.RecentCloudFilter
import com.dorvoza.android.lib.gsonx.JsonParseException
import com.dorvoza.android.lib.gsonx.reflect.TypeToken
import unnamed.JsonHelper
import unnamed.executeDb
import unnamed.getStringOrNull
import unnamed.queryFirstWhere
import unnamed.toJsonString

object CloudFilterHistoryDataSource {

    // Cursor row → RecentCloudFilter 목록의 JSON 문자열 컬럼 추출
    private fun readRecentFilterJson(cursor: Cursor): String? {
        return cursor.getStringOrNull(StringKeysT.columnName())
    }

    // Cursor row → 현재 필터의 JSON 문자열 컬럼 추출
    private fun readCurrentFilterJson(cursor: Cursor): String? {
        return cursor.getStringOrNull(StringPoolOne.lookupString19())
    }

    // 로컬 DB에서 사용자의 최근 필터 목록을 조회 (없거나 파싱 실패 시 빈 목록)
    suspend fun getRecentFilter(userName: String): List<RecentCloudFilter> {
        val json = queryFirstWhere(
            tableName = StringTableA.strAl(),
            where = QueryStringsA.columnName() to userName,
            get = ::readRecentFilterJson
        )
        return if (json != null) {
            // Only JsonParseException is caught, so a malformed stored value gives the caller an
            // empty list; any other exception still propagates.
            val list = try {
                JsonHelper.fromJsonType<List<RecentCloudFilter>>(
                    json, object : TypeToken<List<RecentCloudFilter>>() {}.type
                )
            } catch (e: JsonParseException) {
                null
            }
            // The elvis also turns a null result from the parser into an empty list, so callers
            // never receive null.
            list ?: emptyList()
        } else {
            emptyList()
        }
    }

    // 현재 적용된 클라우드 필터 조회 (로컬 DB에 없거나 파싱 실패 시 null 반환)
    suspend fun loadLocalCurrentFilter(userName: String): RecentCloudFilter? {
        val json = queryFirstWhere(
            tableName = StringPoolC2.decodedString8(),
            where = StringTableA2.fetchString24() to userName,
            get = ::readCurrentFilterJson
        )
        return json?.let {
            try {
                // The anonymous TypeToken subclass records the full target type for the parser,
                // and a parse failure here yields null just like a missing row.
                JsonHelper.fromJsonType<RecentCloudFilter>(it, object : TypeToken<RecentCloudFilter>() {}.type)
            } catch (e: JsonParseException) {
                null
            }
        }
    }

    // 클라우드 tab의 현재 필터 저장
    suspend fun saveCurrentFilter(userName: String, currentFilter: RecentCloudFilter?) {
        // The row count from updateCurrentFilter is dropped; if the user has no row yet, the
        // update matches nothing and the filter is not stored.
        executeDb { val db = this; updateCurrentFilter(userName, currentFilter, db) }
    }

    // 현재 필터를 갱신하고 최근 필터 목록 전체를 교체하는 저장
    suspend fun saveRecentFilters(
        userName: String,
        currentFilter: RecentCloudFilter?,
        recentFilterList: List<RecentCloudFilter>
    ) {
        executeDb { val db = this;
            upsertRecentFilters(userName, recentFilterList, currentFilter, db)
        }
    }

    // 클라우드 tab의 현재 필터 컬럼만 UPDATE
    private fun updateCurrentFilter(userName: String, filter: RecentCloudFilter?, db: SQLiteDatabase): Int {
        val values = ContentValues()
        val col = StringTableTwo4.decodeString33()
        // A null filter writes SQL NULL, which clears the stored current filter instead of keeping
        // the old value.
        if (filter != null) {
            values.put(col, filter.toJsonString())
        } else {
            values.putNull(col)
        }
        // Updates every row whose selection matches the user name bound through the single
        // argument, and returns how many rows changed.
        return db.update(
            StringTableOne.decodeStringAr(),
            values,
            StringConstantsC.getConstant26(),
            arrayOf(userName)
        )
    }

    // 최근 필터 목록과 현재 필터를 UPDATE, 갱신된 행이 없으면 INSERT
    private fun upsertRecentFilters(
        userName: String,
        list: List<RecentCloudFilter>?,
        filter: RecentCloudFilter?,
        db: SQLiteDatabase
    ) {
        val listCol = StringPoolTwo.decodeStringAx()
        val filterCol = StringPoolThree.lookupString26()
        val values = ContentValues().apply {
            // A null list leaves the column out of the UPDATE and keeps the stored list;
            // saveRecentFilters always passes a non-null list, so on that path the whole list is
            // replaced.
            if (list != null) put(listCol, list.toJsonString())

            if (filter != null) {
                put(filterCol, filter.toJsonString())
            } else {
                putNull(filterCol)
            }
        }

        val table = StringConstantsPrimary.constant6()
        val updated = db.update(
            table,
            values,
            SelectionStrings.whereClause(),
            arrayOf(userName)
        )

        // Zero updated rows means no row matched this user, so one is inserted; for a new user
        // with two recent filters and a null current filter, the insert holds the user name and
        // the two-item list JSON and leaves out the filter column.
        if (updated <= 0) {
            val insertValues = ContentValues().apply {
                put(LiteralStringsThird.columnName(), userName)
                if (list != null) put(listCol, list.toJsonString())
                if (filter != null) put(filterCol, filter.toJsonString())
            }
            // With CONFLICT_REPLACE, if the insert breaks a uniqueness constraint, the conflicting
            // row is replaced instead of the insert failing.
            db.insertWithOnConflict(
                table,
                null,
                insertValues,
                SQLiteDatabase.CONFLICT_REPLACE
            )
        }
    }
}
