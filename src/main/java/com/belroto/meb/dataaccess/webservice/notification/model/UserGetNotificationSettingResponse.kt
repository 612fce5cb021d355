/*
 * Pairs a service status with the notification settings payload. Both are non-null.
 */
package com.belroto.meb.dataaccess.webservice.notification.model

import com.belroto.meb.asynctask.webservice.Status

class UserGetNotificationSettingResponse(val status: Status, val data: UserGetNotificationSettingData)
