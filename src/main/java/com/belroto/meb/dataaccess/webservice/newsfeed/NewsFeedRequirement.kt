/*
 * Holds an app id, a platform and a minimum and maximum version, all as nullable strings that are
 * never checked here.
 */
package com.belroto.meb.dataaccess.webservice.newsfeed

import app.strings7.StringTableC
import app.strings10.StringTableThree
import app.strings12.StringTableA2
import app.strings13.StringTableOne
import app.strings13.StringTableThree3

data class NewsFeedRequirement(
    val app_id: String?,
    val app_platform: String?,
    val min_app_ver: String?,
    val max_app_ver: String?
) {
    /**
     * The four fields are joined in declaration order between string-table values, and a null
     * field prints as "null".
     */
    override fun toString(): String {
        return StringTableOne.entry52() + app_id + StringTableA2.lookupStringBi() + app_platform + StringTableThree.decodeStringBr() + min_app_ver + StringTableThree3.pooledStringBt() + max_app_ver + StringTableC.getStringBq()
    }

    /** Holds the requirement checks the news feed manager calls (NewsFeedFilter's isMatched, filterMatched). */
    companion object
}
