/*
 * Collects five error constants, each fetched from a string-table call once, when the companion
 * object first initializes.
 */
package com.belroto.meb.dataaccess.webservice.store.model.book

import app.strings8.StringTableTwo
import app.strings9.StringTableA
import app.strings13.StringPoolE
import app.strings15.StringLookupTwo
import app.strings16.StringConstantsA

class RequestFreeSubViaWebData{
    companion object{
        @JvmField
        val ERROR_CANNOT_ADD_SUBS_TO_MY_SUBS = StringTableA.decodeStrBe()
        @JvmField
        val ERROR_ALREADY_USED_PROMO_CODE = StringTableTwo.tableStringAv()
        @JvmField
        val ERROR_NO_FREE_SUBS = StringConstantsA.constantAx()
        @JvmField
        val ERROR_INVALID_SUBS_ID = StringPoolE.pooledStringAs()
        @JvmField
        val ERROR_ADULT_ONLY_SUBS = StringLookupTwo.lookupTextAr()
    }

}
