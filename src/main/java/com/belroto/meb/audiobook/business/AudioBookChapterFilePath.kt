/*
 * Records where one part of a chapter's audio lives, both on the network and on local disk,
 * together with its size and its place among the chapter's parts. It carries that record through a
 * Parcel.
 */
package com.belroto.meb.audiobook.business

import android.os.Parcel
import android.os.Parcelable

data class AudioBookChapterFilePath(
    val chapterId: Int,
    val chapterSequence: Int,
    val part: Int,
    val totalPart: Int,
    val networkPath: String,
    val localPath: String,
    val fileSize: Int
):Parcelable {


    /**
     * Consumes values in the order writeToParcel writes them: four ints, the network path, the
     * local path, then the size. Null strings become empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt()
    )

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(chapterId)
        parcel.writeInt(chapterSequence)
        parcel.writeInt(part)
        parcel.writeInt(totalPart)
        parcel.writeString(networkPath)
        parcel.writeString(localPath)
        parcel.writeInt(fileSize)
    }

    companion object CREATOR : Parcelable.Creator<AudioBookChapterFilePath> {
        override fun createFromParcel(parcel: Parcel): AudioBookChapterFilePath {
            return AudioBookChapterFilePath(parcel)
        }

        override fun newArray(size: Int): Array<AudioBookChapterFilePath?> {
            return arrayOfNulls(size)
        }
    }
}
