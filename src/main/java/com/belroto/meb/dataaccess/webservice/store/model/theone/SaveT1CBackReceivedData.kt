/*
 * Nested types of one store call, with no logic: a request, its returned data and its failures.
 * The request sends an order's ext_order_id and order_no with a hash value, and Data brings back a
 * balance, request id, mobile number and selection. The failures include NeedVerify, which pairs a
 * request id with a TheOneRequestVerifyType.
 */
package com.belroto.meb.dataaccess.webservice.store.model.theone

import com.belroto.meb.asynctask.webservice.BaseRequest

class SaveT1CBackReceivedData {

    /**
     * Only the1_value and the1_request_id may be null; the other four fields must be present.
     */
    class Request(
            val token:String,
            val ext_order_id:String,
            val order_no:String,
            val hash_value:String,
            val the1_value:String?,
            val the1_request_id:String?): BaseRequest()

    class Data(
            val total_balance_point: Int?,
            val the1_request_id:String?,
            val mobile_no:String?,
            val selected:String?
    )

    sealed class Failure {
        object ConnectionTimeOut: SaveT1CBackReceivedData.Failure()
        class Unknown(val code: Int, val description:String): SaveT1CBackReceivedData.Failure()
        class GsonError(val api:String, val method:String): SaveT1CBackReceivedData.Failure()
        class NeedVerify(val the1RequestId:String, val verifyType: TheOneRequestVerifyType): SaveT1CBackReceivedData.Failure() // User need OTP or Pin or Password
        class RequiredFieldIsMissing(val fieldName:String):SaveT1CBackReceivedData.Failure()
        class UnSupportedVerifyType(val verifyTypeName:String):SaveT1CBackReceivedData.Failure()
        object SuccessWithNoData: SaveT1CBackReceivedData.Failure()
    }


}
