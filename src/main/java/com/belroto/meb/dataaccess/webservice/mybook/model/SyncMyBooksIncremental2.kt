/*
 * Describes one call of the incremental my-books sync. Request carries the token, sync version,
 * page number, content types and device details. Data is one reply page. Failure lists the
 * outcomes that yield no usable page. Pages of Data are combined by sumData in
 * SyncMyBooksIncremental2Kt.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

import android.os.Build
import app.strings7.StringConstantsC
import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.dataaccess.webservice.bundle.model.BundleTypeData

class SyncMyBooksIncremental2 {
    /**
     * The device defaults are read from Build when the object is constructed: device_model takes
     * Build.DEVICE and device_name takes Build.MODEL. os_version appends SDK_INT to the prefix, so
     * SDK 34 gives the prefix followed by "34". Both show_ flags default to null.
     */
    class Request(
        val token: String,
        val version: Int,
        val page_no: Int,
        val content_type_list: List<String>,
        val show_books_in_cloud: Int? = null,
        val show_bundle_type_support: Int? = null,
        val device_info: String,
        val device_model: String = Build.DEVICE,
        val device_name: String = Build.MODEL,
        val device_id: String,
        val os_version: String = StringConstantsC.osVersionPrefix() + Build.VERSION.SDK_INT,
        val application_info: String,
    ) : BaseRequest()

    /**
     * localTimestamp is declared outside the constructor, so any Data built through the
     * constructor, including the merged copy from sumData, starts it at 0 until a caller assigns
     * it.
     */
    class Data(
        val update: Boolean?,
        val latest_app_ver: String?,
        val max_latest_app_ver:String?,
        val and_eink_latest_app_ver:String?,
        val win_latest_app_ver: String?,
        val bundle_type: Int?,
        val bundle_type_list: List<BundleTypeData>?,
        val server_timestamp: Long?,
        val server_datetime: String?,
        val server_verifycode: String?,
        val version: Int?,
        val version_type: String?,
        val has_next_page: Boolean?,
        val result_per_page: Int?,
        val books_in_shelf: List<SyncBookData>?,
        val books_deleted: List<Int>?,
        val books_moved_to_cloud: List<Int>?,
        val books_in_cloud: List<CloudBookData>?,
        val store_type: String?,
        val selected_ai_cover_option: Int?,
    ) {
        /** The local time the sync request was sent, set once the reply is read. */
        var localTimestamp: Long = 0
    }

    /**
     * Because the class is sealed, a when over Failure can be exhaustive. SuccessWithNoData keeps
     * the reply's description even though it counts as a failure.
     */
    sealed class Failure {
        class SuccessWithNoData(val description: String) : Failure()
        object InvalidToken : Failure()
        object InvalidAppVersion : Failure()
        object TokenNotFound : Failure()
        object UserIdNotFound : Failure()
        object ConnectionTimeOut : Failure()
        /**
         * Records which api and method failed to parse.
         */
        class GsonError(
            val api: String,
            val method: String,
        ) : Failure()
        /**
         * Keeps the raw error code and description for any case not matched above.
         */
        class Unknown(
            val errorCode: Int,
            val description: String,
        ) : Failure()
    }

}
