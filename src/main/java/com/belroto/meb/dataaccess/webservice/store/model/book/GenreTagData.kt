/*
 * Carries one genre tag from the store API. The properties already match the JSON keys, so they
 * need no SerializedName, and every one of them is nullable.
 */
package com.belroto.meb.dataaccess.webservice.store.model.book

import app.strings9.StringTableOne2
import app.strings13.StringTableThree
import app.strings12.CardRequestKeys
import app.strings13.StringTableTwo2
import app.strings16.StringPoolTwo
import app.strings16.StringPoolU

data class GenreTagData(
    val tag_id: Int?,
    val tag_name: String?,
    val tag_level: Int?,
    val score: Int?,
    val allow_search: Int?,
) {
    override fun toString(): String {
        // Prints all five fields in order, with labels from string tables and nulls shown as null.
        return CardRequestKeys.genreTagDataPrefix() + tag_id + StringPoolU.tagNameLabel() + tag_name + StringTableThree.tagLevelLabel() + tag_level + StringTableOne2.scoreLabel() + score + StringTableTwo2.allowSearchLabel() + allow_search + StringPoolTwo.genreTagDataSuffix()
    }
}
