package com.belroto.meb.audiobook.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import app.strings8.ConstantsA
import app.strings10.StringBankTwo
import app.strings13.StringTableThree2
import com.belroto.meb.R
import com.belroto.meb.audiobook.business.AudioBookChapterFilePath
import java.io.File
import unnamed.LocalizedStrings
import unnamed.ObservableValue
import unnamed.OnDownloadAudioBookChapterProgressUpdate
import unnamed.toListOrEmpty
import unnamed.toStringOrNull

/**
 * The chapter model that represents a book chapter.
 *
 * @property chapterId is the chapter identifier
 * @property sequenceNo is the chapter sequence number
 * @property name is the chapter title
 * @property extension is the file extension of the chapter
 * @property key is the key of the chapter
 * @property duration is the duration of this chapter
 */
data class BookChapterModel(val chapterId: Int, val sequenceNo: Int, val name: String, val extension: String,
                            val key: String, val duration: Int, val paths: List<AudioBookChapterFilePath>) : Parcelable {
    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<BookChapterModel> = object : Parcelable.Creator<BookChapterModel> {
            override fun createFromParcel(source : Parcel) : BookChapterModel = BookChapterModel(source)
            override fun newArray(size : kotlin.Int) : kotlin.Array<BookChapterModel?> = arrayOfNulls(size)
        }

        private const val MIN_PROGRESS = 0
        private const val MAX_PROGRESS = 100
    }

    /**
     * Reads in the same order writeToParcel writes. Any change here must be mirrored there.
     */
    constructor(source : Parcel) : this(
            source.readInt(),
            source.readInt(),
            source.readString().toStringOrNull(),
            source.readString().toStringOrNull(),
            source.readString().toStringOrNull(),
            source.readInt(),
            source.createTypedArrayList(AudioBookChapterFilePath.CREATOR).toListOrEmpty()
    )

    /**
     * These observables are not parcelled. After unparcelling, downloadComplete and progress are
     * rebuilt from the files on disk, and downloading restarts as false.
     */
    val downloadComplete = ObservableBoolean(hasAllFiles())
    val downloading = ObservableBoolean(false)
    val progressText = ObservableValue<String>()
    /**
     * Starts at 100 only when every path's file already exists, otherwise 0.
     */
    val progress = ObservableInt(if (hasAllFiles()) MAX_PROGRESS else MIN_PROGRESS)
    /**
     * Built once from name at construction. It does not follow later locale changes.
     */
    val downloadingMessage: String = LocalizedStrings.getLocalizedStringFromKey(R.string.audio_downloading_chapter, name)

    /**
     * Input is in bytes. Up to 1_048_576 it gives whole kilobytes, truncated, so 1_500 gives 1.
     * Above that it divides by 1_048_576, so 3_145_728 gives 3.0 passed through the format
     * pattern.
     */
    fun formatSize(sizeInByte: Long): String {
        val sizeInKb = sizeInByte.toDouble()
        val threshold = 1_048_576.0

        if (sizeInKb <= threshold) {
            val roundKb = (sizeInKb / 1_024.0).toInt()
            return "$roundKb${StringBankTwo.getValueA()}"
        }

        val sizeInMb = sizeInKb / threshold
        return "${String.format(ConstantsA.getValueB(), sizeInMb)}${StringTableThree2.getValueA()}"
    }

    override fun writeToParcel(dest : Parcel, flags : Int) = with(dest) {
        writeInt(chapterId)
        writeInt(sequenceNo)
        writeString(name)
        writeString(extension)
        writeString(key)
        writeInt(duration)
        writeTypedList(paths)
    }

    override fun describeContents() = 0

    /**
     * Also true when paths is empty, because find then returns null.
     */
    fun hasAllFiles() : Boolean {
        val emptyPath = paths.find { !File(it.localPath).exists() }

        return emptyPath == null
    }

    /**
     * Leaves progress and progressText as they were.
     */
    fun refresh() {
        downloadComplete.set(hasAllFiles())
        downloading.set(false)
    }

    /** The player's controls work for a chapter on the device, or any chapter while online. */
    val isControlEnabled: Boolean
        get() = downloadComplete.get() || com.belroto.meb.util.NetworkUtil.isNetworkAvailable()

    /** Shows the chapter as waiting in the download queue, from no progress. */
    fun markQueued() {
        downloadComplete.set(false)
        downloading.set(true)
        progress.set(MIN_PROGRESS)
    }

    fun updateProgress(event: OnDownloadAudioBookChapterProgressUpdate) {
        val currentSize = formatSize(event.bytesDownloaded)
        val totalSize = formatSize(event.totalBytes)
        val text = LocalizedStrings.getLocalizedStringFromKey(R.string.audio_downloading_size, currentSize, totalSize)
        progressText.set(text)
        progress.set(event.progress)
        downloadComplete.set(event.isCompleted())
        downloading.set(!event.isCompleted() && !event.isFinishedAndFailed() && !event.cancel)
    }
}
