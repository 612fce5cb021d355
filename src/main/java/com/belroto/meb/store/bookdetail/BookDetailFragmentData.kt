/*
 * Pairs the book-detail arguments with an optional preloaded Book. From that Book it derives the
 * price, cover, name and cover flag the screen can show before loading, plus isValid, which tells
 * whether they are complete.
 */
package com.belroto.meb.store.bookdetail

import android.os.Parcel
import android.os.Parcelable
import com.belroto.meb.Book

class BookDetailFragmentData(
    val arguments: BookDetailFragmentArguments,
    val preDisplayData: Book?
) : Parcelable {
    val buyingPrice: Double?
    val fullThumbnailPath: String?
    val bookName: String?
    val unPromotedCover: Boolean
    val isValid: Boolean

    init {
        // A negative price is treated as missing, which also makes isValid false.
        buyingPrice = preDisplayData?.buyingPrice?.takeIf {
            it >= 0
        }

        fullThumbnailPath = preDisplayData?.fullThumbnailPathBaseOnScreenResolution

        // overrideBookName takes precedence over the preloaded name.
        bookName = arguments.overrideBookName ?: preDisplayData?.bookName

        unPromotedCover = preDisplayData?.unPromotedCover ?: false

        // This is true only with a non-blank thumbnail path, a non-blank name and a non-negative
        // price. The thumbnail comes only from the Book, so instances rebuilt from a Parcel are
        // never valid.
        isValid = fullThumbnailPath != null && !fullThumbnailPath.isBlank()
                && bookName != null && !bookName.isBlank()
                && buyingPrice != null
    }

    // Only the arguments are parcelled; the pre-display data is not restored.
    constructor(source: Parcel) : this(
        source.readParcelable<BookDetailFragmentArguments>(BookDetailFragmentArguments::class.java.classLoader)!!,
        null
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(arguments, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BookDetailFragmentData> = object : Parcelable.Creator<BookDetailFragmentData> {
            override fun createFromParcel(source: Parcel): BookDetailFragmentData {
                return BookDetailFragmentData(source)
            }

            override fun newArray(size: Int): Array<BookDetailFragmentData?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun fromBookId(bookId: Int): BookDetailFragmentData {
            return create(bookId)
        }

        /**
         * A null isInBundle becomes false, and the promo fields and overrideBookName stay null.
         * fromBookId passes no Book, so its result is never valid.
         */
        fun create(
            bookId: Int,
            book: Book? = null,
            scrollToCommentOrder: Int? = null,
            isInBundle: Boolean? = null
        ):
                BookDetailFragmentData {
            val args = BookDetailFragmentArguments(
                bookId, isBundle = isInBundle ?: false, scrollToCommentOrder = scrollToCommentOrder)
            return BookDetailFragmentData(args, book)
        }
    }
}
