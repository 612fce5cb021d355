package com.belroto.meb.dataaccess.webservice.store.model.order

import com.belroto.meb.asynctask.webservice.BaseRequest

/**
 * How many stamps an order uses (OrderAPI.userRequestCalculateStampUse), store stamps and per
 * publisher group, and how it fails. The error codes are not given by any file.
 */
class UserRequestCalculateStampUse {

    enum class ErrorCode(val value: Int) {
        OrderUserRequestCalculateStampUseInvalidToken(97)
    }

    class Request(
        val token: String,
        val stamp_amount_withdraw: Int,
        val stamp_max_amount_all: Int?,
        val stamp_max_amount_use: Int?,
        val stamp_max_amount_use_publisher_list: List<UserRequestPreCheckOutDetail.Data.PublisherStampDetail>
    ) : BaseRequest()

    /** The most stamps of one publisher group the order may use. */
    class StampMaxAmountUsePublisher(
        val publisher_group_id: Int?,
        val publisher_group_name: String?,
        val stamp_max_amount_use: Int?
    )

    /** The stamps of one publisher group that the order uses. */
    class StampAmountUseList(
        val publisher_group_id: Int?,
        val stamp_amount_withdraw: Int?
    )

    class Data(
        val stamp_amount_use_meb: Int?,
        val stamp_amount_use_list: List<StampAmountUseList>?
    )

    sealed class Fail {
        object InternetFail : Fail()
        object SuccessWithNoData : Fail()
        object InvalidToken : Fail()
        class Unknown(val errorCode: Int) : Fail()

        companion object {
            @JvmStatic
            fun mapFromErrorCode(errorCode: Int, data: Data?): Fail = when (errorCode) {
                ErrorCode.OrderUserRequestCalculateStampUseInvalidToken.value -> InvalidToken
                else -> Unknown(errorCode)
            }
        }
    }
}
