package com.belroto.meb.dataaccess.webservice.billing

data class UserSearchCoinAmountGoogleResponseData(
    val coin_amount_list: List<CoinAmountData?>?,
)
