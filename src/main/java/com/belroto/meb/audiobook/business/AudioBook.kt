/*
 * Holds one audiobook's metadata and its ordered chapter list, and moves it between Android
 * components through a Parcel. Reading a book back relies on the secondary constructor consuming
 * fields in exactly the order writeToParcel produces them, with chapters nested through
 * AudioBookChapter's own CREATOR. Equality and hashing cover every field, including an
 * element-by-element comparison of the chapters.
 */
package com.belroto.meb.audiobook.business

import android.os.Parcel
import android.os.Parcelable
import app.strings7.z
import app.strings8.a_2
import app.strings10.u
import app.strings11.k
import app.strings11.l
import app.strings12.r
import app.strings14.y

class AudioBook(
    val bookId: Int,
    val name: String,
    val key: String,
    val edition: Int,
    val chapters: List<AudioBookChapter>,
    val coverUrl: String,
    val duration: Int,
    val thumbnailPath: String,
    val thumbnailEdition: Int,
    val publisherName: String
):Parcelable{

    /**
     * Must read in the same order writeToParcel writes. Null strings become empty and a missing
     * chapter list becomes an empty one, so no field is ever null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.createTypedArrayList(AudioBookChapter.CREATOR)?.toMutableList()?: mutableListOf(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readString().orEmpty()
    )

    /**
     * True when there are no chapters or when any chapter has no file paths. For example, three
     * chapters where one has an empty paths list give true. `or` does not short-circuit, so any()
     * also runs on an empty list, where it returns false.
     */
    fun hasNoChapterFiles() = chapters.isEmpty() or chapters.any { it.paths.isEmpty() }

    /**
     * Returns the first chapter whose sequenceNo matches, or null if none does. If two chapters
     * share a number, only the earlier one is ever found.
     */
    fun findChapter(sequenceNo:Int):AudioBookChapter? =
        chapters.find { it.sequenceNo == sequenceNo }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioBook) return false

        if (bookId != other.bookId) return false
        if (name != other.name) return false
        if (key != other.key) return false
        if (edition != other.edition) return false
        // List equality walks both lists in order using AudioBookChapter.equals, so the same
        // chapters in a different order are unequal.
        if (chapters != other.chapters) return false
        if (coverUrl != other.coverUrl) return false
        if (duration != other.duration) return false
        if (thumbnailPath != other.thumbnailPath) return false
        if (thumbnailEdition != other.thumbnailEdition) return false
        if (publisherName != other.publisherName) return false

        return true
    }

    /**
     * Combines the same fields as equals, in the same order, so equal books hash alike. Int
     * arithmetic wraps silently on overflow.
     */
    override fun hashCode(): Int {
        var result = bookId
        result = 31 * result + name.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + edition
        result = 31 * result + chapters.hashCode()
        result = 31 * result + coverUrl.hashCode()
        result = 31 * result + duration
        result = 31 * result + thumbnailPath.hashCode()
        result = 31 * result + thumbnailEdition
        result = 31 * result + publisherName.hashCode()
        return result
    }

    override fun toString(): String =
        k.k() + bookId + ce.n.d() + name + l.bp() + key + a_2.e() + edition + y.cl() + chapters + r.ca() + coverUrl +
            cc.b_2.be() + duration + cd.m.co() + thumbnailPath + l.ca() + thumbnailEdition + u.d() + publisherName +
            z.ch()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bookId)
        parcel.writeString(name)
        parcel.writeString(key)
        parcel.writeInt(edition)
        parcel.writeTypedList(chapters)
        parcel.writeString(coverUrl)
        parcel.writeInt(duration)
        parcel.writeString(thumbnailPath)
        parcel.writeInt(thumbnailEdition)
        parcel.writeString(publisherName)
    }

    override fun describeContents(): Int {
      return  0
    }

    companion object CREATOR : Parcelable.Creator<AudioBook> {
        override fun createFromParcel(parcel: Parcel): AudioBook {
            return AudioBook(parcel)
        }

        override fun newArray(size: Int): Array<AudioBook?> {
            return arrayOfNulls(size)
        }
    }
}
