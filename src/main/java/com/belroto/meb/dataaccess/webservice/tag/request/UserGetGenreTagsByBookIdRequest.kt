/*
 * Holds an item id and item type, defaulting the type from a helper, and renders both between
 * label strings in its text form.
 */
package com.belroto.meb.dataaccess.webservice.tag.request

import app.strings10.StringCatalogB
import app.strings12.StringKeysT
import app.strings15.StringTableB
import app.strings9.StringPoolC2
import com.belroto.meb.asynctask.webservice.BaseRequest

data class UserGetGenreTagsByBookIdRequest
(val item_id: Int, val item_type: String = StringCatalogB.defaultValue()) : BaseRequest() {
    override fun toString(): String{
        return StringPoolC2.decodedString42() + item_id + StringTableB.lookupBu() + item_type + StringKeysT.keySuffix()
    }
}
