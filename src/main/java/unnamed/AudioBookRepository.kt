/*
 * Loads an audiobook with a starting chapter and offset, and saves listening progress, using a
 * network source and a local source that are each created lazily. loadAudioBook goes straight to
 * the network book. reloadAudioBook tries the local book first and falls back to the network book
 * if that fails. Either path then asks fetchProgress for a saved position, which merges local and
 * server progress, and passes the book and that position to deliverBookData, which builds the
 * AudioBook and picks the start point. If no progress can be found, the book still loads from its
 * first chapter at offset 0.
 */
package unnamed

import kotlin.Triple
import android.content.Context
import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import com.belroto.meb.audiobook.business.AudioBook
import com.belroto.meb.audiobook.data.buildAudioBook
import com.belroto.meb.audiobook.data.LocalAudioBookDataSource
import com.belroto.meb.audiobook.data.NetworkAudioBookDataSource

/**
 * The constructor is private, so instances come from the companion, which is given the constructor
 * reference.
 */
class AudioBookRepository private constructor(private val context: Context) : AudioBookRepository2 {
    /**
     * Each source is built on first use of remote or local, not when the repository is created,
     * and the local source is given this repository's context.
     */
    private val remoteLazy = lazy { createRemoteDataSource() }
    private val localLazy = lazy { createLocalDataSource(this) }
    private val remote get() = remoteLazy.value
    private val local get() = localLazy.value

    override fun loadAudioBook(
        audioBookId: Int,
        user: UserProfile,
        onFailure: () -> Unit,
        onSuccess: (Triple<AudioBook, Int, Int>) -> Unit,
    ) {
        // deviceId travels down the callback chain into buildAudioBook, and the getBook request
        // carries a hash of the same device id.
        val deviceId = md5Hash(AppUtils.getDeviceId(context).toString())
        remote.getBook(audioBookId, user, md5Hash(AppUtils.getDeviceId(context).toString()), onFailure) { networkData ->
            handleNetworkData(this, user, audioBookId, deviceId, onFailure, onSuccess, networkData)
        }
    }

    /**
     * Every device id that this class sends or passes to buildAudioBook goes through this hash.
     */
    private fun md5Hash(str: String): String {
        return HashUtils.doMD5(str)
    }

    /**
     * Turns a book and an optional saved position into the (AudioBook, start chapter, start
     * offset) triple for onSuccess. Callers pass exactly one of localData or networkData, and pass
     * null chapterId and offsetMs when no progress was found.
     */
    private fun deliverBookData(
        localData: Book?,
        networkData: Book?,
        audioBookId: Int,
        isSample: Boolean,
        audioKey: String,
        audioPath: String,
        deviceId: String,
        user: UserProfile,
        chapterId: Int?,
        offsetMs: Int?,
        onFailure: () -> Unit,
        onSuccess: (Triple<AudioBook, Int, Int>) -> Unit,
    ) {
        // With both sources missing there is nothing to build, so failure is reported here, before
        // either helper reaches its !!.
        if (localData == null && networkData == null) {
            onFailure.invoke()
            return
        }

        fun processNetworkData() {
            val audioBook = networkData!!.buildAudioBook(audioBookId, audioKey, audioPath, deviceId, user, isSample)
            // With chapters 1, 2 and 3 and saved chapter 2 at 45000, the result is (book, 2,
            // 45000). A null chapterId never matches, and the no-match case calls first(), so the
            // book needs at least one chapter.
            val hasMatchingChapterId = audioBook.chapters.any { it.chapterId == chapterId }
            val startChapterId = if (hasMatchingChapterId) chapterId!! else audioBook.chapters.first().chapterId
            // The offset is kept only for a matching chapter. For example, a missing chapter
            // 9 with offset 120000 gives (first chapter, 0).
            val startOffset = if (hasMatchingChapterId) offsetMs ?: 0 else 0
            onSuccess.invoke(Triple(audioBook, startChapterId, startOffset))
        }

        // Uses the same start selection as processNetworkData, but builds the AudioBook from the
        // local Book.
        fun processLocalData() {
            val audioBook = localData!!.buildAudioBook(audioBookId, audioKey, audioPath, deviceId, user, isSample)
            val hasMatchingChapterId = audioBook.chapters.any { it.chapterId == chapterId }
            val startChapterId = if (hasMatchingChapterId) chapterId!! else audioBook.chapters.first().chapterId
            val startOffset = if (hasMatchingChapterId) offsetMs ?: 0 else 0
            onSuccess.invoke(Triple(audioBook, startChapterId, startOffset))
        }

        // Network data wins when both are present, though every current caller supplies only one.
        if (networkData != null) {
            processNetworkData()
        } else if (localData != null) {
            processLocalData()
        } else {
            onFailure.invoke()
        }
    }

    /**
     * Holds the steps of the load chains, which reach the instance's private sources, context,
     * md5Hash and deliverBookData through the repo argument.
     */
    companion object : ArgSingletonHolder<AudioBookRepository2, Context>(::AudioBookRepository) {
        private fun createRemoteDataSource() = NetworkAudioBookDataSource()
        private fun createLocalDataSource(r: AudioBookRepository) = LocalAudioBookDataSource(r.context)

        /**
         * Network branch of loadAudioBook: looks up saved progress for the fetched book, then
         * delivers the book with that position, or with none if the lookup fails.
         */
        private fun handleNetworkData(
            repo: AudioBookRepository,
            user: UserProfile,
            audioBookId: Int,
            deviceId: String,
            onFail: () -> Unit,
            onSuccess: (Triple<AudioBook, Int, Int>) -> Unit,
            networkData: Triple<Book, String, String>,
        ) {
            // The triple's fields are read as book, audio path and audio key, in that order.
            val (networkBook, path, audioKey) = networkData
            repo.fetchProgress(user, audioBookId, { chapterId, offsetMs, timestamp ->
                onNetworkBookSuccess(networkData, repo, networkBook, audioBookId, audioKey, path, deviceId, user, onFail, onSuccess, chapterId, offsetMs, timestamp)
            }) {
                onNetworkBookFailure(networkData, repo, networkBook, audioBookId, audioKey, path, deviceId, user, onFail, onSuccess)
            }
        }

        /**
         * A saved position was found, so its chapter and offset become the requested start point.
         */
        private fun onNetworkBookSuccess(
            networkData: Triple<Book, String, String>,
            repo: AudioBookRepository,
            networkBook: Book,
            audioBookId: Int,
            audioKey: String,
            path: String,
            deviceId: String,
            user: UserProfile,
            onFail: () -> Unit,
            onSuccess: (Triple<AudioBook, Int, Int>) -> Unit,
            chapterId: Int,
            offsetMs: Int,
            timestamp: Long,
        ) {
            val isSample = networkData.first.isSample
            repo.deliverBookData(null, networkBook, audioBookId, isSample,
                audioKey, path, deviceId, user, chapterId, offsetMs, onFail, onSuccess)
        }

        /**
         * The progress lookup failed, but the book still loads: the null chapter and offset make
         * deliverBookData start at the first chapter, offset 0.
         */
        private fun onNetworkBookFailure(
            networkData: Triple<Book, String, String>,
            repo: AudioBookRepository,
            networkBook: Book,
            audioBookId: Int,
            audioKey: String,
            path: String,
            deviceId: String,
            user: UserProfile,
            onFail: () -> Unit,
            onSuccess: (Triple<AudioBook, Int, Int>) -> Unit,
        ) {
            val isSample = networkData.first.isSample
            repo.deliverBookData(null, networkBook, audioBookId, isSample,
                audioKey, path, deviceId, user, null, null, onFail, onSuccess)
        }

        /**
         * Local branch of reloadAudioBook: runs the same progress lookup as the network branch,
         * but delivers the book as localData.
         */
        private fun handleLocalData(
            repo: AudioBookRepository,
            user: UserProfile,
            audioBookId: Int,
            deviceId: String,
            onFail: () -> Unit,
            onSuccess: (Triple<AudioBook, Int, Int>) -> Unit,
            localData: Triple<Book, String, String>,
        ) {
            val (localBook, path, audioKey) = localData
            repo.fetchProgress(user, audioBookId, { chapterId, offsetMs, timestamp ->
                onLocalBookSuccess(localBook, repo, audioBookId, audioKey, path, deviceId, user, onFail, onSuccess, chapterId, offsetMs, timestamp)
            }) {
                onLocalBookFailure(localData, repo, localBook, audioBookId, audioKey, path, deviceId, user, onFail, onSuccess)
            }
        }

        private fun onLocalBookSuccess(
            localBook: Book,
            repo: AudioBookRepository,
            audioBookId: Int,
            audioKey: String,
            path: String,
            deviceId: String,
            user: UserProfile,
            onFail: () -> Unit,
            onSuccess: (Triple<AudioBook, Int, Int>) -> Unit,
            chapterId: Int,
            offsetMs: Int,
            timestamp: Long,
        ) {
            val isSample = localBook.isSample
            repo.deliverBookData(localBook, null, audioBookId, isSample,
                audioKey, path, deviceId, user, chapterId, offsetMs, onFail, onSuccess)
        }

        private fun onLocalBookFailure(
            localData: Triple<Book, String, String>,
            repo: AudioBookRepository,
            localBook: Book,
            audioBookId: Int,
            audioKey: String,
            path: String,
            deviceId: String,
            user: UserProfile,
            onFail: () -> Unit,
            onSuccess: (Triple<AudioBook, Int, Int>) -> Unit,
        ) {
            val isSample = localData.first.isSample
            repo.deliverBookData(localBook, null, audioBookId, isSample,
                audioKey, path, deviceId, user, null, null, onFail, onSuccess)
        }

        /**
         * Fallback for when the local book can't be read: hashes the device id again for the
         * network request and joins the network chain through onBookDataLoaded.
         */
        private fun loadBookDetail(
            repo: AudioBookRepository,
            audioBookId: Int,
            user: UserProfile,
            onFailure: () -> Unit,
            deviceId: String,
            onSuccess: (Triple<AudioBook, Int, Int>) -> Unit,
        ) {
            repo.remote.getBook(audioBookId, user, repo.md5Hash(AppUtils.getDeviceId(repo.context).toString()), onFailure) { networkData ->
                onBookDataLoaded(repo, user, audioBookId, deviceId, onFailure, onSuccess, networkData)
            }
        }

        /**
         * Follows the same steps as handleNetworkData and ends in onRemoteBookSuccess or
         * onRemoteBookFailure.
         */
        private fun onBookDataLoaded(
            repo: AudioBookRepository,
            user: UserProfile,
            audioBookId: Int,
            deviceId: String,
            onFailure: () -> Unit,
            onSuccess: (Triple<AudioBook, Int, Int>) -> Unit,
            networkData: Triple<Book, String, String>,
        ) {
            val (networkBook, path, audioKey) = networkData
            repo.fetchProgress(user, audioBookId, { chapterId, offsetMs, timestamp ->
                onRemoteBookSuccess(networkBook, repo, audioBookId, audioKey, path, deviceId, user, onFailure, onSuccess, chapterId, offsetMs, timestamp)
            }) {
                onRemoteBookFailure(networkData, repo, networkBook, audioBookId, audioKey, path, deviceId, user, onFailure, onSuccess)
            }
        }

        private fun onRemoteBookSuccess(
            networkBook: Book,
            repo: AudioBookRepository,
            audioBookId: Int,
            audioKey: String,
            path: String,
            deviceId: String,
            user: UserProfile,
            onFailure: () -> Unit,
            onSuccess: (Triple<AudioBook, Int, Int>) -> Unit,
            chapterId: Int,
            offsetMs: Int,
            timestamp: Long,
        ) {
            val isSample = networkBook.isSample
            repo.deliverBookData(null, networkBook, audioBookId, isSample,
                audioKey, path, deviceId, user, chapterId, offsetMs, onFailure, onSuccess)
        }

        private fun onRemoteBookFailure(
            networkData: Triple<Book, String, String>,
            repo: AudioBookRepository,
            networkBook: Book,
            audioBookId: Int,
            audioKey: String,
            path: String,
            deviceId: String,
            user: UserProfile,
            onFailure: () -> Unit,
            onSuccess: (Triple<AudioBook, Int, Int>) -> Unit,
        ) {
            val isSample = networkData.first.isSample
            repo.deliverBookData(null, networkBook, audioBookId, isSample,
                audioKey, path, deviceId, user, null, null, onFailure, onSuccess)
        }
    }

    /**
     * Tries the stored local copy first. The network is asked only when the local getBook reports
     * failure, and onFailure is then reached if the network request fails as well or no book can
     * be delivered.
     */
    override fun reloadAudioBook(
        audioBookId: Int,
        user: UserProfile,
        onFailure: () -> Unit,
        onSuccess: (Triple<AudioBook, Int, Int>) -> Unit,
    ) {
        val deviceId = md5Hash(AppUtils.getDeviceId(context).toString())
        local.getBook(audioBookId, user, md5Hash(AppUtils.getDeviceId(context).toString()), {
            loadBookDetail(this, audioBookId, user, onFailure, deviceId, onSuccess)
        }) { localData ->
            handleLocalData(this, user, audioBookId, deviceId, onFailure, onSuccess, localData)
        }
    }

    /**
     * Reports (chapterId, offsetMs, syncTime) through onSuccess and is used by both load chains
     * before delivery.
     */
    fun fetchProgress(
        user: UserProfile,
        audioBookId: Int,
        onSuccess: (Int, Int, Long) -> Unit,
        onFail: () -> Unit,
    ) {
        // Local progress first; if the server also has one, the newer of the two wins.
        local.openBook(user.username, user.token, audioBookId, { chapterId, offsetMs, syncTime ->
            remote.openBook(
                user.username,
                user.token,
                audioBookId,
                { onlineChapterId, onlineOffset, onlineSyncTime ->
                    selectLatestProgress(syncTime, onSuccess, chapterId, offsetMs, onlineChapterId, onlineOffset, onlineSyncTime)
                },
            ) {
                // The server lookup failed after the local one succeeded, so the local progress is
                // reported unchanged.
                invokeProgressCallback(onSuccess, chapterId, offsetMs, syncTime)
            }
        }) {
            // The local lookup failed, so the server result goes straight to the caller, and
            // onFail is reached only if the server fails too.
            remote.openBook(user.username, user.token, audioBookId, onSuccess, onFail)
        }
    }

    override fun saveReadingProgress(
        isLocalOnly: Boolean,
        user: UserProfile,
        audioBookId: Int,
        chapterId: Int,
        offsetMs: Int,
        readingDuration: Int,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
    ) {
        val userName: String = user.username
        val token: String? = user.token
        // A missing or empty token fails at once, before either store is touched.
        if (token.isNullOrEmpty()) {
            onFailure.invoke()
            return
        }
        // One timestamp is taken before both writes, so the local and server records carry the
        // same sync time.
        val syncTime = System.currentTimeMillis()

        // Saves locally, then also to the server unless only the local copy is wanted.
        fun callback() {
            // The local write gets 0 in the argument slot where the server write gets
            // readingDuration.
            local.setReadingPage(userName, token, audioBookId, chapterId, offsetMs, syncTime,
                0, {
                    // The server write starts only after the local write succeeds. A local failure
                    // goes straight to onFailure and the server is never contacted.
                    if (isLocalOnly) {
                        onSuccess.invoke()
                    } else {
                        remote.setReadingPage(userName, token, audioBookId, chapterId, offsetMs, syncTime,
                            readingDuration, onSuccess, onFailure)
                    }
                }, onFailure)
        }

        callback()
    }

    private fun selectLatestProgress(
        syncTime: Long,
        progressCallback: (Int, Int, Long) -> Unit,
        chapterId: Int,
        offsetMs: Int,
        onlineChapterId: Int,
        onlineOffset: Int,
        onlineSyncTime: Long,
    ) {
        // Ties go to the server. Local 5000 and server 5000 return the server's chapter and
        // offset, while local 6000 and server 5000 return the local ones.
        if (onlineSyncTime >= syncTime) {
            progressCallback.invoke(onlineChapterId, onlineOffset, onlineSyncTime)
        } else {
            progressCallback.invoke(chapterId, offsetMs, syncTime)
        }
    }

    private fun invokeProgressCallback(
        progressCallback: (Int, Int, Long) -> Unit,
        chapterId: Int,
        offsetMs: Int,
        syncTime: Long,
    ) {
        progressCallback.invoke(chapterId, offsetMs, syncTime)
    }
}
