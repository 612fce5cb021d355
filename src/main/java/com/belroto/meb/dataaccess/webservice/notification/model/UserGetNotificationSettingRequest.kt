/*
 * A token-only request for fetching notification settings, built on BaseRequest.
 */
package com.belroto.meb.dataaccess.webservice.notification.model

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserGetNotificationSettingRequest(val token: String) : BaseRequest()
