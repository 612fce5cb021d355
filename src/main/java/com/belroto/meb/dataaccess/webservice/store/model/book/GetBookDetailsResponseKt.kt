/*
 * Adds a lookup on book details that turns the first movie type code into a localized title.
 * JvmName fixes the class name that Java callers see.
 */
@file:JvmName("GetBookDetailsResponseKt")

package com.belroto.meb.dataaccess.webservice.store.model.book

import com.belroto.meb.R

import unnamed.ResourceUtils

fun GetBookDetailsData.getHallMovieTitle(): String? {
    var title: String? = null
    // Only the first list entry counts; a null or empty list gives null here.
    val firstType = movie_type_list?.firstOrNull()

    if(firstType != null && firstType == 1) {
        title = ResourceUtils.getString(R.string.hits_type_title_movie)
    } else if(firstType != null && firstType == 2) {
        title = ResourceUtils.getString(R.string.hits_type_title_tv_series)
    } else if (firstType != null && firstType == 3) {
        title = ResourceUtils.getString(R.string.hits_type_title_anime)
    }

    // Any code other than 1, 2 or 3 leaves title null.
    return title
}
