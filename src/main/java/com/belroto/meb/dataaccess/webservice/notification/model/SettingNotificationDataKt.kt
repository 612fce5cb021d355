/*
 * Converts notification settings to and from BadgeInfo2 field by field, with list versions that
 * map each element and keep order; JvmName fixes the class name that Java callers see.
 */
@file:JvmName("SettingNotificationDataKt")

package com.belroto.meb.dataaccess.webservice.notification.model

import unnamed.BadgeInfo2

fun com.belroto.meb.dataaccess.webservice.notification.model.SettingNotificationData.toBusinessModel(): BadgeInfo2 {
    // Arguments are matched by position, and four of them are Strings, so swapping a Thai and an
    // English value would still compile.
    return BadgeInfo2(notification_type_name, notification_enable_level, notification_title_th, notification_title_en, notification_description_th, notification_description_en)
}

fun List<com.belroto.meb.dataaccess.webservice.notification.model.SettingNotificationData>.toBusinessModels(): List<BadgeInfo2> {
    // An empty list gives an empty list.
    return this.map { it.toBusinessModel() }
}

fun BadgeInfo2.toDataModel(): com.belroto.meb.dataaccess.webservice.notification.model.SettingNotificationData {
    // type fills notification_type_name and value fills notification_enable_level; the title and
    // description pairs follow in the same order.
    return com.belroto.meb.dataaccess.webservice.notification.model.SettingNotificationData(type, value, titleTh, titleEn, descriptionTh, descriptionEn)
}

fun List<BadgeInfo2>.toDataModels(): List<com.belroto.meb.dataaccess.webservice.notification.model.SettingNotificationData> {
    return this.map { it.toDataModel() }
}
