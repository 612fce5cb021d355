/*
 * Describes one chapter of an audiobook, meaning its metadata plus the file paths that make up its
 * audio, and checks those files against the local disk. It is written to and read from a Parcel in
 * one fixed field order, nested inside AudioBook. The files list is built once from the paths'
 * local paths at construction, but each existence check asks the file system again on every call.
 */
package com.belroto.meb.audiobook.business

import android.os.Parcel
import android.os.Parcelable
import app.strings10.v
import app.strings11.e_2
import app.strings11.o
import app.strings13.h
import app.strings13.n
import app.strings16.q
import app.strings16.u
import java.io.File

data class AudioBookChapter(
    val chapterId:Int,
    val sequenceNo: Int,
    val name: String,
    val extension: String,
    val duration: Int,
    val key: String,
    val fileCount: Int,
    val fileSize: Int,
    val edition: Int ,
    val paths: List<AudioBookChapterFilePath>
) :Parcelable{

    /**
     * Reads fields in writeToParcel's order. Null strings become empty and an absent paths list
     * becomes an empty one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createTypedArrayList(AudioBookChapterFilePath.CREATOR)?.toMutableList() ?: mutableListOf()
    )


    /**
     * Declared in the body, so it is neither parcelled nor part of equals or hashCode. It holds
     * one File per path, in the same order.
     */
    val files = paths.map { File(it.localPath) }

    /**
     * Checks each local path on disk at call time and returns those that do not exist, keeping
     * path order. An empty paths list gives an empty result.
     */
    fun getMissingFilePaths(): List<AudioBookChapterFilePath> {
        val missingFilePaths = mutableListOf<AudioBookChapterFilePath>()
        paths.forEach {
            if (!File(it.localPath).exists()) {
                missingFilePaths.add(it)
            }
        }
        return missingFilePaths
    }

    /**
     * True only if no file is missing. With no paths it returns true, a case that
     * AudioBook.hasNoChapterFiles reports separately.
     */
    fun allFilesExist() = files.find { !it.exists() } == null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioBookChapter) return false

        if (chapterId != other.chapterId) return false
        if (sequenceNo != other.sequenceNo) return false
        if (name != other.name) return false
        if (extension != other.extension) return false
        if (duration != other.duration) return false
        if (key != other.key) return false
        if (fileCount != other.fileCount) return false
        if (fileSize != other.fileSize) return false
        if (edition != other.edition) return false
        // Compares the path lists element by element using the data-class equality of
        // AudioBookChapterFilePath.
        if (paths != other.paths) return false

        return true
    }

    override fun hashCode(): Int {
        var result = chapterId
        result = 31 * result + sequenceNo
        result = 31 * result + name.hashCode()
        result = 31 * result + extension.hashCode()
        result = 31 * result + duration
        result = 31 * result + key.hashCode()
        result = 31 * result + fileCount
        result = 31 * result + fileSize
        result = 31 * result + edition
        result = 31 * result + paths.hashCode()
        return result
    }

    override fun toString(): String =
        u.bc() + chapterId + o.az() + sequenceNo + ck.o.bq() + name + o.ba() + extension + n.az() + duration +
            h.by() + key + ci.o.ba() + fileCount + v.bc() + fileSize + e_2.bc() + edition + q.bh() + paths +
            ce.z.bw()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(chapterId)
        dest.writeInt(sequenceNo)
        dest.writeString(name)
        dest.writeString(extension)
        dest.writeInt(duration)
        dest.writeString(key)
        dest.writeInt(fileCount)
        dest.writeInt(fileSize)
        dest.writeInt(edition)
        dest.writeTypedList(paths)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AudioBookChapter> {
        override fun createFromParcel(parcel: Parcel): AudioBookChapter {
            return AudioBookChapter(parcel)
        }

        override fun newArray(size: Int): Array<AudioBookChapter?> {
            return arrayOfNulls(size)
        }
    }
}
