/*
 * Holds one series entry from a cache response, and Gson maps each snake_case JSON key onto a
 * camelCase property through its annotation.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cache

import com.google.gson.annotations.SerializedName

/**
 * Every property is declared non-null, but Gson can still leave a field null when its key is
 * absent from the JSON.
 */
data class SeriesItem(
    @SerializedName("series_id")
    val seriesId: Int,
    @SerializedName("series_name")
    val seriesName: String,
    @SerializedName("user_id_publisher")
    val userIdPublisher: Int,
    @SerializedName("publisher_name")
    val publisherName: String,
    @SerializedName("book_thumbnail_path")
    val bookThumbnailPath: String,
    @SerializedName("book_id")
    val bookId: Int,
    @SerializedName("is_completed")
    val isCompleted: Boolean,
    @SerializedName("issue_count")
    val issueCount: Int,
    @SerializedName("is_shop_campaign")
    val isShopCampaign: Boolean
)
