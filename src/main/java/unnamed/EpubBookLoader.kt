/*
 * Opens a local EPUB for reading. openBook runs in viewModelScope: it looks up the Book, checks
 * that the file exists and opens it with the Readium Streamer. An unrestricted publication is then
 * registered with the application's HTTP server, and the book, asset, publication and URL are
 * handed to the callback. Failures go out as OpenFailed events on eventChannel. loadFile turns
 * resource bytes into text through an EpubJni instance built from initData.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import com.belroto.meb.EpubJni
import com.belroto.meb.MyApplication
import com.belroto.meb.reader.epub.EpubInitData
import java.io.File
import java.net.URL
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.readium.r2.shared.IEpubDecrypter
import org.readium.r2.shared.Injectable
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.publication.asset.FileAsset
import org.readium.r2.shared.publication.services.isRestricted
import org.readium.r2.shared.publication.services.protectionError
import org.readium.r2.streamer.Streamer
import org.readium.r2.streamer.server.Server

/**
 * EPUB 打开准备（解密、Server 注册、Streamer open）。
 */
class EpubBookLoader(
    application: MyApplication,
    initData: EpubInitData?
) : AppContextViewModel(application), IEpubDecrypter {
    sealed class ReaderEvent {
        /** 打开失败 */
        class OpenFailed : ReaderEvent()
    }

    private val initData: EpubInitData? = initData

    /**
     * Built once at construction from initData; when initData is null every argument is null.
     */
    private var epubJni = EpubJni(
        initData?.preOptKey,
        initData?.optKey,
        initData?.bookIdStr,
        initData?.categoryIdStr,
        initData?.publisherIdStr
    )
    private val appContext: MyApplication = application

    /**
     * Read from the application on each access, so it can be null, in which case
     * registerPublication returns null.
     */
    val httpServer: Server?
        get() = appContext.httpServer

    private var streamer: Streamer = Streamer(application)

    /**
     * Backed by a buffered channel, so send suspends only when the buffer is full, not while
     * waiting for a collector.
     */
    val eventChannel = EventChannel<ReaderEvent>(
        Channel(Channel.BUFFERED),
        viewModelScope
    )

    fun openBook(
        bookId: Int,
        path: String,
        context: Context,
        callback: suspend (Book, FileAsset, Publication, URL?) -> Unit
    ) = viewModelScope.launch {
        // An unknown bookId ends the job silently, with no OpenFailed event, unlike a missing file
        // below.
        val book = AppServices.getMyBookManager().getBook(bookId) ?: return@launch
        val file = File(path)
        if (!file.exists()) {
            eventChannel.send(ReaderEvent.OpenFailed())
            return@launch
        }
        val asset = FileAsset(file)

        // Failure logs the user message and emits OpenFailed; only the success branch can reach
        // the callback.
        streamer.open(
            asset = asset,
            credentials = null,
            allowUserInteraction = true,
            sender = context
        )
            .onFailure { openingException ->
                AppUtils.logDetail(
                    "readium",
                    "open book fail = ${
                        openingException.getUserMessage(appContext)
                    }"
                )
                eventChannel.send(ReaderEvent.OpenFailed())
            }
            .onSuccess { pub ->
                if (pub.isRestricted) {
                    // A restricted publication with no protectionError emits nothing and never
                    // calls the callback.
                    pub.protectionError?.let {
                        AppUtils.logDetail(
                            "readium",
                            "open book fail = ${
                                it.getUserMessage(appContext)
                            }"
                        )
                        eventChannel.send(ReaderEvent.OpenFailed())
                    }
                } else {
                    // Registration comes before the callback so the callback receives the served
                    // URL, or null when there is no server.
                    val publicationUrl = registerPublication(pub)
                    callback.invoke(book, asset, pub, publicationUrl)
                }
            }
    }

    /**
     * Builds the UserProperties.json path under filesDir and the Style raw value, and passes this
     * loader, an IEpubDecrypter, as the third argument to addPublication.
     */
    private fun registerPublication(publication: Publication): URL? {
        val userPropertiesFilePath =
            "${appContext.filesDir.path}/${Injectable.Style.rawValue}/UserProperties.json"
        httpServer?.let {
            return it.addPublication(
                publication,
                File(userPropertiesFilePath),
                this
            )
        }

        return null
    }

    override fun loadFile(fileName: String, data: ByteArray): String {
        // Takes the text between the first '/' and the first '.', e.g. "OEBPS/ch1.xhtml" gives
        // start 6, end 9 and name "ch1"; with no '/' the start is 0, and a missing '.' or one
        // before the '/' makes substring throw.
        val name = fileName.substring(
            startIndex = fileName.indexOf('/') + 1,
            endIndex = fileName.indexOf('.')
        )
        // Passes the book's metadata from initData, with the dates converted through
        // toIntOrDefault, and trims surrounding whitespace from the result.
        return epubJni.decodeBytes(
            /* textByte = */ data,
            /* fileName = */ name,
            /* bookName = */ initData?.bookName.toStringOrDefault(),
            /* catalog = */ initData?.categoryName,
            /* publisherName = */ initData?.publisherName,
            /* buyTime = */ initData?.buyDate.toIntOrDefault(),
            /* localBuyTime = */ initData?.localBuyDate.toIntOrDefault(),
            /* downloadDate = */ initData?.downloadDate.toIntOrDefault(),
            /* lastOpenDate = */ initData?.lastOpenDate.toIntOrDefault(),
        ).trim()
    }
}
