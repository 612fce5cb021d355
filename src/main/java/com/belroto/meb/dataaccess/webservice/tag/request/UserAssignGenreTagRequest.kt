/*
 * Holds a token, tag id list, item id and item type for one request; the item type falls back to a
 * value from a helper when omitted.
 */
package com.belroto.meb.dataaccess.webservice.tag.request

import app.strings10.StringCatalogB
import app.strings10.StringTableOne5
import app.strings11.StringTableTwo2
import app.strings14.StringConstantsB
import app.strings7.DecodedStringsA
import app.strings8.ConfigStrings
import com.belroto.meb.asynctask.webservice.BaseRequest

data class UserAssignGenreTagRequest
(val token: String, val tag_id_list: MutableList<Int>, val item_id: Int, val item_type: String = StringTableTwo2.defaultItemType()) : BaseRequest() {
    override fun toString(): String{
        // The mutable list prints in Kotlin list form, so ids 3 and 7 appear as [3, 7].
        return StringCatalogB.tokenLabel() + token + StringTableOne5.getString63() + tag_id_list + ConfigStrings.configText82() + item_id + StringConstantsB.stringCF() + item_type + DecodedStringsA.tagListLabel()
    }
}
