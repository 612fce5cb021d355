/*
 * Callback the chapter list uses to report a tapped chapter.
 */
package com.belroto.meb.audiobook.ui

import unnamed.AudioBookChapterAdapterItem

interface AudioBookChapterListListener {
    fun onClickChapter(item: AudioBookChapterAdapterItem)
}
