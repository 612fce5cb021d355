/*
 * Converts parsed CategoryData trees into BusinessCategory trees, recursing through child_data.
 * Nodes without a category_id are dropped, and other missing values fall back to empty strings,
 * zero or false.
 */
@file:JvmName("CategoryDataKt")

package com.belroto.meb.dataaccess.webservice.store.model.search

import unnamed.BusinessCategory

fun CategoryData.toBusinessModel(): BusinessCategory? {
    // A missing id drops this whole node and its children.
    val intId = this.category_id ?: return null
    val nameCategory = this.category_name ?: ""
    // Only the exact string "1" gives true; "0", null or any other value gives false.
    val isGroupedCategory = this.child == "1"
    val thumbnailBookId = this.book_id ?: 0
    val pathThumbnail = this.book_thumbnail_path ?: ""
    val editionThumbnail = this.thumbnail_edition ?: 0
    val category = this.child_data?.toBusinessModels() ?: emptyList()

    return BusinessCategory(
        intId,
        nameCategory,
        isGroupedCategory,
        thumbnailBookId,
        pathThumbnail,
        editionThumbnail,
        category
    )
}

/**
 * mapNotNull skips nodes whose conversion returned null, so a list of three where one lacks an id
 * yields two categories.
 */
fun List<CategoryData>.toBusinessModels(): List<BusinessCategory> = mapNotNull { it.toBusinessModel() }
