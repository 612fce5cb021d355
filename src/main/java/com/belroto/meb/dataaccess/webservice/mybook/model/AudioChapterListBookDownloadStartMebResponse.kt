/*
 * Describes one chapter entry in an audio book download response, with a default value on every
 * field.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

import app.strings12.StringTableC
import app.strings12.StringTableThree
import app.strings11.StringPoolQ
import app.strings15.StringLookupOne
import app.strings16.StringConstantsA
import app.strings7.ResponseLabels
import app.strings8.ConstantStrings
import app.strings8.StringConstantsQ

/**
 * Because every field has a default, the class can be built with no arguments. file_count and
 * file_size stay null when they are absent.
 */
data class AudioChapterListBookDownloadStartMebResponse(
    val chapter_id: Int = 0,
    val chapter_name: String = "",
    val edition: Int = 0,
    val duration: Int = 0,
    val sequence_no: Int=0,
    val file_count: Int? = null,
    val file_size: Int? = null
) {
    /**
     * Replaces the toString that the data class would generate. A null file_count or file_size
     * prints as the text null.
     */
    override fun toString(): String {
        return StringLookupOne.chapterIdLabel() + chapter_id + ConstantStrings.chapterNameLabel() + chapter_name +
                StringTableThree.editionLabel() + edition + StringTableC.durationLabel() + duration +
                StringPoolQ.sequenceNoLabel() + sequence_no + StringConstantsA.fileCountLabel() +
                file_count + ResponseLabels.fileSizeLabel() + file_size + StringConstantsQ.closingSuffix()
    }
}
