package com.belroto.meb.dataaccess.webservice.user.model

/**
 * The user's coin balance; it may be missing from the answer.
 */
class UserGetMyCoinData(
    val coin_amount_balance: Float?
)
