/*
 * Converts a PromotionItemData into a Book. Each field is copied through a Book setter, and
 * missing values are replaced with defaults: -1 for ids and prices, 0 for rating, rating count and
 * thumbnail edition, and false for the has/hall flags.
 */
package com.belroto.meb.dataaccess.webservice.store.model.book

import com.belroto.meb.Book

fun PromotionItemData.mapToBook(): Book {
    // item_id is used both here and for itemId, so a null id gives -1 in both places.
    return Book(item_id ?: -1).apply {
        setPublisherName(item_publisher)
        setPublisherId(user_id_publisher ?: -1)
        setCategoryName(category_name)
        setCategoryId(category_id ?: -1)
        setAuthor(item_author)
        setPriceCover(item_cover_price ?: -1.0)
        setPriceBaht(item_baht_price ?: -1.0)
        setPriceDollar(item_dollar_price ?: -1.0)
        setRating(item_ratings ?: 0.0)
        setFileType(file_type)
        setHasStruct(has_struct ?: false)
        setThumbnailPath(book_thumbnail_path)
        setHasSubsPackage(has_subs_package ?: false)
        setSubsId(subs_id ?: -1)
        setRatingCount(rating_count ?: 0)
        setSubsName(subs_name)
        setHallMovie(hall_movie ?: false)
        setHallAward(hall_award ?: false)
        setHallBestSeller(hall_bestseller ?: false)
        setThumbnailEdition(thumbnail_edition ?: 0)
        bookName = item_name
        itemId = item_id ?: -1
        // A missing item_t1c_price becomes -1.0, which is the same placeholder used for the other
        // prices.
        setTheOneRedeemPrice(item_t1c_price ?: -1.0)
    }
}
