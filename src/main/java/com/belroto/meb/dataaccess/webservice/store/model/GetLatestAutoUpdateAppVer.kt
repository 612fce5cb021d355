/*
 * Groups the parts of one auto-update version call. It holds a method name taken from ConstantsC
 * and a Request whose device fields default from android.os.Build. A Data result keeps separate
 * eink and non-eink update fields, and a sealed Failure set lets callers match every error case
 * exhaustively.
 */
package com.belroto.meb.dataaccess.webservice.store.model

import android.os.Build
import app.strings8.ConstantsC
import app.strings11.StringPoolQ
import com.belroto.meb.asynctask.webservice.BaseRequest

class GetLatestAutoUpdateAppVer {

    companion object {
        @JvmField
        val METHOD = ConstantsC.methodName()
    }

    /**
     * Only device_id and device_info must be given. os_version is StringPoolQ.getString33() with
     * the SDK number appended, so SDK 30 adds "30".
     */
    class Request(
        val device_id: String,
        val device_name: String = Build.MODEL,
        val device_info: String,
        val device_model: String = Build.DEVICE,
        val os_version: String = StringPoolQ.getString33() + Build.VERSION.SDK_INT
    ) : BaseRequest()

    /**
     * Both need-update flags are non-null, while versions, URLs and the minimum SDK may be absent.
     */
    class Data(
        val and_eink_min_sdk: Int?,
        val and_eink_auto_update_app_ver: String?,
        val and_eink_auto_update_app_url: String?,
        val and_eink_auto_update_app_url_direct: String?,
        val and_eink_need_update_app: Boolean,
        val and_auto_update_app_ver: String?,
        val and_auto_update_app_url: String?,
        val and_auto_update_app_url_direct: String?,
        val and_need_update_app: Boolean
    )

    sealed class Failure {
        object ConnectionTimeOut : Failure()

        class SuccessWithNoData(val description: String) : Failure()

        class GsonError(val api: String, val method: String) : Failure()

        class Unknown(val errorCode: Int, val description: String) : Failure()
    }
}
