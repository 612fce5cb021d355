package com.belroto.meb.dataaccess.webservice.notification

import unnamed.ApiServiceProvider
import unnamed.NotificationApi

/**
 * Created on first access, not at class load; later reads reuse the same instance.
 */
val notificationAPI: NotificationApi by lazy { ApiServiceProvider.createNotificationApi() }
