package com.belroto.meb.reader.epub.highlight

import unnamed.JsonKey
import unnamed.TimeUtils

/**
 * Each field is serialized under its JsonKey name, so renaming a property keeps the exported key.
 */
data class EpubHighlightExport(
    @field:JsonKey(value = "book_id") val book_id: Int,
    @field:JsonKey(value = "id") val id: String,
    @field:JsonKey(value = "text") val text: String,
    @field:JsonKey(value = "total_progress") val total_progress: Double,
    @field:JsonKey(value = "href") val href: String,
    @field:JsonKey(value = "style") val style: String,
    @field:JsonKey(value = "type") val type: String,
    @field:JsonKey(value = "annotation") val annotation: String,
    @field:JsonKey(value = "tint") val tint: String,
    @field:JsonKey(value = "title") val title: String,
    @field:JsonKey(value = "creation") var creation: Long? = TimeUtils.now().time,
    @field:JsonKey(value = "progress") val progress: Double,
    @field:JsonKey(value = "currentChapter") val currentChapter: Int,
    @field:JsonKey(value = "user_id") val user_id: String,
)
