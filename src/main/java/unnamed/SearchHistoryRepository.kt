/*
 * Stores each user's search keywords in the search_history table and reads them back for
 * autocomplete. Results come through onFail and onSuccess callbacks, not return values. Each
 * method opens the database through the DatabaseHelper singleton and calls release in finally, so
 * early returns and exceptions also release it. An exception thrown from inside onSuccess is
 * caught as well, which then calls onFail.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

class SearchHistoryRepository : SearchHistoryDataSource {

    override fun getSearchAutoComplete(keyword: String, searchFieldList : List<String>? ,
                                       username: String,
                                       resultPerPage: Int,
                                       onFail: () -> Unit,
                                       onSuccess: (List<String>) -> Unit) {

        try {
            val db = DatabaseHelper.getInstance().openDatabase()

            if (db == null) {
                onFail()
                return
            }

            var query = "SELECT *\nFROM search_history\nWHERE user_name = ?\nORDER BY time_stamp DESC"
            var param: Array<String> = arrayOf(username)

            // A blank keyword returns the user's history, newest first, up to resultPerPage rows;
            // otherwise only keywords containing it match.
            if (!keyword.isBlank()) {
                query = "SELECT *\nFROM search_history\nWHERE user_name = ?\nAND keyword LIKE ?\nORDER BY time_stamp DESC"
                // The keyword is wrapped in % wildcards to match it anywhere in the text. For user
                // "u" and keyword "cat" the parameters become [u, %cat%].
                param = arrayOf(username, "%" + keyword + "%")
            }
            // The limit is appended after the query is chosen, so both variants get it. With 10
            // per page, the parameters become [u, %cat%, 10].
            query += "\nLIMIT ?"
            param += resultPerPage.toString()

            var listResult = arrayListOf<String>()


            // A null cursor is reported as a successful empty result.
            val cursor = db.rawQuery(query, param) ?: return onSuccess(listResult)

            cursor.use {
                if (cursor.count <= 0) {
                    onSuccess(emptyList())
                    return
                }

                cursor.moveToFirst()

                for (i in 0 until cursor.count) {
                    cursor.moveToPosition(i)
                    // A null keyword column makes !! throw. The catch below turns this into
                    // onFail.
                    val history = cursor.getString(cursor.getColumnIndex("keyword"))!!
                    listResult.add(history)
                }

                cursor.moveToNext()
            }

            onSuccess(listResult)
        } catch (e: Exception) {
            onFail()
        } finally {
            DatabaseHelper.getInstance().release()
        }

    }

    override fun addSearchHistory(keyword: String, username: String, onFail: () -> Unit, onSuccess: () -> Unit) {

        try {
            val db = DatabaseHelper.getInstance().openDatabase();

            if (db == null) {
                onFail()
                return
            }

            val values = ContentValues()

            values.put("user_name", username);
            values.put("keyword", keyword);
            values.put("time_stamp", System.currentTimeMillis());

            // CONFLICT_REPLACE replaces a row that collides with a table constraint instead of
            // failing. A negative row id means the insert failed.
            val check: Long = db.insertWithOnConflict("search_history", null, values, SQLiteDatabase.CONFLICT_REPLACE);

            if (check < 0) {
                onFail()
            } else {
                onSuccess.invoke()
            }

        } catch (e: Exception) {
            onFail()
        } finally {
            DatabaseHelper.getInstance().release()
        }


    }

    override fun clearSearchHistory(username: String, onFail: () -> Unit, onSuccess: (Int) -> Unit) {

        try {
            val db = DatabaseHelper.getInstance().openDatabase();

            if (db == null) {
                onFail()
                return
            }

            // onSuccess receives the number of deleted rows. This is 0 when the user has no
            // history.
            onSuccess.invoke(db.delete("search_history",
                    "user_name = ?", arrayOf(username)))
        } catch (e: Exception) {
            onFail()
        } finally {
            DatabaseHelper.getInstance().release()
        }
    }



}
