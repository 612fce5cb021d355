/*
 * Turns a bundle type reply into a BundleEntry2, passing its type and expiry date followed by the
 * given server time and then the local time.
 */
@file:JvmName("BundleTypeDataKt")

package com.belroto.meb.dataaccess.webservice.bundle.model

import java.util.Date
import unnamed.BundleEntry2

fun BundleTypeData.map(severDateTime: Date, localDateTime: Date): BundleEntry2 {
    return BundleEntry2(
        bundle_type,
        expire_date,
        severDateTime,
        localDateTime
    )
}
