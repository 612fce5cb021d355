package com.belroto.meb.imageLoader

import android.content.Context
import unnamed.ResourceHelper
import wordlist.ResolutionStrings

/** The thumbnail requests that the shelf, the book menu and the preloader build. */
object ImageRequests {

/**
 * Shelf thumbnails take a resolution derived from the context and use their own cache kind, apart
 * from store thumbnails.
 */
@JvmStatic
fun buildShelfThumbnailRequest(context: Context, bookId: Int, bookThumbnailPath: String, thumbnailEdition: Int): ImageRequestBuilder {
    var request = CacheType.with(context)
        .loadUrl(bookThumbnailPath)
        .setCacheId(bookId)
        .setNamespace(ResourceHelper.getDensityFolder(context))
        .setSubKey(thumbnailEdition)
        .setCacheKind(CacheType.CacheKind.MY_SHELF_THUMBNAIL_CACHE)
    return request
}

/**
 * Same as the shelf request except for the fixed store resolution and the store cache kind.
 */
@JvmStatic
fun buildStoreThumbnailRequest(context: Context, bookId: Int, bookThumbnailPath: String, thumbnailEdition: Int): ImageRequestBuilder {
    return CacheType.with(context)
            .loadUrl(bookThumbnailPath)
            .setCacheId(bookId)
            .setNamespace(ResolutionStrings.storeThumbnailResolution())
            .setSubKey(thumbnailEdition)
            .setCacheKind(CacheType.CacheKind.STORE_THUMBNAIL_CACHE)
}

/** A picture from the file at [path] on the device, with its placeholder and error images. */
@JvmStatic
fun loadLocal(context: Context, path: String, placeholderRes: Int, errorRes: Int): ImageRequestBuilder =
    CacheType.with(context)
        .loadUrl(android.net.Uri.fromFile(java.io.File(path)).toString())
        .placeholder(placeholderRes)
        .errorImageRes(errorRes)

/** A picture from [url], with its placeholder and error images. */
@JvmStatic
fun loadRemote(context: Context, url: String, placeholderRes: Int, errorRes: Int): ImageRequestBuilder =
    CacheType.with(context)
        .loadUrl(url)
        .placeholder(placeholderRes)
        .errorImageRes(errorRes)
}
