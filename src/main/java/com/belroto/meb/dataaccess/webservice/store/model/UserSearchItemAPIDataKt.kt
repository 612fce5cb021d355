/*
 * Turns a search result entry into a Book by calling one Book setter per field. Null values become
 * defaults: -1 for ids and prices, 0 for the rating, the rating count and the thumbnail edition,
 * and false for flags. JvmName makes Java callers see these functions as UserSearchItemAPIDataKt.
 */
@file:JvmName("UserSearchItemAPIDataKt")

package com.belroto.meb.dataaccess.webservice.store.model

import com.belroto.meb.Book

fun UserSearchItemAPIData.SearchItemData.mapToBook (promoCode: String? = null) : Book {
    // A missing item_id becomes -1 here and again in setItemId below, so both stay the same.
    val book = Book(item_id ?: -1)
    book.setPublisherName(this.item_publisher)
    book.setPublisherId(this.user_id_publisher ?: -1)
    book.setCategoryName(this.category_name)
    book.setCategoryId(this.category_id ?: -1)
    book.setAuthor(this.item_author)
    book.setPriceCover(this.item_cover_price ?: -1.0)
    book.setPriceBaht(this.item_baht_price ?: -1.0)
    book.setPriceDollar(this.item_dollar_price ?: -1.0)
    // The rating falls back to 0.0 while the prices fall back to -1.0, so a missing price can be
    // told apart from a zero price.
    book.setRating(this.item_ratings ?: 0.0)
    book.setFileType(this.file_type)
    book.setHasStruct(this.has_struct ?: false)
    book.setThumbnailPath(this.book_thumbnail_path)
    book.setHasSubsPackage(this.has_subs_package ?: false)
    book.setSubsId(this.subs_id ?: -1)
    book.setRatingCount(this.rating_count ?: 0)
    book.setSubsName(this.subs_name)
    book.setHallMovie(this.hall_movie ?: false)
    book.setHallAward(this.hall_award ?: false)
    book.setHallBestSeller(this.hall_bestseller ?: false)
    book.setThumbnailEdition(this.thumbnail_edition ?: 0)
    book.setBookName(this.item_name)
    book.setItemId(this.item_id ?: -1)
    book.setTheOneRedeemPrice(this.item_t1c_price ?: -1.0)
    // Without a promoCode, the Book keeps whatever promo code it already has.
    if (promoCode != null) {
        book.setPromo_code(promoCode)
    }
    return book
}
