package app.strings15

import com.belroto.meb.dataaccess.webservice.store.model.giftcode.UserGetCollectibleGiftCode

/**
 * The table and key behind this accessor are not known, so it returns a token made from its own
 * name; the failure it is given does not change it.
 */
fun outOfQuotaMessage(@Suppress("UNUSED_PARAMETER") error: UserGetCollectibleGiftCode.Fail.OutOfQuota): String =
    "app.strings15.outOfQuotaMessage"
