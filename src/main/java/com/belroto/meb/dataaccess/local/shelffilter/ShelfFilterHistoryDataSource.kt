/*
 * Keeps each user's shelf-tab filter state as JSON text in a local SQLite database, with rows
 * keyed by the user name. Each read pulls one string column through queryFirstWhere and a cursor
 * extractor, then parses it with JsonHelper and a TypeToken into RecentShelfFilter values. Each
 * write runs inside executeDb, which passes its SQLiteDatabase receiver to a private helper.
 * saveCurrentFilter only updates a row that already exists, while saveRecentFilters falls back to
 * an insert, so a user's row appears only after saveRecentFilters has run.
 */
package com.belroto.meb.dataaccess.local.shelffilter

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.strings7.StringTableK
import app.strings9.ErrorStrings
import app.strings9.StringPoolC2
import app.strings9.StringTableSecond
import app.strings9.StringTableTwo2
import app.strings10.StringTableOne5
import app.strings11.LookupStringsTwo
import app.strings13.EncodedStringsB
import app.strings14.StringTableThree4
import app.strings14.StringTableTwo5
import app.strings15.LookupStringsOne
import app.strings15.StringTableB3
import app.strings16.StringConstantsTertiary
import app.strings16.StringPoolX
import com.belroto.meb.dataaccess.local.shelffilter.model.RecentShelfFilter
import com.dorvoza.android.lib.gsonx.JsonParseException
import com.dorvoza.android.lib.gsonx.reflect.TypeToken
import unnamed.JsonHelper
import unnamed.executeDb
import unnamed.getStringOrNull
import unnamed.queryFirstWhere
import unnamed.toJsonString

object ShelfFilterHistoryDataSource {

    // Cursor row → RecentShelfFilter 목록의 JSON 문자열 컬럼 추출
    private fun readRecentFilterJson(cursor: Cursor): String? {
        return cursor.getStringOrNull(StringTableOne5.getString90())
    }

    // Cursor row → 현재 필터의 JSON 문자열 컬럼 추출
    private fun readCurrentFilterJson(cursor: Cursor): String? {
        return cursor.getStringOrNull(LookupStringsOne.columnName())
    }

    // 로컬 DB에서 사용자의 최근 필터 목록을 조회 (없거나 파싱 실패 시 빈 목록)
    suspend fun getRecentFilter(userName: String): List<RecentShelfFilter> {
        val json = queryFirstWhere(
            tableName = StringTableK.tableName(),
            where = StringTableTwo5.columnName() to userName,
            get = ::readRecentFilterJson
        )
        return if (json != null) {
            // A stored value that fails to parse is caught here and becomes an empty list;
            // exceptions other than JsonParseException are not caught.
            val list = try {
                JsonHelper.fromJsonType<List<RecentShelfFilter>>(
                    json, object : TypeToken<List<RecentShelfFilter>>() {}.type
                )
            } catch (e: JsonParseException) {
                null
            }
            // The elvis also covers a null result from the parser, so the return value is never
            // null.
            list ?: emptyList()
        } else {
            emptyList()
        }
    }

    // 현재 적용된 서재 필터 조회 (로컬 DB에 없거나 파싱 실패 시 null 반환)
    suspend fun loadLocalCurrentFilter(userName: String): RecentShelfFilter? {
        val json = queryFirstWhere(
            tableName = StringTableSecond.decodeStringY(),
            where = LookupStringsTwo.columnName() to userName,
            get = ::readCurrentFilterJson
        )
        return json?.let {
            try {
                // A missing row and an unparsable value both end as null, so callers cannot tell
                // the two apart.
                JsonHelper.fromJsonType<RecentShelfFilter>(it, object : TypeToken<RecentShelfFilter>() {}.type)
            } catch (e: JsonParseException) {
                null
            }
        }
    }

    // 서재 tab의 현재 필터 저장
    suspend fun saveCurrentFilter(userName: String, currentFilter: RecentShelfFilter?) {
        // The updated-row count is ignored; for a user without a row, nothing is written.
        executeDb { val db = this; updateCurrentFilter(userName, currentFilter, db) }
    }

    // 현재 필터를 갱신하고 최근 필터 목록 전체를 교체하는 저장
    suspend fun saveRecentFilters(
        userName: String,
        currentFilter: RecentShelfFilter?,
        recentFilterList: List<RecentShelfFilter>
    ) {
        executeDb { val db = this;
            upsertRecentFilters(userName, recentFilterList, currentFilter, db)
        }
    }

    // 서재 tab의 현재 필터 컬럼만 UPDATE
    private fun updateCurrentFilter(userName: String, filter: RecentShelfFilter?, db: SQLiteDatabase): Int {
        val values = ContentValues()
        val col = StringTableTwo2.getStringT()
        // Passing null stores SQL NULL and erases the previous current filter.
        if (filter != null) {
            values.put(col, filter.toJsonString())
        } else {
            values.putNull(col)
        }
        // The user name is bound as the only selection argument, and the number of changed rows is
        // returned.
        return db.update(
            StringPoolX.decodeStringT(),
            values,
            ErrorStrings.whereClause(),
            arrayOf(userName)
        )
    }

    // 최근 필터 목록과 현재 필터를 UPDATE, 갱신된 행이 없으면 INSERT
    private fun upsertRecentFilters(
        userName: String,
        list: List<RecentShelfFilter>?,
        filter: RecentShelfFilter?,
        db: SQLiteDatabase
    ) {
        val listCol = StringConstantsTertiary.constant83()
        val filterCol = EncodedStringsB.decodeString1()
        val values = ContentValues().apply {
            // The list column is written only when a list is given, so a null list keeps the
            // stored one; saveRecentFilters never passes null here.
            if (list != null) put(listCol, list.toJsonString())

            if (filter != null) {
                put(filterCol, filter.toJsonString())
            } else {
                putNull(filterCol)
            }
        }

        val table = StringPoolC2.decodedString72()
        val updated = db.update(
            table,
            values,
            StringTableB3.lookupStrBa(),
            arrayOf(userName)
        )

        // A result of zero means the user has no row yet; for example, a new user with one recent
        // filter and a current filter gets a row with the name, the one-item list JSON and the
        // filter JSON, and a null filter is simply left out of the insert.
        if (updated <= 0) {
            val insertValues = ContentValues().apply {
                put(StringTableThree4.decodeString64(), userName)
                if (list != null) put(listCol, list.toJsonString())
                if (filter != null) put(filterCol, filter.toJsonString())
            }
            // CONFLICT_REPLACE makes an insert that hits a uniqueness constraint replace the
            // clashing row instead of failing.
            db.insertWithOnConflict(
                table,
                null,
                insertValues,
                SQLiteDatabase.CONFLICT_REPLACE
            )
        }
    }
}
