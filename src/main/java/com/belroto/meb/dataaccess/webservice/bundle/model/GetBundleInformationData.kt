/*
 * Carries the bundle information reply: the server's time, a display type, and an optional default
 * type and bundle type list.
 */
package com.belroto.meb.dataaccess.webservice.bundle.model

import java.util.Date

class GetBundleInformationData(
    val server_datetime: Date,
    val bundle_show_type: Int,
    val bundle_type_default: Int?,
    val bundle_type_list: List<BundleTypeData>?
)
