package com.belroto.meb.dataaccess.webservice.store.model.book

/**
 * The answer to GetBookThumbnailPathRequest, with just what StoreRepository.loadBookThumbnailPaths
 * hands on: each book's thumbnail path.
 */
class GetBookThumbnailPathData(
    val book_list: List<GetBookThumbnailPathBookData>?
)
