/*
 * Parcelable carrier of a book id, book name, comment order and an optional reply-comment id. It
 * is used to hand initial review data across Android components. writeToParcel and CREATOR must
 * read and write the fields in the same order, with a marker int in front of the nullable field.
 */
package com.belroto.meb.myreview.review

import android.os.Parcel
import android.os.Parcelable

class FullReviewInitialData(val bookId: Int, val bookName: String, val commentOrder: Int, val goToReplyComment: Int? = null):Parcelable {
    companion object {
        @JvmField val CREATOR = object: Parcelable.Creator<FullReviewInitialData> {
            override fun createFromParcel(source: Parcel) = FullReviewInitialData(
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readInt().let {
                        when (it){
                            0 -> null
                            else -> source.readInt()
                        }
                    })

            override fun newArray(size: Int): Array<FullReviewInitialData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Field order must mirror createFromParcel exactly, or every later read shifts.
     */
    override fun writeToParcel (dest: Parcel, flags: Int) {
        dest.writeInt(this.bookId)
        dest.writeString(this.bookName)
        dest.writeInt(this.commentOrder)
        if(this.goToReplyComment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.goToReplyComment)
        }
    }
}
