package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

/**
 * Stores draft comment text in the SQLite table resume_comment under one composite key_id per
 * draft. saveComment and closeEditor hand an insert-or-replace or a delete to executeDbAsync,
 * while loadComment queries inside executeDb and returns the text. Every key takes its user id
 * from the user manager's reading stats, never from the userId parameter.
 */
class ResumeCommentRepositoryImpl() : CommentEditor {

    override fun saveComment(bookId: Int,userId: Int, replyCommentOrder: Int, isReply: Boolean, isEditMode: Boolean, comment: String,commentKey : String) {
        executeDbAsync {
            // The receiver is the SQLiteDatabase given by executeDbAsync, so the key here is built
            // inside the async block.
            insertComment(bookId, commentKey,replyCommentOrder, isReply, isEditMode, comment, this)
        }
    }

    override suspend fun loadComment(
        bookId: Int,userId: Int, replyCommentOrder: Int, isReply: Boolean, isEditMode: Boolean,commentKey : String
    ): String {
        var comment = ""
        // If the stats are null, string templating puts the text null into the key.
        val user = AppServices.getUserManager().getReadingStats()

        val key = buildKey(
            bookId = bookId,
            userId = user?.userId,
            commentKey = commentKey,
            replyCommentOrder = replyCommentOrder,
            reply = isReply,
            editMode = isEditMode
        )

        executeDb {
            query(
                "resume_comment",
                null,
                "key_id = ?",
                arrayOf(key),
                null,
                null,
                null
            )?.use { cursor ->
                cursor.moveToFirst()
                while (!cursor.isAfterLast) {
                    // A null comment ends the lambda and leaves the last value read. Otherwise the
                    // last row's text wins, and with no rows the result stays the empty string.
                    comment = cursor.getStringOrNull("comment") ?: return@executeDb null
                    cursor.moveToNext()
                }
            }
        }
        return comment
    }

    override fun closeEditor(bookId: Int,userId:Int, replyCommentOrder: Int, isReply: Boolean, isEditMode: Boolean,commentKey : String) {
        val user = AppServices.getUserManager().getReadingStats()

        // The key is computed on the calling thread, before the asynchronous delete runs.
        val pair = "key_id = ?" to arrayOf(
            buildKey(
                bookId = bookId,
                userId = user?.userId,
                commentKey = commentKey,
                replyCommentOrder = replyCommentOrder,
                reply = isReply,
                editMode = isEditMode
            )
        )
        executeDbAsync {
            deleteRows(pair, this)
        }
    }

    private fun deleteRows(pair: Pair<String, Array<String>>, db: SQLiteDatabase) {
        db.delete("resume_comment", pair.first, pair.second)
    }

    private fun insertComment(
        bookId: Int,
        commentKey: String,
        replyOrder: Int,
        isReply: Boolean,
        isEdit: Boolean,
        comment: String,
        db: SQLiteDatabase
    ) {
        val userId = AppServices.getUserManager().getReadingStats()
        val key = buildKey(
            bookId = bookId,
            userId = userId?.userId,
            commentKey = commentKey,
            replyCommentOrder = replyOrder,
            reply = isReply,
            editMode = isEdit
        )
        val cv = ContentValues().apply {
            put("key_id", key)
            put("comment", comment)
        }
        // CONFLICT_REPLACE makes a constraint conflict replace the old row instead of aborting the
        // insert.
        db.insertWithOnConflict(
            "resume_comment",
            null,
            cv,
            SQLiteDatabase.CONFLICT_REPLACE
        )
    }

    /**
     * The fields are joined with no separators. For example, book 12, user "7", reply true, edit
     * false, key "c" and order 3 give "127truefalsec3".
     */
    internal fun buildKey(
        bookId: Int,
        userId: String?,
        commentKey: String,
        replyCommentOrder: Int,
        reply: Boolean,
        editMode: Boolean,
    ): String = "$bookId$userId$reply$editMode$commentKey$replyCommentOrder"
}
