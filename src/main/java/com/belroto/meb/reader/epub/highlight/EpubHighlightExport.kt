package com.belroto.meb.reader.epub.highlight

import com.google.gson.annotations.SerializedName
import unnamed.TimeUtils

/**
 * Each field is serialized under its SerializedName key, so renaming a property keeps the exported key.
 */
data class EpubHighlightExport(
    @field:SerializedName(value = "book_id") val book_id: Int,
    @field:SerializedName(value = "id") val id: String,
    @field:SerializedName(value = "text") val text: String,
    @field:SerializedName(value = "total_progress") val total_progress: Double,
    @field:SerializedName(value = "href") val href: String,
    @field:SerializedName(value = "style") val style: String,
    @field:SerializedName(value = "type") val type: String,
    @field:SerializedName(value = "annotation") val annotation: String,
    @field:SerializedName(value = "tint") val tint: String,
    @field:SerializedName(value = "title") val title: String,
    @field:SerializedName(value = "creation") var creation: Long? = TimeUtils.now().time,
    @field:SerializedName(value = "progress") val progress: Double,
    @field:SerializedName(value = "currentChapter") val currentChapter: Int,
    @field:SerializedName(value = "user_id") val user_id: String,
)
