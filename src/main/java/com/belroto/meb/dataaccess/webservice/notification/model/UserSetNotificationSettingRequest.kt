/*
 * Sends a token with a settings list, using the same element type the settings fetch returns.
 */
package com.belroto.meb.dataaccess.webservice.notification.model

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserSetNotificationSettingRequest(
        val token: String,
        val notification_setting_list: List<SettingNotificationData>
) : BaseRequest()
