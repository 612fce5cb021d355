/*
 * Wraps a promotion search result: server time, a count and a nullable list of cached promotions,
 * with its own toString.
 */
package com.belroto.meb.dataaccess.webservice.store.model.book

import app.strings8.ConfigStrings
import app.strings16.StringPoolS
import app.strings10.StringPoolThree
import app.strings15.StringPoolA

import com.belroto.meb.dataaccess.webservice.store.model.cache.CachePromotionData

import java.util.Date

data class UserSearchPromotionsData (val server_datetime: Date?,

                                     val count: Int?,

                                     val promotion_list: List<CachePromotionData>?){

    override fun toString(): String {
        // Joining the list calls the list's toString, which prints each CachePromotionData through
        // its own toString; a null list prints as null.
        return StringPoolA.pooledF() + server_datetime +
                ConfigStrings.configText4() + count +
                StringPoolS.lookupText56() + promotion_list +
                StringPoolThree.getPoolThreeText()
    }
}
