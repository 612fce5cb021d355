package com.belroto.meb.dataaccess.webservice.user.model.login

/**
 * The partner card member's profile, used to create an account: the Thai name when the member has
 * one, else the English name, and the member's mobile id.
 */
data class TheOneUserInfoData(
    val firstname_th: String?,
    val lastname_th: String,
    val firstname_en: String,
    val lastname_en: String,
    val customer_mobile_id: String?,
)
