/*
 * Factories that build series title and all-series rows from a group model's issue count.
 */
package com.belroto.meb.store.serie

import unnamed.GroupBookModel
import unnamed.toIntOrDefault

/**
 * An issue count that does not convert falls back to -1, which getBookCountText turns into empty
 * text.
 */
fun GroupBookModel.createTitleItem(title: String, isTopSpace: Boolean = false) =
    SerieAdapterItem.SeriesTitleItem(
        titleHeader = title,
        initialItemCount = issueCount.toIntOrDefault(-1),
        isTopSpace = isTopSpace
    )

fun GroupBookModel.createAllSeriesItem() =
    SerieAdapterItem.AllSeriesItem(issueCount.toIntOrDefault(-1))
