/*
 * Holds one store live-data entry: image path, link and an optional start and end time.
 */
package com.belroto.meb.dataaccess.webservice.store.model.live

import java.util.Date

class StoreLiveData {
    class ResponseData (
        val img_path:String?,
        val url:String?,
        val start_datetime: Date?,
        val end_datetime: Date?)
}
