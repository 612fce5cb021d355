/*
 * Turns a series or book share action into links for Facebook, Line, Twitter, other apps or a
 * reader-file export, all sent to the navigator view. The book-or-series choice made by isSeries
 * decides whether getSeriesUrl or getBookUrl builds the link. An action whose URL cannot be built
 * is dropped without any call to the view.
 */
package com.belroto.meb.store.serie

import app.strings10.FacebookShareStrings
import app.strings15.EncodingStrings
import app.strings15.ShareMessageStrings
import app.strings16.BookLinkStrings
import app.strings16.SeriesHashTagStrings
import app.strings7.HashTagStrings
import app.strings7.ShareUrlStrings
import com.belroto.meb.R
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import unnamed.ExportFileView
import unnamed.ExternalLinkNavigator
import unnamed.getBookUrl
import unnamed.getLocalizedString
import unnamed.getSeriesUrl
import unnamed.toIntOrNull

/**
 * isSeries is fixed at construction, so one presenter shares either series links or book links,
 * never both.
 */
class DialogSharePresenter(private val view: ExternalLinkNavigator, val isSeries: Boolean = false) : IDialogSharePresenter {

    /**
     * If the charset named by EncodingStrings is unsupported, the text is returned unencoded
     * rather than failing the share.
     */
    private fun encodeUrl(url: String): String {
        return try {
            URLEncoder.encode(url, EncodingStrings.charsetName())
        } catch (e: UnsupportedEncodingException){
            url
        }
    }

    /**
     * Returns the raw link to share: a series or book URL built from bookId for book actions, or
     * the action's own URL for URL actions.
     */
    private fun getShareText(shareType: SeriesAction): String? {
        return when (shareType) {
            is SeriesAction.OpenBookAction -> {
                if (isSeries) {
                    getSeriesUrl(shareType.bookId)
                } else {
                    getBookUrl(shareType.bookId)
                }
            }
            is SeriesAction.OpenUrlAction -> {
                shareType.url
            }
        }
    }

    /**
     * The link is prefixed as given and is not URL-encoded.
     */
    private fun buildLink(url: String) =
        BookLinkStrings.prefix() + url

    // The hash tag is appended as given, only the message and the link are encoded.
    private fun buildShareMessage(urlLink: String, shareMessage: String, hashTag: String? = null): String {
        // Both parts are encoded before joining, so spaces or separators inside them cannot break
        // the combined share URL.
        val message = encodeUrl(shareMessage)
        val url = encodeUrl(urlLink)
        val shareUrl = ShareMessageStrings.prefix() + message + ShareUrlStrings.separator() + url
        if (hashTag == null) {
            return shareUrl
        }
        return shareUrl + HashTagStrings.separator() + hashTag
    }

    /**
     * Acts only when the view also implements ExportFileView and bookId parses as an Int; a
     * non-numeric id returns without effect.
     */
    override fun onClickShareExportFile(shareType: SeriesAction) {
        if (shareType is SeriesAction.OpenBookAction) {
           (view as? ExportFileView)?.setExportIndex(shareType.bookId.toIntOrNull() ?: return)
        }
    }

    /**
     * For book actions, a null URL ends the call and nothing opens.
     */
    override fun onClickShareFacebook(shareType: SeriesAction) {
        if (shareType is SeriesAction.OpenBookAction) {
            if (isSeries) {
                val url = getSeriesUrl(shareType.bookId) ?: return
                view.openBookUrl(
                    url = url,
                    bookName = shareType.bookName,
                    bookId = shareType.bookId
                )
            } else {
                val url = getBookUrl(shareType.bookId) ?: return
                view.openBookUrl(
                    url = url,
                    bookName = shareType.bookName,
                    bookId = shareType.bookId
                )
            }
        } else if (shareType is SeriesAction.OpenUrlAction) {
            // URL actions have no book, so an empty name and the bookId from FacebookShareStrings
            // are passed.
            view.openBookUrl(url = shareType.url, bookName = "", bookId = FacebookShareStrings.bookId())
        }
    }

    /**
     * A null share text stops the chain, so openExternalUrl is never called with a partial link.
     */
    override fun onClickShareLine(shareType: SeriesAction) {
        getShareText(shareType)
            ?.let { buildLink(it) }
            ?.let(view::openExternalUrl)
    }

    override fun onClickShareSellerLink(shareType: SeriesAction) {
    }

    /**
     * Series shares get the series recommendation text plus the series hash tag, while book shares
     * get the book text and no tag.
     */
    override fun onClickShareTwitter(shareType: SeriesAction) {
        if (shareType is SeriesAction.OpenBookAction) {
            if (isSeries) {
                val url = getSeriesUrl(shareType.bookId) ?: return
                buildShareMessage(
                    urlLink = url,
                    shareMessage = getLocalizedString(R.string.recommended_series),
                    hashTag = SeriesHashTagStrings.hashTag()
                ).let( view::openExternalUrl)
            } else {
                val url = getBookUrl(shareType.bookId) ?: return
                buildShareMessage(
                    urlLink = url,
                    shareMessage = getLocalizedString(R.string.recommended_book),
                    hashTag = null
                ).let( view::openExternalUrl)
            }
        } else if (shareType is SeriesAction.OpenUrlAction) {

            // URL actions share their own message text with their URL and no hash tag.
            buildShareMessage(
                urlLink = shareType.url,
                shareMessage = shareType.message,
                hashTag = null
            )
                .let(view::openExternalUrl)
        }
    }

    /**
     * Other apps receive the bare link, with no prefix or encoding.
     */
    override fun onClickShareWithOtherApp(shareType: SeriesAction) {
        val url = getShareText(shareType) ?: return
        view.openUrl(url)
    }
}
