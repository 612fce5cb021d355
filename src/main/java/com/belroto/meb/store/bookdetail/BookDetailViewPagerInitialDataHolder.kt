/*
 * Serves as one ViewPager2 page that holds either group-books data or book-detail data, builds the
 * matching page fragment, compares itself with another adapter item, and parcels itself.
 * isGroupBooks is fixed at construction by whether groupBooksData is non-null, and that flag
 * chooses both the fragment type and how identity is compared. Parceling writes a 0/1 presence
 * flag before each part, group data first and detail data second, and the private Parcel
 * constructor reads them back in that same order.
 */
package com.belroto.meb.store.bookdetail

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.store.serie.GroupBooksPageFragment
import com.belroto.meb.view.viewmodel.IBaseViewPager2AdapterItem
import unnamed.RichTextCallback

class BookDetailViewPagerInitialDataHolder(val groupBooksData: GroupBookInitialData? = null, val bookDetailData: BookDetailFragmentData? = null) : Parcelable,
    RichTextCallback {
    /**
     * Set once at construction; when false, the fragment and identity code require bookDetailData
     * to be non-null.
     */
    val isGroupBooks: Boolean = groupBooksData != null

    /** The detail page's book; a group-books page has none. */
    override val bookId: Int? get() = bookDetailData?.arguments?.bookId


    override fun createViewPager2ItemFragment(): Fragment {
        return if (isGroupBooks) {
            // A null, zero or negative seriesId collapses to 0; for example -3 gives 0, which then
            // selects MAGAZINEID.
            val seriesId = groupBooksData?.seriesId?.takeIf { it > 0 } ?: 0
            // A positive seriesId selects the SERIESID key; 0 selects MAGAZINEID.
            val idType = when {
                seriesId > 0 -> PageCache.SERIESID
                else -> PageCache.MAGAZINEID
            }.data
            // A missing name and id text fall back to empty strings, the id text goes through
            // CacheValue.of before use, and a null isBundle counts as false.
            GroupBooksPageFragment.create(groupBooksData?.name ?: "", CacheValue.of(groupBooksData?.getIdText() ?: "").value, idType, groupBooksData?.isBundle == true)
        } else {
            // The non-group branch asserts bookDetailData with !!, so it throws if neither part
            // was given.
            BookDetailMainFragment.newInstance(bookDetailData!!)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Flag 0 means absent; flag 1 means the part's own fields follow, which the Parcel
            // constructor relies on when it reads.
            if (groupBooksData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                groupBooksData.writeToParcel(this, flags)
            }
            if (bookDetailData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                bookDetailData.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun areViewPager2ItemsTheSame(newItem: IBaseViewPager2AdapterItem): Boolean {
        // An item of another type, or of the other page kind, never matches.
        if (newItem !is BookDetailViewPagerInitialDataHolder || isGroupBooks != newItem.isGroupBooks) {
            return false
        } else {
            return if (isGroupBooks) {
                // Group pages match only when both subsId and seriesId are equal; two nulls
                // compare as equal.
                groupBooksData?.subsId == newItem.groupBooksData?.subsId && groupBooksData?.seriesId == newItem.groupBooksData?.seriesId
            } else {
                // Detail pages match on bookId alone.
                bookDetailData!!.arguments.bookId == newItem.bookDetailData!!.arguments.bookId
            }
        }
    }

    /**
     * Reads a flag and then its part, group first and detail second; any other order would misread
     * the stream written by writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else GroupBookInitialData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else BookDetailFragmentData.CREATOR.createFromParcel(parcel))

    companion object CREATOR : Parcelable.Creator<BookDetailViewPagerInitialDataHolder> {
        override fun createFromParcel(parcel: Parcel): BookDetailViewPagerInitialDataHolder {
            return BookDetailViewPagerInitialDataHolder(parcel)
        }

        override fun newArray(size: Int): Array<BookDetailViewPagerInitialDataHolder?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The diff never reports a content change, so only identity decides whether an item is
     * replaced.
     */
    override fun areViewPager2ContentsTheSame(newItem: IBaseViewPager2AdapterItem) = true
    override fun isBlockedByUser() = false
    /**
     * The holder is already Parcelable and carries everything needed to rebuild its page, so it
     * returns itself.
     */
    override fun createSavedInstanceDataForBookDetail(): BookDetailViewPagerInitialDataHolder {
        return this
    }

}
