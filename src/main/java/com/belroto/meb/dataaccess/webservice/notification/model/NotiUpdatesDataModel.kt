/*
 * Holds a user's app domain, latest and latest received notification ids, read-all time and clear
 * date, all nullable.
 */
package com.belroto.meb.dataaccess.webservice.notification.model

import java.util.Date

data class NotiUpdatesDataModel
constructor(val user_id: Int?, val app_domain: String?,
                     val latest_id: Int?,
                     val latest_receive_id: Int?,
                     val read_all_datetime: Date?,
                     val latest_clear_data_date: Date?)
