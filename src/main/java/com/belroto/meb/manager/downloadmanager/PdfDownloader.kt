/*
 * Downloads a book's PDF page packs and the media files listed in its struct document, using
 * BaseDownloader's queues. startDownload first obtains the struct content, from a stored copy or
 * from MyBookAPI, and wraps it in a MediaStruct held in structFile. Only then does it build the
 * media task list, so getBaseDirectory, getStructFileUrl and createStructTaskList yield null or
 * nothing before that callback runs. createPageTaskList derives pack file names from the book's
 * pack size and page count, and reorders pending packs so downloading starts near the current
 * page. ensureTocLoaded fetches a missing table of contents through StoreAPI and stores it before
 * deferring to the base class.
 */
package com.belroto.meb.manager.downloadmanager

import com.belroto.meb.dataaccess.webservice.mybook.MyBookAPI
import app.strings7.StringTableC
import app.strings7.StringTableJ
import app.strings7.StringTableOne
import app.strings9.StringPoolA
import app.strings9.StringTableFirst
import app.strings10.StringTableThree
import app.strings10.StringTableTwo
import app.strings11.StringPoolP
import app.strings12.StringDecoderA
import app.strings12.StringTableOne2
import app.strings13.EncodedStringsA
import app.strings13.StringTableThree4
import app.strings15.StringTableS
import app.strings15.StringTableU
import app.strings16.LiteralStrings
import app.strings16.LiteralStringsSecond
import app.strings16.StringConstantsA
import app.strings16.StringPoolX
import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.store.StoreAPI
import java.io.File
import java.util.LinkedList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.AppConfig2
import unnamed.AppServices
import unnamed.FormatUtils
import unnamed.MediaStruct
import unnamed.PdfToc
import unnamed.useDatabase

/**
 * PDF Downloader: загружает страницы книги и media файлы, перечисленные в struct файле
 */
class PdfDownloader(
    book: Book,
    isRedownload: Boolean,
    wifiOnly: Boolean
) : BaseDownloader(book, isRedownload, wifiOnly) {

    // Struct файл (данные о media файлах книги)
    private var structFile: MediaStruct? = null

    /**
     * Получить базовую директорию для скачивания
     * Возвращает директорию media файлов из struct файла
     */
    override fun getBaseDirectory(): String? {
        // Null until the struct callback in startDownload has assigned structFile.
        return structFile?.mediaDirectory
    }

    /**
     * Создает задачи для скачивания media файлов
     * Уже скачанные файлы сразу попадают в список готовых.
     */
    override fun createStructTaskList(): LinkedList<DownloadItem> {

        val totalList = LinkedList<DownloadItem>()
        val sf = structFile
        // With no struct loaded, or a book without a struct, the result is empty and
        // downloadedMediaItems is left untouched.
        if (sf == null || !book.isHasStruct) return totalList

        var list = sf.listFileNames()
        var mediaDir = sf.mediaDirectory

        // Create a task list of the files that need to be downloaded.
        for (m in list) {
            // The original name is what gets requested, and the converted name is what lands on
            // disk, so the existence check below uses the converted one.
            val newName = MediaStruct.toConvertedName(m)
            var item = DownloadItem(
                fileName = m,
                convertedFile = newName,
                type = DownloadItemType.TouchObjectFile,
                position = -1,
                priority = book.usingBookEdition.toString()
            )

            val file = newName
            // Plain concatenation, so the path is only well formed if mediaDirectory ends with a
            // separator.
            val path = mediaDir + file

            // If the images have already been downloaded.
            val sorceFile = File(path)
            // Any existing file, whatever its length, counts as complete. Its total and downloaded
            // size are both set to its current length, and it goes to downloadedMediaItems instead
            // of the returned queue.
            if (sorceFile.exists()) {
                val size = sorceFile.length()
                item.totalSize = size
                item.downloadedSize = size
                downloadedMediaItems.add(item)
            } else {
                // If the images need to be download.
                totalList.addLast(item)
            }
        }

        return totalList
    }

    /**
     * Downloads struct file
     * If struct file already exists, reads it, otherwise downloads it from server and saves it
     */
    fun downloadStructFile(onSuccess: (String) -> Unit, onFail: (Int, String) -> Unit) {
        // The stored copy checked below uses this path with the app path swapped for
        // AppConfig2.storageRoot and a suffix appended.
        val structPath = AppUtils.getAppPath() + user.userName + File.separator + book.bookId + LiteralStringsSecond.structPathSuffix()
        val structCachePath = structPath.replace(
            AppUtils.getAppPath(), AppConfig2.storageRoot
        ) + StringTableOne2.decodeString18()
        val structCacheFile = File(structCachePath)

        // When a stored copy exists, the server is not contacted. Its content is read and handed
        // to onSuccess from a GlobalScope coroutine rather than on the calling thread.
        if (structCacheFile.exists()) {
            GlobalScope.launch {
                onSuccess(AppUtils.readFileToString(structCacheFile.absolutePath).toString())
            }
            return
        }

        val selfServeAPIAccessToken = AppServices.getUserManager().getAccessToken()
        if (selfServeAPIAccessToken == null) {
            // Without an access token no request is made, and the failure is reported with code
            // -99.
            onFail(-99, StringPoolA.fetchStringBd())
            return
        }
        // In the error callback a null status code becomes -1, and the throwable is dropped.
        selfServeAPIAccessToken?.let {
            MyBookAPI.callBookStructDownload(
                it,
                book.bookId,
                { structResponse ->
                    // Save the struct file in the background
                    GlobalScope.launch {
                        val content: StringBuilder = StringBuilder(structResponse)
                        val appPathTemp = AppUtils.getAppPath()
                        val appStoragePath = AppConfig2.storageRoot
                        val savePath =
                            structPath.replace(
                                appPathTemp, appStoragePath
                            ) + StringTableOne.decodeString86()
                        AppUtils.writeStringToFile(content, savePath)
                    }
                    // onSuccess runs right after the save is launched, not after it finishes, so
                    // the stored copy may not exist yet when the caller continues.
                    onSuccess(structResponse)
                },
                { statusCode, errorMessage, throwable ->
                    onFail(statusCode ?: -1, errorMessage)
                }
            )
        }
    }

    /**
     * Downloads TOC (Table of Contents) from server.
     * Called when isHasToc = true and toc field is null.
     */
    fun fetchToc(onSuccess: () -> Unit, onFail: (Int, String) -> Unit) {
        // As in downloadStructFile, a missing token fails with -99 before any request.
        val selfServeAPIAccessToken = AppServices.getUserManager().getAccessToken()
        if (selfServeAPIAccessToken == null) {
            onFail(-99, StringPoolA.fetchStringBd())
            return
        }

        StoreAPI.userGetBookToc(
            selfServeAPIAccessToken,
            book.bookId,
            { tocResponse ->
                val jsontoc = tocResponse.toc
                // A response without a toc leaves book.toc unchanged and writes nothing, yet
                // onSuccess is still called below.
                if (jsontoc != null) {
                    // The toc is set on the book first and then persisted. The toc, the current
                    // user name (empty when no user is signed in) and bookId are bound, in that
                    // order, to the statement from StringPoolP.
                    book.toc = PdfToc(jsontoc)

                    // Save toc to database
                    useDatabase(
                        block = {
                            db ->
                            val userName = AppServices.getUserManager().getCurrentUser()?.userName.orEmpty()

                            val contentValues = arrayOf<Any>(jsontoc, userName, book.bookId)
                            db.execSQL(StringPoolP.getString14(), contentValues)
                        }
                    )
                }

                onSuccess()
            },
            { statusCode, errorMessage, throwable ->
                onFail(statusCode, errorMessage)
            }
        )
    }

    /**
     * Создает задачи для скачивания пакетов страниц PDF
     */
    override fun createPageTaskList(): List<DownloadItem> {

        val totalList = LinkedList<DownloadItem>()
        val useType = book.fileType
        val targetType = StringTableC.targetFileType()
        var packSize = 0
        var allPageCount = 0

        // Counts come from whichever of the book's two file types equals the target type, with the
        // primary type checked first. If neither matches, no page tasks are produced.
        if (targetType == useType)
        {
            packSize = book.packSize
            allPageCount = book.pageCount
        } else if (targetType == book.alterFileType)
        {
            packSize = book.alterPackSize
            allPageCount = book.alterPageCount
        } else
        {
            return totalList
        }

        // This is ceiling division. For example, 25 pages with a pack size of 10 gives 2 full
        // packs plus 1 for the remaining 5, so packs 0, 1 and 2.
        val packNumber = allPageCount / packSize
        val packNumberTemp = if (allPageCount % packSize > 0) 1 else 0
        val totalPack = packNumber + packNumberTemp

        val launchDir = AppUtils.getAppPath() + user.userName + File.separator + book.bookFolderName
        // Pack names use the book id minus bookIdOffset, left-padded to 10 characters with
        // padString.
        val bookId =  book.bookId - book.bookIdOffset
        val padString = StringTableU.padString()
        val bookIdString1 = FormatUtils.padLeft(bookId.toString(), 10, padString)
        val bookIdString2 = FormatUtils.padLeft(bookId.toString(), 10, padString)

        val isInvert = book.isInvertReadDirection

        // Each pack index from 0 to totalPack−1 gets an item whose position is that index, and the
        // seek step below relies on it.
        for (i in 0 until totalPack) {
            // Имена файла пакета.
            val file = bookIdString1 + StringTableFirst.decodeStringW() + i + EncodedStringsA.decodeString25()
            val fileTemp = bookIdString2 + StringTableFirst.decodeStringW() + i + EncodedStringsA.decodeString25()
            val cachePath = launchDir + LiteralStrings.cacheFileSeparator() + file

            val item = DownloadItem(
                fileName = fileTemp,
                convertedFile = file,
                position = i,
                type = DownloadItemType.MebFile,
                priority = book.usingBookEdition.toString()
            )

            // Проверяем, существует ли файл в кэше.
            val sourceFile1 = File(cachePath)

            // A pack already in the cache counts as finished, with both sizes set to its length,
            // and goes to downloadedPageItems.
            if (sourceFile1.exists()) {
                val size = sourceFile1.length()
                item.totalSize = size
                item.downloadedSize = size
                downloadedPageItems.add(item)
            } else {
                // Если файл отсутствует.
                if (isInvert) {
                    // For inverted reading direction, missing packs are prepended, so the queue
                    // runs from the highest pack index down.
                    totalList.addFirst(item)
                } else {
                    totalList.addLast(item)
                }
            }
        }

        // Смещение очереди загрузки в соответствии с текущей страницей.
        if (totalList.size > 0 && book.currentPage > 0) {
            // This is the pack holding the current page, and packs before it in reading order are
            // rotated to the tail. For example, with packs 0,1,2 pending, currentPage 15 and pack
            // size 10, position is 1 and the queue becomes 1,2,0; inverted, 2,1,0 becomes 1,0,2.
            val position = book.currentPage / packSize
            val seekList = ArrayList<DownloadItem>()

            if (isInvert) {
                while (totalList.size > 0 && totalList.first().position > position) {
                    seekList.add(totalList.removeFirst())
                }
            } else {
                while (totalList.size > 0 && totalList.first().position < position) {
                    seekList.add(totalList.removeFirst())
                }
            }

            totalList.addAll(seekList)
        }

        // Clear cache
        if (totalList.size == 0) {
            // When nothing is left to download, files in the book folder matching the prefix, the
            // padded id and either of two suffixes are deleted. This id is book.bookId without the
            // offset applied above.
            val file = File(launchDir)
            val launchTail = FormatUtils.padLeft(book.bookId.toString(), 10, padString)
            val firstSuffix = StringConstantsA.firstCacheSuffix()
            AppUtils.deleteMatchingFiles(
                file,
                StringTableS.matchPrefix(),
                launchTail,
                firstSuffix,
                false
            )
            AppUtils.deleteMatchingFiles(
                file,
                StringTableS.matchPrefix(),
                launchTail,
                StringPoolX.decodeStringAG(),
                false
            )
        }

        return totalList
    }

    /**
     * The lock covers only this method's own body, and a struct callback delivered from a
     * coroutine runs outside it.
     */
    @Synchronized
    override fun startDownload(onSuccess: () -> Unit, onFail: (Int, String) -> Unit) {

        // Загрузка struct файла
        downloadStructFile(
            {
                structResponse ->
                val launchDir = AppUtils.getAppPath() + user.userName + File.separator + book.bookId + StringTableJ.structDirSuffix()
                // structFile must be assigned before createStructTaskList runs, since that method
                // returns nothing while it is null.
                structFile = MediaStruct(structResponse, launchDir, null, book.usingPageCount, book.bookId) // Внешний файл Struct

                // Struct файл показывает, какие media файлы нужно скачивать
                val list = createStructTaskList()

                // Добавляем задачи в очередь media файлов.
                mediaTaskQueue.addAll(list)
                // The reported count is queued plus already present media files. All media is
                // marked downloaded only when the queue is empty after adding.
                updateMediaTaskCount(mediaTaskQueue.size + downloadedMediaItems.size)
                book.isAllMediaFileDownloaded = mediaTaskQueue.size <= 0
                onSuccess()
            },
            { statusCode, errorMessage ->
                onFail(statusCode, errorMessage)
            }
        )
    }

    /**
     * Like getBaseDirectory, this is null before the struct has been loaded.
     */
    override fun getStructFileUrl(): String? {
        return structFile?.mediaPath
    }

    /**
     * Загружаем toc, если он есть у книги, но еще не загружен
     */
    override fun ensureTocLoaded() {
        // The toc is fetched only when the book claims one but none is loaded. Every branch ends
        // in super.ensureTocLoaded, whether the fetch succeeds or fails, and failures are only
        // logged.
        if (book.isHasToc && book.toc == null) {
            fetchToc(
                {
                    super.ensureTocLoaded()
                },
                { error, msg ->
                    val errorMsg = StringTableThree4.decodedStringAl() + msg + StringTableThree.decodeStringAm() + error + StringDecoderA.decodeStringYax()
                    AppUtils.logError(StringTableTwo.decodeStringAl(), errorMsg)
                    super.ensureTocLoaded()
                }
            )
        } else {
            super.ensureTocLoaded()
        }
    }
}
