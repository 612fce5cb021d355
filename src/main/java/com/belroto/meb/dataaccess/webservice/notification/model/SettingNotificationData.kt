/*
 * Holds one notification setting: a type name, an integer enable level, and a title and
 * description in Thai and English.
 */
package com.belroto.meb.dataaccess.webservice.notification.model

/**
 * This is not a data class, so equality is by reference and there is no generated toString or
 * copy.
 */
class SettingNotificationData(val notification_type_name: String,
                              val notification_enable_level: Int,
                              val notification_title_th: String,
                              val notification_title_en: String,
                              val notification_description_th: String,
                              val notification_description_en: String)
