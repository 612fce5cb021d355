/*
 * Holds one bundle type number and its expiry date, as read from a web service reply.
 */
package com.belroto.meb.dataaccess.webservice.bundle.model

import java.util.Date

class BundleTypeData(
    val bundle_type: Int,
    val expire_date: Date
)
