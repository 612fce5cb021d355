/*
 * An audio book's description that Android can pass between components in a Parcel, plus status
 * flags that are worked out again on every read by looking up the stored book by id in
 * AppServices.myBookManager. Each flag is false when no stored book has this id. The Parcel
 * constructor must read the fields in the same order and types that writeToParcel writes them.
 */
package com.belroto.meb.audiobook.ui

import android.os.Parcel
import android.os.Parcelable
import unnamed.AppServices
import unnamed.hasLargeThumbnail
import unnamed.hasThumbnail
import unnamed.toIntOrDefault
import unnamed.toListOrEmpty
import unnamed.toStringOrNull

data class AudioBookModel(
        val id: Int,
        val name: String,
        val chapters: List<BookChapterModel>,
        val bookCoverUrl: String,
        val duration: Int,
        val bookThumbnailPath: String,
        val thumbnailEdition: Int
) : Parcelable {
    /**
     * Comes from the stored book's large thumbnail, not from its chapter files.
     */
    val isDownloaded: Boolean
        get() = AppServices.myBookManager.findBook(id)?.hasLargeThumbnail() ?: false

    /**
     * Comes from the stored book's thumbnail, so it can differ from isDownloaded.
     */
    val isPlayable: Boolean
        get() = AppServices.myBookManager.findBook(id)?.hasThumbnail() ?: false

    /** True when every chapter's file of the stored book is on the device. */
    fun isOfflineAvailable(): Boolean = AppServices.myBookManager.findBook(id)?.isAllMediaFileDownloaded() ?: false

    /** A book not on the device can only be streamed. */
    fun isStreamingOnly(): Boolean = !isOfflineAvailable()

    /** Whether the whole book is downloaded. */
    val downloadStatus: Boolean
        get() = isOfflineAvailable()

    /** Whether the stored book may still be read; false when it is not found. */
    val availability: Boolean
        get() = AppServices.myBookManager.findBook(id)?.isAvailable() ?: false

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioBookModel> = object : Parcelable.Creator<AudioBookModel> {
            override fun createFromParcel(source: Parcel): AudioBookModel = AudioBookModel(source)
            override fun newArray(size: Int): Array<AudioBookModel?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads id, name, chapters, cover URL, duration, thumbnail path and edition in the order
     * writeToParcel wrote them; reordering either side shifts every later field.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString().toStringOrNull(),
            source.createTypedArrayList(BookChapterModel.CREATOR).toListOrEmpty(),
            source.readString().toStringOrNull(),
            source.readInt().toIntOrDefault(),
            source.readString().toStringOrNull(),
            source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(name)
            // Paired with createTypedArrayList(BookChapterModel.CREATOR) on read; only chapter
            // constructor fields travel, so each chapter's observable state is rebuilt from its
            // files.
            writeTypedList(chapters)
            writeString(bookCoverUrl)
            writeInt(duration)
            writeString(bookThumbnailPath)
            writeInt(thumbnailEdition)
        }
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents() = 0
}
