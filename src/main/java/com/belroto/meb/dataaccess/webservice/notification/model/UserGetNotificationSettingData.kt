/*
 * Wraps the notification settings list, which is declared non-null.
 */
package com.belroto.meb.dataaccess.webservice.notification.model

class UserGetNotificationSettingData(
        val notification_setting_list: List<SettingNotificationData>
)
