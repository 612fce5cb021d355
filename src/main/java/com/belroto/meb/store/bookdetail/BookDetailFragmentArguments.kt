/*
 * Parcelable arguments for a book-detail screen. Only bookId and isBundle are required, and every
 * other field defaults to null.
 */
package com.belroto.meb.store.bookdetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookDetailFragmentArguments(
    val bookId: Int,
    val isBundle: Boolean,
    val scrollToCommentOrder: Int? = null,
    val promoCode: String? = null,
    val promoSubscriptionPackageId: Int? = null,
    val overrideBookName: String? = null,
): Parcelable
