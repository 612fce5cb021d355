package com.belroto.meb.store.bookdetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the book-detail pager opens with: the book, and the key under which the pager's pages are
 * kept in the shared ItemRegistry (by default the book id).
 */
@Parcelize
data class BookDetailViewPagerInitialData(val bookId: Long = 0L, val key: Long = bookId) : Parcelable
