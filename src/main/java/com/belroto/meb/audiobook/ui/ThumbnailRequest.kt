package com.belroto.meb.audiobook.ui

/**
 * Create a request to get the book thumbnail for audio player.
 * @property bookId is the book identification
 * @property thumbnailEdition is the book thumbnail edition
 * @property bookThumbnailPath is the book thumbnail path
 * @property imageLoaderType is the type of image loader to get the image.
 */
class ThumbnailRequest(val bookId : Int, val thumbnailEdition : Int, val bookThumbnailPath : String, val imageLoaderType: ImageLoaderType) {
    /**
     * Sealed with two singleton objects, so a when over it is exhaustive without an else branch.
     */
    sealed class ImageLoaderType {
        object PlaceholderLoader : ImageLoaderType()
        object NetworkLoader : ImageLoaderType()
    }
}
