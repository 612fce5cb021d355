/*
 * Moves a reader's per-book annotations into and out of zip archives. These are page drawings,
 * highlight bitmaps, notes, bookmarks and EPUB highlights. On export, createExportFile builds a
 * per-book folder under an app-private export root; the caller zips it, copies the zip to
 * Downloads and deletes the working copies. On import, a zip is extracted into a temporary folder
 * and its app-id marker is checked; prepareBookFile also checks a matching book-id marker.
 * importFileFromExtractDir then copies page files into the book's export root and merges notes,
 * bookmarks and highlights with stored ones. Local page files are numbered from zero and archive
 * files from one. Public operations need a current user.
 */
package com.belroto.meb.business.reader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.net.Uri
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.audiobook.business.AudioBookmark
import com.belroto.meb.business.reader.model.ExportedBookmark
import com.belroto.meb.reader.bookmark.model.EpubBookmark
import com.belroto.meb.reader.bookmark.model.PDFBookmark
import com.belroto.meb.reader.epub.highlight.EpubHighlightExport
import com.belroto.meb.reader.model.NoteDocument
import com.google.gson.reflect.TypeToken
import com.dorvoza.android.lib.gsonx.JsonParseException
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView
import com.dorvoza.lib.mebdrawing.DrawPath
import java.io.File
import java.io.IOException
import java.util.Locale
import org.amse.ys.zip.ZipException
import unnamed.copyFileToDownloads
import unnamed.AppConfig2
import unnamed.BitmapUtils as BitmapScaler
import unnamed.BookFileRepository
import unnamed.BookRepository
import unnamed.BookmarkConverter
import unnamed.BookmarkMerger
import unnamed.DateUtils
import unnamed.DrawingCachePaths
import unnamed.EpubHighlightExportLegacy
import unnamed.ExportFile
import unnamed.ExportPaths
import unnamed.FileZipper
import unnamed.FileType
import unnamed.HighlightRepositoryImpl
import unnamed.ResourceUtils
import unnamed.StorageFileUtil
import unnamed.UserManager2
import unnamed.ViewState2
import unnamed.ZipExtractor
import unnamed.getFormattedString
import unnamed.getLocalizedString
import unnamed.getString
import unnamed.jsonObjectFromJson
import unnamed.splitByRegex
import unnamed.toJsonString
import unnamed.trimSpaces

/**
 * Keeps no state beyond the two injected collaborators; every operation rebuilds its paths from
 * the current user, so results follow whoever is signed in at call time.
 */
class ExportReaderFileManager(
    private val userManager: UserManager2,
    private val myBookManager: BookRepository,
) : BookFileRepository {

    /**
     * Imports an archive that may hold several books for the current user. A first pass only reads
     * entry names to verify the app-id marker. A second pass extracts the annotation files. The
     * extracted user folder is then walked book by book. Each failure returns an ErrorState with
     * its own message, and success returns EmptyState.
     */
    override fun importAllFile(context: Context, fileUri: Uri): ViewState2 {
        val user = userManager.getCurrentUser() ?: return ViewState2.ErrorState(cf.t.bg())
        val name = getLastPathSegmentName(fileUri) ?: DateUtils.now().time.toString()
        val pathDelimiter = cg.t.cg()

        val internalPath = tempRootPath() + pathDelimiter + name
        val dir = File(internalPath)
        // The folder is wiped and recreated so leftovers from an earlier import under the same
        // name cannot be mixed into this one.
        AppUtils.deleteDirectory(dir)
        StorageFileUtil.getDocumentFile(dir)

        val zip = ZipExtractor()
        var isSameApp = true
        try {
            // Each name is reduced to its last segment, splitting on the cl.z.bz() delimiter or
            // else on ce.s.ca(). This lets markers nested in subfolders match by file name alone.
            zip.forEachEntryName(fileUri) { entryName ->
                // Only the last segment of the entry name is checked.
                val delimiter = cl.z.bz()
                var fileExportName = entryName
                if (entryName.contains(delimiter)) {
                    fileExportName = entryName.split(delimiter).last()
                } else {
                    val fallbackDelimiter = ce.s.ca()
                    if (entryName.contains(fallbackDelimiter)) {
                        fileExportName = entryName.split(fallbackDelimiter).last()
                    }
                }
                if (fileExportName.endsWith(ck.v.bz())) {
                    // ANDing with the previous value makes a single mismatching marker stick, even
                    // if later entries match.
                    isSameApp = fileExportName.replace(cj.f.cd(), "") == AppConfig2.appId && isSameApp
                }
            }
        } catch (e: ZipException) {
            ZipExtractor.logCrashPath(fileUri.path ?: "")
            isSameApp = false
        } catch (e: IOException) {
            e.printStackTrace()
            isSameApp = false
        }
        if (!isSameApp) {
            return ViewState2.ErrorState(cf.o.br())
        }

        try {
            // Only entries that resolve inside the temp folder and end in one of the listed
            // suffixes are written; everything else in the archive is ignored.
            zip.extractFiltered(fileUri, internalPath) { entryName ->
                isInsideDir(dir, entryName) && listOf(
                    ck.r.bb(),
                    ExportFile.AnnotationExport.DrawingExport.extension,
                    ExportFile.AnnotationExport.HighlightExport.extension,
                    ExportFile.AnnotationExport.NoteExport.extension,
                    ExportFile.AnnotationExport.BookmarkExport.extension,
                    ExportFile.AnnotationExport.EpubHighlightExport2.extension
                ).any { suffix -> entryName.endsWith(suffix) }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // The partial extraction is removed before returning, so a failed import leaves no
            // temp files behind.
            AppUtils.deleteDirectory(dir)
            return ViewState2.ErrorState(ce.x.bl())
        }

        // The archive is expected to contain a folder named after the importing user's id, with
        // one subfolder per book beneath it.
        val userDir = File(internalPath + cf.r.bj() + user.userId)
        if (!userDir.isDirectory) {
            val message = if (!userDir.exists()) {
                getFormattedString(R.string.import_file_fail_not_found_file_message, userDir.absolutePath)
            } else {
                getString(R.string.import_file_fail_not_directory_message)
            }
            return ViewState2.ErrorState(message)
        }

        // Within each book folder, the export subfolder is scanned for a book-id marker. When
        // several match, the last one listed wins; a folder without a parseable id is skipped.
        userDir.listFiles()?.forEach { bookDir ->
            val exportDir = File(bookDir.absolutePath + cl.z.ca())
            if (exportDir.isDirectory) {
                var exportBookId: Int? = null
                exportDir.listFiles()?.forEach { file ->
                    var fileName = file.name
                    if (fileName.contains(pathDelimiter)) {
                        fileName = fileName.split(pathDelimiter).last()
                    } else {
                        val fallbackDelimiter = ck.c_2.bm()
                        if (fileName.contains(fallbackDelimiter)) {
                            fileName = fileName.split(fallbackDelimiter).last()
                        }
                    }
                    if (fileName.endsWith(cj.h.bm())) {
                        // Removing the marker text leaves the id. For example, a name made of 12
                        // followed by the marker suffix yields 12, while non-numeric text yields
                        // null.
                        exportBookId = fileName.replace(cl.d_2.bq(), "").toIntOrNull()
                    }
                }
                exportBookId?.let { bookId ->
                    importFileFromExtractDir(context, user.userName, bookId, bookDir.absolutePath)
                }
            }
        }
        // The temp folder is deleted on success as well, since all imported data has already been
        // copied into the book's own folders.
        AppUtils.deleteDirectory(dir)
        return ViewState2.EmptyState
    }

    /**
     * Exports one book and returns the display name of the copy placed in Downloads. It returns
     * null when there is no user, the book is unknown, zipping fails or the copy does not produce
     * a URI.
     */
    override suspend fun exportFile(context: Context, bookId: Int): String? {
        val user = userManager.getCurrentUser() ?: return null
        val userName = user.userName
        val exportRootPath = exportRootPath()

        val file = createExportFile(context, userName, bookId, exportRootPath) ?: return null
        val zipPath = exportZipPath(bookId)
        // takeIf keeps the File only when the zipper reports success, so a failed zip skips the
        // Downloads copy and leads to a null result.
        val zipFile = File(zipPath).takeIf { FileZipper().zip(file, zipPath) }

        val uri = zipFile?.let {
            context.copyFileToDownloads(it, cj.d_2.bh())
        }
        val name = uri?.let {
            StorageFileUtil.getFileName(context, it)
        }

        // The working folder and the zip are deleted whether or not the copy succeeded; only the
        // Downloads copy survives.
        AppUtils.deleteDirectory(File(file))
        zipFile?.let { AppUtils.deleteDirectory(it) }

        // This is the per-book folder one level above the Export folder returned by
        // createExportFile; it is removed as well, when it is a directory.
        val internalExportRootPath = exportRootPath + cf.j.bs() + bookId
        val dir = File(internalExportRootPath)
        if (dir.isDirectory) {
            AppUtils.deleteDirectory(dir)
        }
        return name
    }

    /**
     * Exports every book that has annotation data into a single zip. A book is included if it has
     * page folders, stored highlights, or notes and bookmarks. Books with page folders are
     * re-rendered first so their vector pages have bitmaps to copy.
     */
    override suspend fun exportAllFile(
        context: Context,
        pageSize: Point?
    ): String? {
        val user = userManager.getCurrentUser() ?: return null
        val userName = user.userName
        val exportBookIds = mutableListOf<Int>()
        val myBooks = myBookManager.getAllBooks()
        val highlightBookIds = HighlightRepositoryImpl().getAllBookIdHasHighlight()
        val allBooks = myBooks.filter { book ->
            val hasExportFile = hasExportFiles(userName, book.bookId)
            // The filter records books with page folders as a side effect. Only those books get
            // renderPreview below.
            if (hasExportFile) {
                exportBookIds.add(book.bookId)
            }
            hasExportFile
                || book.bookId in highlightBookIds
                || hasAnyFile(userName, book.bookId)
        }
        val exportRootPath = exportRootPath()
        val internalExportRootPath = exportRootPath + cj.o.bg() + user.userId
        val dir = File(internalExportRootPath)

        // The per-user folder is rebuilt empty, so the zip holds only books exported in this call.
        AppUtils.deleteDirectory(dir)
        StorageFileUtil.getDocumentFile(dir)
        allBooks.forEach { book ->
            if (book.bookId in exportBookIds) {
                val availableWidth = ResourceUtils.getScreenMinPx(context).toInt()
                // The preview runs before createExportFile so that the freshly written page
                // bitmaps are among the files it copies.
                renderPreview(context, book.bookId, pageSize, availableWidth)
            }
            createExportFile(context, userName, book.bookId, internalExportRootPath)
        }
        // The date uses DateUtils.LOCALE_THAI and the pattern from cg.y.bh(). The file name is
        // built from the lower-cased, trimmed app name after a pattern replacement, a separator,
        // this date and an extension.
        val exportDate = DateUtils.formatDate(DateUtils.now(), cg.y.bh(), DateUtils.LOCALE_THAI)
        val userNameSuffix =
            AppConfig2.appName.lowercase(Locale.ROOT).trimSpaces().replace(cf.n.cj(), cl.e_2.bq()) + cl.u.bv()
        val exportFileName = userNameSuffix + exportDate + cd.p.bq()
        val zipPath = exportRootPath + cc.t.bq() + exportFileName
        val file = FileZipper().zip(internalExportRootPath, zipPath)
        val openDir = if (file) File(zipPath) else null
        val uri = openDir?.let {
            context.copyFileToDownloads(openDir, ce.k.bi())
        }
        val name = uri?.let {
            StorageFileUtil.getFileName(context, uri)
        }

        // The staging folder and the zip are deleted after copying; only the Downloads copy
        // remains.
        AppUtils.deleteDirectory(dir)
        openDir?.let { AppUtils.deleteDirectory(it) }

        return name
    }

    /**
     * Imports an archive for one specific book. The archive must carry an app-id marker equal to
     * AppConfig2.appId and a book-id marker equal to bookId. Otherwise nothing is extracted and an
     * ErrorState is returned.
     */
    override fun prepareBookFile(context: Context, bookId: Int, fileUri: Uri): ViewState2 {
        val user = userManager.getCurrentUser() ?: return ViewState2.ErrorState(ci.e_2.bw())
        val userName = user.userName ?: return ViewState2.ErrorState(ci.e_2.bw())
        val name = getLastPathSegmentName(fileUri) ?: DateUtils.now().time.toString()

        val internalPath = tempRootPath() + cl.c_2.br() + name
        val dir = File(internalPath)
        AppUtils.deleteDirectory(dir)
        StorageFileUtil.getDocumentFile(dir)

        var exportBookId: Int? = null
        var hasExportFile = false
        val zip = ZipExtractor()

        try {
            zip.forEachEntryName(fileUri) { entryName ->
                // Only the last segment of the entry name is checked.
                val delimiter = ch.b_2.bh()
                var fileExportName = entryName
                if (entryName.contains(delimiter)) {
                    fileExportName = entryName.split(delimiter).last()
                } else {
                    val fallbackDelimiter = cf.v.bt()
                    if (entryName.contains(fallbackDelimiter)) {
                        fileExportName = entryName.split(fallbackDelimiter).last()
                    }
                }
                // exportBookId and hasExportFile are set by the last matching entry, because plain
                // assignment replaces earlier values.
                if (fileExportName.endsWith(cf.j.br())) {
                    exportBookId = fileExportName.replace(cj.w.bl(), "").toIntOrNull()
                }
                if (fileExportName.endsWith(cj.p.bo())) {
                    hasExportFile = fileExportName.replace(ce.q.bd(), "") == AppConfig2.appId
                }
            }
        } catch (e: ZipException) {
            ZipExtractor.logCrashPath(fileUri.path ?: "")
        } catch (e: IOException) {
            e.printStackTrace()
        }

        if (!hasExportFile) {
            return ViewState2.ErrorState(cj.k.bt())
        }
        // When both checks fail, the app-id error takes precedence because it is tested first.
        if (exportBookId == null || bookId != exportBookId) {
            return ViewState2.ErrorState(cf.y.cz())
        }

        AppUtils.logTrace(ci.w.bg() + fileUri.path + cc.a_2.cc() + internalPath)
        val hasContent = try {
            // Unlike importAllFile, the marker suffix is absent from this list, so only annotation
            // files are extracted.
            zip.extractFiltered(fileUri, internalPath) { entryName ->
                isInsideDir(dir, entryName) && listOf(
                    ExportFile.AnnotationExport.DrawingExport.extension,
                    ExportFile.AnnotationExport.HighlightExport.extension,
                    ExportFile.AnnotationExport.NoteExport.extension,
                    ExportFile.AnnotationExport.BookmarkExport.extension,
                    ExportFile.AnnotationExport.EpubHighlightExport2.extension
                ).any { suffix -> entryName.endsWith(suffix) }
            }
            true
        } catch (e: ZipException) {
            ZipExtractor.logCrashPath(fileUri.path ?: "")
            false
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }

        if (hasContent) {
            // importFileFromExtractDir expects the Export/Import layout beneath internalPath,
            // which is the same shape createExportFile writes.
            importFileFromExtractDir(context, userName, bookId, internalPath)
        }

        AppUtils.deleteDirectory(dir)
        return if (hasContent) ViewState2.EmptyState else ViewState2.ErrorState(ce.x.bl())
    }

    /**
     * Returns a fixed key from cf.s.bs(); it does not depend on the user or the book.
     */
    override fun getCacheKey(): String = cf.s.bs()

    /**
     * Rasterises the vector page files (MdpExport) in the book's page folder into two PNGs per
     * page. The full composite is written as the Mbr file and the strokes alone as the Mhl file,
     * both in the same page folder. Background images are read from the book's export root through
     * getPageUrl and getPageCachePath.
     */
    override fun renderPreview(
        context: Context,
        bookId: Int,
        pageSize: Point?,
        screenWidth: Int,
    ) {
        val user = userManager.getCurrentUser() ?: return
        val userName = user.userName ?: return
        val exportRootPath = ExportPaths.getPageDir(userName, bookId)
        val pageFiles = StorageFileUtil.listFiles(File(exportRootPath), null, false)

        // Without pageSize, the first listed file that yields a size is used; if none does,
        // rendering ends with nothing drawn.
        val targetSize = pageSize ?: pageFiles.asSequence().mapNotNull { file ->
            getPageSizeFromVectorFile(context, file)
        }.firstOrNull() ?: return

        // One view is reused for every page; clearAll before each load keeps strokes from one
        // page out of the next.
        val boardView = BrushDrawingImageView(context)
        boardView.setBrushDrawingMode(BrushDrawingImageView.DrawingMode.Preview)
        boardView.setZoomScale(1f)
        boardView.setPosition(0f, 0f)
        boardView.setCanvasSize(targetSize.x, targetSize.y)
        boardView.setScreenWidth(screenWidth)

        // Only files whose extension is MdpExport and whose base name is an integer are rendered.
        // For example, "5" with that extension becomes page 5.
        pageFiles.forEach { file ->
            val fileExtension = file.extension
            val fileName = file.name.replace(".$fileExtension", "")
            val index = fileName.toIntOrNull()

            if (fileExtension == ExportFile.MebExport.MdpExport.extension && index != null) {
                val pagePath = exportRootPath + "/" + fileNameOf(ExportFile.MebExport.MbrExport, index)
                val highlightPagePath = exportRootPath + "/" + fileNameOf(ExportFile.MebExport.MhlExport, index)
                // A page is skipped when either output already exists, so pages rendered earlier
                // are not redrawn.
                val isPageExist = File(pagePath).exists() || File(highlightPagePath).exists()
                if (isPageExist) {
                    return@forEach
                }
                boardView.clearAll()
                // The loaded drawing is whatever text the file holds; the view parses it.
                boardView.loadDrawing(AppUtils.readFileToString(file.absolutePath).toString())

                var originBitmap: Bitmap? = null
                val pageBitmapPath = getPageUrl(userName, bookId, index)
                val imageFile = File(pageBitmapPath)
                if (imageFile.exists()) {
                    // Both imported bitmaps are decoded scaled to the target canvas size, matching
                    // setCanvasSize above. A missing file leaves its bitmap null.
                    originBitmap =
                        BitmapScaler.decodeFileScaled(pageBitmapPath, targetSize.x, targetSize.y)
                }
                var userBitmap: Bitmap? = null
                val userBitmapPath = getPageCachePath(userName, bookId, index)
                val imageUserFile = File(userBitmapPath)
                if (imageUserFile.exists()) {
                    userBitmap =
                        BitmapScaler.decodeFileScaled(userBitmapPath, targetSize.x, targetSize.y)
                }

                boardView.setImportedBitmaps(originBitmap, userBitmap)

                // Output from renderDrawLayer goes to the Mbr path and output from
                // renderDrawingOnly to the Mhl path. A null render writes nothing for that file.
                val processedPageBitmap = boardView.renderDrawLayer()
                if (processedPageBitmap != null) {
                    BitmapScaler.saveBitmapAsPng(processedPageBitmap, pagePath)
                    AppUtils.logStep("BufferedOutputStream generateLocalBitmapFile writeBitmapToFile $pagePath")
                }

                val processedHighlightBitmap = boardView.renderDrawingOnly()
                if (processedHighlightBitmap != null) {
                    BitmapScaler.saveBitmapAsPng(processedHighlightBitmap, highlightPagePath)
                    AppUtils.logStep("BufferedOutputStream generateLocalBitmapFile writeBitmapToFile $highlightPagePath")
                }
            }
        }
        // The final clear drops the strokes of the last page from the view.
        boardView.clearAll()
    }

    /**
     * Returns the Mbr file for a zero-based page in the book's export root. Page 3 gives the Mbr
     * prefix, then 3, a dot and the extension.
     */
    override fun getPageUrl(
        userName: String,
        bookId: Int,
        pageNumber: Int,
    ): String {
        val exportRootPath = ExportPaths.getExportRoot(userName, bookId)
        return exportRootPath + "/" + fileNameOf(ExportFile.MebExport.MbrExport, pageNumber)
    }

    /**
     * Same as getPageUrl but for the Mhl file of that page.
     */
    override fun getPageCachePath(
        userName: String,
        bookId: Int,
        pageNumber: Int,
    ): String {
        val exportRootPath = ExportPaths.getExportRoot(userName, bookId)
        return exportRootPath + "/" + fileNameOf(ExportFile.MebExport.MhlExport, pageNumber)
    }

    /**
     * Builds the folder for one book and returns its path, or null if the book is unknown. The
     * folder is internalExportRootPath/bookId/Export. It holds the book-id and app-id markers, the
     * note file, the bookmark JSON and the highlight JSON. Page files are placed in an Import
     * subfolder under their one-based archive names.
     */
    suspend fun createExportFile(
        context: Context,
        username: String,
        bookId: Int,
        internalExportRootPath: String,
    ): String? {
        val book = myBookManager.findBookById(bookId) ?: return null
        val exportPath = exportDirPath(internalExportRootPath, bookId)
        val dir = File(exportPath)

        // Any earlier export for this book is wiped, so files from a previous run cannot linger in
        // the archive.
        AppUtils.deleteDirectory(dir)
        StorageFileUtil.getDocumentFile(dir)

        val importPath = importDirPath(exportPath)
        val exportDir = File(importPath)
        val targetExportPath = importPath
        StorageFileUtil.getDocumentFile(exportDir)

        val bookIdPath = bookIdFilePath(exportPath, bookId)
        AppUtils.writeStringToFile(StringBuilder(bookId.toString()), bookIdPath)

        val appIdPath = appIdFilePath(exportPath)
        AppUtils.writeStringToFile(StringBuilder(AppConfig2.appId), appIdPath)

        val pageDir = ExportPaths.getPageDir(username, bookId)
        val localFiles = StorageFileUtil.listFiles(File(pageDir), null, false)

        localFiles.forEach { localFile ->
            val fileExtension = localFile.extension
            // The base name must be an integer page number. A file "7" with the Mbr extension
            // becomes the drawing-export name with page 8. Other names and extensions are skipped.
            val pageNumber = localFile.name.replace(".$fileExtension", "").toIntOrNull()
            val exportFileName = pageNumber?.let { page ->
                when (fileExtension) {
                    ExportFile.MebExport.MbrExport.extension -> this.exportFileName(ExportFile.MebExport.MbrExport, page)
                    ExportFile.MebExport.MhlExport.extension -> this.exportFileName(ExportFile.MebExport.MhlExport, page)
                    else -> null
                }
            }

            if (exportFileName != null) {
                AppUtils.logNote("ExportFile", "ExportReaderFileManager exportFile local file ${localFile.path} to $targetExportPath $pageNumber $fileExtension exportFileName '$exportFileName'")
                StorageFileUtil.copyFileToDocument(localFile, targetExportPath, exportFileName, true, context)
            }
        }

        val exportedPageDir = ExportPaths.getExportRoot(username, bookId)
        // Pages from the export root are copied only when no file of the same name came from the
        // page folder, so page-folder versions take precedence.
        StorageFileUtil.listFiles(File(exportedPageDir), null, false).forEach { localFile ->
            val fileExtension = localFile.extension
            val pageNumber = localFile.name.replace(".$fileExtension", "").toIntOrNull()
            val exportFileName = pageNumber?.let { page ->
                when (fileExtension) {
                    ExportFile.MebExport.MbrExport.extension -> this.exportFileName(ExportFile.MebExport.MbrExport, page)
                    ExportFile.MebExport.MhlExport.extension -> this.exportFileName(ExportFile.MebExport.MhlExport, page)
                    else -> null
                }
            }
            if (exportFileName != null) {
                val tempFilePath = targetExportPath + "/" + exportFileName
                if (!File(tempFilePath).exists()) {
                    AppUtils.logNote("ExportFile", "ExportReaderFileManager exportFile export imported file ${localFile.path} to $targetExportPath $pageNumber $fileExtension exportFileName '$exportFileName'")
                    StorageFileUtil.copyFileToDocument(localFile, targetExportPath, exportFileName, true, context)
                }
            }
        }

        val notePath = ExportPaths.getNoteFilePath(username, bookId)
        val noteFile = File(notePath)
        if (noteFile.exists()) {
            StorageFileUtil.copyFileToDocument(
                noteFile,
                exportPath,
                ExportFile.AnnotationExport.NoteExport.fileNamePrefix + "." + ExportFile.AnnotationExport.NoteExport.extension,
                true,
                context
            )
        }

        // Each bookmark type is converted only when the repository returns some. Empty results
        // become null, so the type is omitted from the JSON.
        val pdfBookmarks: List<PDFBookmark>? = myBookManager.getBookmarks(bookId, FileType.PDF)
            .takeIf { it.isNotEmpty() }
            ?.filterIsInstance<PDFBookmark>()
        val exportedPdf = pdfBookmarks
            ?.map { BookmarkConverter.toExportedPdfBookmark(it, book.isInvertReadDirection, book.pdfPageStartOffset, book.pdfPageEndOffset) }
            ?.takeIf { it.isNotEmpty() }

        val epubBookmarks: List<EpubBookmark>? =
            myBookManager.getBookmarks(bookId, FileType.EPUB)
                .takeIf { it.isNotEmpty() }
                ?.filterIsInstance<EpubBookmark>()
        val exportedEpub = epubBookmarks
            ?.map { BookmarkConverter.toExportedEpubBookmark(it) }
            ?.takeIf { it.isNotEmpty() }

        val audioBookmarks: List<AudioBookmark>? = myBookManager.getBookmarks(bookId, FileType.AUDIO)
            .takeIf { it.isNotEmpty() }
            ?.filterIsInstance<AudioBookmark>()
        val exportedAudio = audioBookmarks
            ?.map { BookmarkConverter.toExportedAudioBookmark(it) }
            ?.takeIf { it.isNotEmpty() }

        // The model is dropped when all three lists are null, so a book without bookmarks gets no
        // bookmark file.
        val exportModel = ExportedBookmark(pdf = exportedPdf, epub = exportedEpub, audio = exportedAudio).takeIf { it.pdf != null || it.epub != null || it.audio != null }

        exportModel?.toJsonString()?.let { json ->
            val fileName = ExportFile.AnnotationExport.BookmarkExport.fileNamePrefix + "." + ExportFile.AnnotationExport.BookmarkExport.extension
            AppUtils.writeStringToFile(StringBuilder(json), exportPath + "/" + fileName)
        }
        val highlightsAll = HighlightRepositoryImpl().getAllExportHighlightFromBookId(bookId)
        // The highlight file is written only when the repository has at least one highlight for
        // this book.
        if (highlightsAll.isNotEmpty()) {
            val fileName = ExportFile.AnnotationExport.EpubHighlightExport2.fileNamePrefix + "." + ExportFile.AnnotationExport.EpubHighlightExport2.extension
            AppUtils.writeStringToFile(StringBuilder(highlightsAll.toJsonString()), exportPath + "/" + fileName)
        }
        return exportPath
    }

    /**
     * Applies an extracted archive to one book. Page files go under the book's export root. Notes
     * are merged into the stored note file, bookmarks are merged per type through the repository,
     * and highlights are inserted. Each JSON file is optional, and one that cannot be parsed is
     * ignored.
     */
    fun importFileFromExtractDir(
        context: Context,
        username: String,
        bookId: Int,
        extractDirPath: String,
    ) {
        val subExportPath = ExportPaths.getExportRoot(username, bookId)
        val dir = File(subExportPath)

        // The export root is emptied first, so imported pages replace any previously imported
        // pages rather than merging with them.
        AppUtils.deleteDirectory(dir)
        StorageFileUtil.getDocumentFile(dir)

        val tempImportPath = extractDirPath + "/Export"
        val importPath = importDirPath(tempImportPath)
        val tempExportDir = File(importPath)
        val importedPageList = mutableSetOf<Int>()

        StorageFileUtil.listFiles(tempExportDir, null, true).forEach { localFile ->
            val fileName = localFile.name
            val fileExtension = localFile.extension

            val exportFileName = when {
                fileExtension == ExportFile.AnnotationExport.DrawingExport.extension
                    && fileName.startsWith(ExportFile.AnnotationExport.DrawingExport.fileNamePrefix) -> {
                    // The one-based archive number becomes a zero-based local index. For example,
                    // drawing prefix plus 8 becomes Mbr file 7, and 7 is recorded as imported.
                    val index = fileName.replace(".$fileExtension", "")
                        .replace(ExportFile.AnnotationExport.DrawingExport.fileNamePrefix, "")
                        .toIntOrNull()
                    if (index != null) {
                        importedPageList.add(index - 1)
                        fileNameOf(ExportFile.MebExport.MbrExport, index - 1)
                    } else null
                }

                fileExtension == ExportFile.AnnotationExport.HighlightExport.extension
                    && fileName.startsWith(ExportFile.AnnotationExport.HighlightExport.fileNamePrefix) -> {
                    val index = fileName.replace(".$fileExtension", "")
                        .replace(ExportFile.AnnotationExport.HighlightExport.fileNamePrefix, "")
                        .toIntOrNull()
                    index?.let {
                        importedPageList.add(it - 1)
                        fileNameOf(ExportFile.MebExport.MhlExport, it - 1)
                    }
                }

                else -> null
            }
            if (exportFileName != null) {
                StorageFileUtil.copyFileToDocument(localFile, subExportPath, exportFileName, true, context)
            }
        }

        // The cached drawing file (MdcExport) for each imported page index is deleted, so the
        // cache for those pages is not kept beside the new page files.
        if (importedPageList.isNotEmpty()) {
            val cachePath = DrawingCachePaths.drawingCachePath(username, bookId)
            importedPageList.forEach { pageIndex ->
                val cacheFilePath = cachePath + "/" + pageIndex + "." + ExportFile.MebExport.MdcExport.extension
                val cacheFile = File(cacheFilePath)
                AppUtils.deleteFile(cacheFile)
            }
        }

        val noteFilePath = tempImportPath + "/" + ExportFile.AnnotationExport.NoteExport.fileNamePrefix + "." + ExportFile.AnnotationExport.NoteExport.extension
        val noteFile = File(noteFilePath).takeIf { it.exists() }

        if (noteFile != null) {
            val json = AppUtils.readFileToString(noteFile.path).toString()
            val importedNote: NoteDocument? = try {
                json.jsonObjectFromJson(object : TypeToken<NoteDocument>() {}.type)
            } catch (e: JsonParseException) {
                null
            }

            if (importedNote != null) {
                val noteDirPath = ExportPaths.getNoteDir(username, bookId)
                val noteDir = File(noteDirPath)
                StorageFileUtil.getDocumentFile(noteDir)

                val exportedNotePath = ExportPaths.getNoteFilePath(username, bookId)
                // An existing note file that cannot be parsed is treated as absent, so the
                // imported note then replaces it.
                val existing: NoteDocument? = if (File(exportedNotePath).exists()) {
                    val existingJson = AppUtils.readFileToString(exportedNotePath).toString()
                    try {
                        existingJson.jsonObjectFromJson(object : TypeToken<NoteDocument>() {}.type)
                    } catch (e: JsonParseException) {
                        null
                    }
                } else {
                    null
                }

                // addAll appends the imported entries to the stored document. Without a stored
                // one, the imported document is written as is.
                val merged = existing?.apply { addAll(importedNote) } ?: importedNote

                AppUtils.writeStringToFile(StringBuilder(merged.toJsonString()), exportedNotePath)
            }
        }

        val bookmarkFilePath = tempImportPath + "/" + ExportFile.AnnotationExport.BookmarkExport.fileNamePrefix + "." + ExportFile.AnnotationExport.BookmarkExport.extension
        val bookmarkFile = File(bookmarkFilePath).takeIf { it.exists() }

        if (bookmarkFile != null) {
            val json = AppUtils.readFileToString(bookmarkFile.path).toString()
            val importedBookmarks: ExportedBookmark? = try {
                json.jsonObjectFromJson(object : TypeToken<ExportedBookmark>() {}.type)
            } catch (e: JsonParseException) {
                null
            }

            if (importedBookmarks != null) {
                // Existing lists become null when empty, matching the nullable inputs of the
                // BookmarkMerger functions. A type is saved only when its merge result is
                // non-null.
                val myBooks = myBookManager.getBookmarks(bookId, FileType.PDF)
                    .filterIsInstance<PDFBookmark>()
                    .takeIf { it.isNotEmpty() }

                val existingEpub = myBookManager.getBookmarks(bookId, FileType.EPUB)
                    .filterIsInstance<EpubBookmark>()
                    .takeIf { it.isNotEmpty() }

                val myAudio = myBookManager.getBookmarks(bookId, FileType.AUDIO)
                    .filterIsInstance<AudioBookmark>()
                    .takeIf { it.isNotEmpty() }
                val internalBooks = myAudio

                val importedPdf = BookmarkConverter.toPdfBookmarks(importedBookmarks).takeIf { !it.isNullOrEmpty() }
                val importedEpub = BookmarkConverter.toEpubBookmarks(importedBookmarks).takeIf { !it.isNullOrEmpty() }
                // Audio bookmarks need the user name and book id to be converted; PDF and EPUB
                // conversion uses the JSON alone.
                val importedAudio = BookmarkConverter.toAudioBookmarks(importedBookmarks, username, bookId).takeIf { !it.isNullOrEmpty() }

                val mergedPdf = BookmarkMerger.mergePdf(myBooks, importedPdf)
                val mergedEpub = BookmarkMerger.mergeEpub(existingEpub, importedEpub)
                val mergedAudio = BookmarkMerger.mergeAudio(internalBooks, importedAudio)

                mergedPdf?.let { myBookManager.saveBookmarks(bookId, it, FileType.PDF) }
                mergedEpub?.let { myBookManager.saveBookmarks(bookId, it, FileType.EPUB) }
                mergedAudio?.let { myBookManager.saveBookmarks(bookId, it, FileType.AUDIO) }
            }
        }

        val filePath = tempImportPath + "/" + ExportFile.AnnotationExport.EpubHighlightExport2.fileNamePrefix + "." + ExportFile.AnnotationExport.EpubHighlightExport2.extension
        val file = File(filePath).takeIf { it.exists() }

        if (file != null) {
            val json = AppUtils.readFileToString(file.path).toString()
            val importedHighlight: List<EpubHighlightExport>? = try {
                json.jsonObjectFromJson(object : TypeToken<List<EpubHighlightExport>>() {}.type)
            } catch (e: JsonParseException) {
                null
            }

            // A list without a book id is read again in the legacy format.
            val list = importedHighlight?.takeUnless { it.isNotEmpty() && it.first().book_id == 0 } ?: run {
                val legacyHighlight: List<EpubHighlightExportLegacy>? = try {
                    json.jsonObjectFromJson(HighlightListTypeToken().type)
                } catch (e: JsonParseException) {
                    null
                }
                legacyHighlight?.map { it.toExport() }
            }

            // When neither format parses, existing highlights are left untouched.
            if (list != null) {
                HighlightRepositoryImpl().insertExportHighlights(list)
            }
        }
    }

    /**
     * Returns a canvas size fitted to the screen for an MdpExport vector file, or null for other
     * files or unparsable JSON. The canvasRatio of the parsed DrawPath decides whether height or
     * width fills the screen.
     */
    fun getPageSizeFromVectorFile(context: Context, file: File): Point? {
        return if (file.extension == ExportFile.MebExport.MdpExport.extension) {
            val json = AppUtils.readFileToString(file.absolutePath).toString()
            val drawPath: DrawPath? = try {
                json.jsonObjectFromJson(object : TypeToken<DrawPath>() {}.type)
            } catch (e: JsonParseException) {
                null
            }
            drawPath?.let {
                val minScreenSizePx = ResourceUtils.getScreenMinPx(context)
                val maxScreenSizePx = ResourceUtils.getScreenMaxPx(context)

                val screenRatio =
                    if (maxScreenSizePx > 0) (minScreenSizePx / maxScreenSizePx).toDouble() else 1.0
                val canvasRatio = it.canvasRatio

                // If the canvas is narrower than the screen, height is the long side. For example,
                // ratio 0.5 with a 1920-px long side gives Point(960, 1920). Otherwise width is
                // the short side, so ratio 0.75 with a 1080-px short side gives Point(1080, 1440).
                if (screenRatio > canvasRatio) {
                    Point(
                        (maxScreenSizePx * canvasRatio).toInt(),
                        maxScreenSizePx.toInt(),
                    )
                } else {
                    Point(
                        minScreenSizePx.toInt(),
                        (minScreenSizePx / canvasRatio).toInt(),
                    )
                }
            }
        } else {
            null
        }
    }

    /**
     * True when either the page folder or the export root exists, even if empty; exportAllFile
     * uses this to decide which books to re-render.
     */
    fun hasExportFiles(username: String, bookId: Int): Boolean {
        val importPath = ExportPaths.getPageDir(username, bookId)
        val exportPath = ExportPaths.getExportRoot(username, bookId)
        return File(importPath).exists() || File(exportPath).exists()
    }

    /**
     * True when the note file exists or any bookmark type has entries; highlights are checked
     * separately by callers.
     */
    fun hasAnyFile(username: String, bookId: Int): Boolean {
        val highlightsFile = File(ExportPaths.getNoteFilePath(username, bookId)).exists()
        return highlightsFile
                || myBookManager.getBookmarks(bookId, FileType.PDF).isNotEmpty()
                || myBookManager.getBookmarks(bookId, FileType.EPUB).isNotEmpty()
                || myBookManager.getBookmarks(bookId, FileType.AUDIO).isNotEmpty()
    }

    /**
     * The app-id marker is an empty-named file whose name is AppConfig2.appId followed by
     * ".appid"; its content is the same id.
     */
    fun appIdFilePath(parentPath: String): String =
        parentPath + "/" + AppConfig2.appId + ".appid"

    fun bookIdFilePath(
        parentPath: String,
        bookId: Int,
    ): String = parentPath + "/" + bookId + ".bookid"

    /**
     * Produces parent/bookId/Export; importAllFile and createExportFile both rely on this fixed
     * "Export" name.
     */
    fun exportDirPath(
        parentPath: String,
        bookId: Int,
    ): String = parentPath + "/" + bookId + "/Export"

    /**
     * Page files live in an "Import" subfolder of the Export folder on both export and import.
     */
    fun importDirPath(parentPath: String): String = parentPath + "/Import"

    /**
     * Converts a zero-based local page to its one-based archive name. Mbr maps to the drawing
     * export and Mhl to the highlight export, so Mbr page 0 becomes the drawing prefix plus 1.
     * Other types return null, which callers treat as "do not copy".
     */
    fun exportFileName(
        fileType: ExportFile.MebExport,
        pageNumber: Int,
    ): String? =
        when (fileType) {
            ExportFile.MebExport.MbrExport -> {
                val type = ExportFile.AnnotationExport.DrawingExport
                type.fileNamePrefix + (pageNumber + 1) + "." + type.extension
            }

            ExportFile.MebExport.MhlExport -> {
                val type = ExportFile.AnnotationExport.HighlightExport
                type.fileNamePrefix + (pageNumber + 1) + "." + type.extension
            }

            else -> null
        }

    /**
     * The zip path is the export root, a separator, the name from getLocalizedString (given the
     * book id as its second argument) and an extension from ch.w.ba().
     */
    fun exportZipPath(bookId: Int): String {
        val exportRootPath = exportRootPath()
        val book = myBookManager.findBookById(bookId)
        val bookName = getLocalizedString(book?.bookName, bookId.toString())
        val exportZipPath =
            exportRootPath + cc.h.bh() + bookName + ch.w.ba()
        return exportZipPath
    }

    fun tempRootPath(): String {
        val tempRootPath = AppUtils.getAppPath() + cj.u.cw()
        return tempRootPath
    }

    /**
     * Takes the URI's last path segment, keeps the last piece after a regex split and cuts it
     * before a marker. Callers use the result as the temp folder name and fall back to the current
     * time in milliseconds when it is null.
     */
    fun getLastPathSegmentName(fileUri: Uri): String? {
        val name = fileUri.lastPathSegment
        val fileName = name
            .splitByRegex(ch.j.da())
            .lastOrNull()
            ?.substringBefore(cc.q.bi())
        return fileName
    }

    fun exportRootPath(): String {
        val exportRootPath = AppUtils.getAppPath() + cd.y.bm()
        return exportRootPath
    }

    /**
     * Local page file name with no offset, for example Mbr page 3 as the Mbr prefix plus 3.
     */
    fun fileNameOf(
        fileType: ExportFile.MebExport,
        pageNumber: Int,
    ): String = fileType.fileNamePrefix + pageNumber + "." + fileType.extension

    /**
     * Both paths are made canonical before comparing, so entries containing ".." that resolve
     * outside the base fail. Path.startsWith compares whole path elements, so a sibling such as
     * "base2" does not count as inside "base".
     */
    private fun isInsideDir(baseDir: File, entryName: String): Boolean {
        val base = baseDir.canonicalFile
        val target = File(base, entryName).canonicalFile
        return target.toPath().startsWith(base.toPath())
    }

    companion object
}
