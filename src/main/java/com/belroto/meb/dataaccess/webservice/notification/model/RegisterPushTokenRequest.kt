/*
 * Holds the push token, session token, user id, device id and app domain for one request, and
 * inherits from BaseRequest like the other request types here.
 */
package com.belroto.meb.dataaccess.webservice.notification.model

import app.strings11.StringTableThree
import app.strings14.StringConstantsA
import app.strings14.StringTableThree2
import app.strings16.StringConstantsB
import app.strings9.StringTableOne2
import com.belroto.meb.asynctask.webservice.BaseRequest

data class RegisterPushTokenRequest(val push_token:String?, val token:String, val user_id:String, val device_id:String, val app_domain:String):BaseRequest() {
    override fun toString(): String {
        // push_token is nullable, so an absent token prints as null; fields appear in declaration
        // order, each between text fragments taken from string tables.
        return StringConstantsB.textBeforePushToken() + this.push_token + StringTableThree.textBs() + this.token + StringConstantsA.stringBN() + this.user_id + app.strings9.StringTableThree.decodeString39() + this.device_id + StringTableThree2.textAfterDeviceId() + this.app_domain + StringTableOne2.getStringBz()
    }
}
