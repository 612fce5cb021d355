/*
 * Moves a user's books between collection states: active, inactive, cloud, removed and shelves.
 * moveBooks picks a path from the source and target. Anything leaving the cloud goes to the cloud
 * manager, which either deletes the books or restores them. All other paths update the local
 * database, the shelf collection or the pending cloud queue, then report the moved list through
 * the callback. Most paths report success without waiting for their storage call to finish. Only
 * the cloud delete and restore paths, and rejected destinations, can report a failure string.
 */
package unnamed

import android.database.SQLException
import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.util.NetworkUtil

internal class BookMoverImpl(
    private val userManager: ReaderAccountApi,
    private val myBookManager: BookRepository,
    private val myCloudManager: MyCloudManager,
    private val collectionManager: CollectionManager
) : BookMover {
    override fun moveBooks(
        bookList: List<Book>,
        from: MoveTarget,
        to: MoveTarget,
        onBookMoved: (Result<String, List<Book>>) -> Unit
    ) {
        // Books leaving the cloud take their own path whatever the target; the destination switch
        // below applies only to other sources.
        if (from == MoveTarget.Cloud) {
            dispatchMove(bookList, to, onBookMoved)
            return
        }
        when (to) {
            MoveTarget.Inactive -> deactivateBooks(bookList, onBookMoved)
            MoveTarget.Active -> activateBooks(bookList, onBookMoved)
            MoveTarget.Cloud -> pushBooksToCloud(bookList, onBookMoved)
            MoveTarget.Removed -> removeBooksFromCollection(bookList, from, onBookMoved)
            is MoveTarget.Shelf -> moveBooksToShelf(bookList, from, to, onBookMoved)
            else -> reportWrongDestination(to, onBookMoved)
        }
    }

    /**
     * Runs the same steps as activateBooks but sets is_active to 0 and does not touch shelves.
     * Both stamp local_buy_date with the current time in database format.
     */
    private fun deactivateBooks(
        bookList: List<Book>,
        onBookMoved: (Result<String, List<Book>>) -> Unit
    ) {
        val lastChanged = DateFormats.getDatabaseFormat().format(DateUtils.now())
        val db = getDatabase()
        if (db != null) {
            // With no signed-in user the name is empty, so the WHERE clause matches only rows
            // stored under an empty user name.
            val user = userManager.getCurrentUser()?.userName.orEmpty()
            // Builds the SQL IN list from the ids, so books 12 and 40 give "(12,40)".
            val id = bookList.joinToString(prefix = "(", separator = ",", postfix = ")") {
                it.bookId.toString()
            }
            try {
                db.execSQL("UPDATE mybooks SET is_active = 0 , local_buy_date  = ? WHERE user_name = ? AND book_id IN $id;", arrayOf<Any>(lastChanged, user))
            } catch (e: SQLException) {
                e.printStackTrace()
            }
        }
        // Runs even when getDatabase returned null.
        closeDatabase()
        bookList.forEach {
            // Keeps any cached Book object in step with the row. The same timestamp string goes
            // into usingLastOpenDate.
            myBookManager.findBookById(it.bookId)?.apply {
                isActive = false
                usingLastOpenDate = lastChanged
            }
        }
        onBookMoved(bookList.asSuccess())
    }

    private fun moveBooksToShelf(
        bookList: List<Book>,
        from: MoveTarget,
        to: MoveTarget.Shelf,
        onBookMoved: (Result<String, List<Book>>) -> Unit
    ) {
        // Only unshelved, active or shelf sources change anything here. Any other source falls
        // through, yet the callback still reports success.
        when (from) {
            MoveTarget.Unshelved,
            MoveTarget.Active -> {
                collectionManager.addToShelf(to.shelfId, bookList)
            }
            is MoveTarget.Shelf -> {
                collectionManager.moveBetweenShelves(from.shelfId, to.shelfId, bookList)
            }
            else -> {}
        }
        onBookMoved(bookList.asSuccess())
    }

    private fun pushBooksToCloud(
        bookList: List<Book>,
        onBookMoved: (Result<String, List<Book>>) -> Unit
    ) {
        // Series entries are expanded first, so the pending ids can outnumber the books passed in.
        val bookIdList = bookList.expandSeries().map { it.bookId }
        if (bookIdList.size == 1) {
            myCloudManager.addPendingBook(bookIdList.first())
        } else {
            myCloudManager.addPendingBooks(bookIdList)
        }
        // Success is reported once the books are queued, before any network work.
        onBookMoved(bookList.asSuccess())
        // Deletion from the local library runs only when a connection is available; otherwise the
        // books stay queued.
        if (NetworkUtil.refreshConnectionState()) {
            myCloudManager.deleteFromMyBook(null)
        }
    }

    private fun activateBooks(
        bookList: List<Book>,
        onBookMoved: (Result<String, List<Book>>) -> Unit
    ) {
        // Activated books are taken off every shelf before their rows are marked active.
        collectionManager.removeFromShelves(bookList)
        val lastChanged = DateFormats.getDatabaseFormat().format(DateUtils.now())
        val db = getDatabase()
        if (db != null) {
            val user = userManager.getCurrentUser()?.userName.orEmpty()
            val id = bookList.joinToString(prefix = "(", separator = ",", postfix = ")") {
                it.bookId.toString()
            }
            try {
                db.execSQL("UPDATE mybooks SET is_active = 1 , local_buy_date  = ? WHERE user_name = ? AND book_id IN $id;", arrayOf<Any>(lastChanged, user))
            } catch (e: SQLException) {
                e.printStackTrace()
            }
        }
        closeDatabase()
        bookList.forEach {
            myBookManager.findBookById(it.bookId)?.apply {
                isActive = true
                usingLastOpenDate = lastChanged
            }
        }
        onBookMoved(bookList.asSuccess())
    }

    private fun reportWrongDestination(
        to: MoveTarget,
        onBookMoved: (Result<String, List<Book>>) -> Unit
    ) {
        AppUtils.logMark(TAG, "moveToWrongDestination ${to.label}")
        onBookMoved("Move to wrong destination".asFailure())
    }

    /**
     * Removal is handled here only when the source is a shelf. Any other source is reported as a
     * wrong destination, and the source's label is logged.
     */
    private fun removeBooksFromCollection(
        bookList: List<Book>,
        from: MoveTarget,
        onBookMoved: (Result<String, List<Book>>) -> Unit
    ) {
        if (from is MoveTarget.Shelf) {
            collectionManager.removeFromShelf(from.shelfId, bookList)
            onBookMoved(bookList.asSuccess())
        } else {
            reportWrongDestination(from, onBookMoved)
        }
    }

    private fun dispatchMove(
        bookList: List<Book>,
        to: MoveTarget,
        onBookMoved: (Result<String, List<Book>>) -> Unit
    ) {
        // Removed deletes the books from the cloud. Every other target restores them, including a
        // shelf.
        if (to == MoveTarget.Removed) {
            myCloudManager.deleteFromMyCloud(bookList) {
                it.onSuccess {
                    onBookMoved(bookList.asSuccess())
                }.onFail {
                    // The two failure types map the same way: the login case gives the token
                    // string, the timeout case gives "Connection timeout", and a server failure
                    // passes its own description.
                    when (it) {
                        SyncState.Loading -> onBookMoved("mebvalidinvalidtoken".asFailure())
                        SyncState.Idle -> onBookMoved("Connection timeout".asFailure())
                        is SyncState.Failure -> onBookMoved(it.description.asFailure())
                    }
                }
            }
        } else {
            myCloudManager.restoreDeletedBooks(bookList) {
                it.onSuccess {
                    onBookMoved(bookList.asSuccess())
                }.onFail {
                    when (it) {
                        RestoreFailure.NotLoggedIn -> onBookMoved("mebvalidinvalidtoken".asFailure())
                        RestoreFailure.Timeout -> onBookMoved("Connection timeout".asFailure())
                        is RestoreFailure.ServerError -> onBookMoved(it.description.asFailure())
                    }
                }
            }
        }
    }

    private companion object {
        private const val TAG = "MoveBookManager"
    }
}
