package com.belroto.meb.dataaccess.webservice.notification.model

import com.belroto.meb.asynctask.webservice.BaseRequest

/**
 * A request that carries only a token, built on BaseRequest.
 */
class UserDeleteAllNotificationRequest(val token:String):BaseRequest()
