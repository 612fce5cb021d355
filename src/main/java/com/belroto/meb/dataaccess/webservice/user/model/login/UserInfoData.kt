/*
 * Holds user profile and account-link fields as one immutable value; only news_letter is
 * non-nullable, so any other field may be null.
 */
package com.belroto.meb.dataaccess.webservice.user.model.login

/**
 * As a data class, instances compare equal by all twenty-two properties and can be copied with
 * changes.
 */
data class UserInfoData(
    val user_id: String?,
    val user_type: String?,
    val username: String?,
    val display_name: String?,
    val user_firstname: String?,
    val user_lastname: String?,
    val user_gender: String?,
    val user_birthday: String?,
    val phone: String?,
    val email: String?,
    val news_letter: Int,
    val t1c_email: String?,
    val facebook_id: String?,
    val is_line_match: Int?,
    val is_match_apple: Int?,
    val is_activate_coin_account: Int?,
    val is_match_the1: Int?,
    val anonymous_review : Int?,
    val is_match_google: Int?,
    val store_type: String?,
    val enable_2fa: Int?,
    val selected_ai_cover_option: Int?
)
