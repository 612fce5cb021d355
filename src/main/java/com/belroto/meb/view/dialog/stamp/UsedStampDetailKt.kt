/*
 * Converts between the dialog's UsedStampDetail rows and the pre-checkout and purchase request
 * models, treating a null receiver as having no publisher entries.
 */
@file:JvmName("UsedStampDetailKt")

package com.belroto.meb.view.dialog.stamp

import app.strings16.StringDecoderC
import app.strings9.ErrorMessages

import com.belroto.meb.dataaccess.webservice.store.model.book.RequestBuyBookAndSubscriptionViaMebCoin
import com.belroto.meb.dataaccess.webservice.store.model.order.UserRequestPreCheckOutDetail

fun List<UsedStampDetail>?.mapToPublisherStampDetail() =
    this?.mapNotNull {
        // Entries with an id of 0 or below, including the id -1 entry, are left out.
        if (it.id > 0) {
            UserRequestPreCheckOutDetail.Data.PublisherStampDetail(it.id, it.name, it.availableStamp, it.maxUsedStamp)
        } else {
            null
        }
    }.orEmpty()

fun List<UsedStampDetail>?.mapToUsePublisherStampDetail() =
    this?.mapNotNull {
        // Positive ids are sent as decimal strings. Other entries are kept only when their name
        // equals StringDecoderC.mebStampName(), and are then sent by name.
        if (it.id > 0) {
            RequestBuyBookAndSubscriptionViaMebCoin.UsePublisherStampDetail(it.id.toString(), it.stampUsed)
        } else if (it.name == StringDecoderC.mebStampName()) {
            RequestBuyBookAndSubscriptionViaMebCoin.UsePublisherStampDetail(it.name, it.stampUsed)
        } else {
            null
        }
    }.orEmpty()

fun List<UserRequestPreCheckOutDetail.Data.PublisherStampDetail>?.mapToUsedStampDetailList(
    stampMebMaxAmountUse: Int,
    availableMebStamp: Int
) = mutableListOf<UsedStampDetail>().apply {
    // Add MEB Stamp to top of list
    this.add(
        UsedStampDetail(
        ErrorMessages.mebStampName(), -1, stampMebMaxAmountUse, availableMebStamp, stampMebMaxAmountUse
        )
    )

    val publisherList = this@mapToUsedStampDetailList?.map {
        // Null server fields become an empty name or 0. An id of 0 makes the mappers above drop
        // the row, and stampUsed starts at the group's maximum.
        UsedStampDetail(it.publishersGroupName.orEmpty(), it.publishersGroupId ?: 0, it.stampMaxAmountUse ?: 0, it.stampAmountBalance ?: 0, it.stampMaxAmountUse ?: 0)
    }.orEmpty()

    this.addAll(publisherList)
}
