/*
 * Describes one cached feature list: its books, a type string, a numeric id, a display name and
 * the condition it was fetched under. The companion supplies the known type and condition strings
 * for callers to compare or store. toString renders every property between fragments taken from
 * string tables.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cache

import app.strings7.StringTableA as StringTableA7
import app.strings7.StringTableB2 as StringTableB27
import app.strings7.StringTableOne as StringTableOne7
import app.strings8.DisplayStrings
import app.strings9.ErrorMessages
import app.strings9.StringPoolA2
import app.strings9.StringPoolC2
import app.strings9.StringTableOne as StringTableOne9
import app.strings11.StringTableTwo3
import app.strings12.StringTableOne as StringTableOne12
import app.strings12.StringTableTwo2
import app.strings13.EncodedStringsA
import app.strings13.EncodedStringsB
import app.strings13.StringTableB2 as StringTableB213
import app.strings14.StringConstantsOne
import app.strings14.StringTableTwo5

import com.belroto.meb.Book

/**
 * Only bookList and name may be null, so type, id and condition must always be supplied.
 */
data class FeatureCacheData(val bookList: List<Book>?, val type: String, val id: Int, val name: String?, val condition: String) {

    companion object {

        @JvmField
        val CACHE_TYPE_BEST_SELLER = StringTableTwo5.decodeStringBi()
        @JvmField
        val CACHE_TYPE_CATEGORY = StringTableB213.decodeStrCs()
        @JvmField
        val CACHE_TYPE_CATEGORY_GROUP = StringTableB27.fetchString34()
        @JvmField
        val CACHE_TYPE_NEW_ENTRY = StringTableOne7.decodeString43()
        @JvmField
        val CACHE_TYPE_MAGAZINE = StringTableA7.decodeStringBy()


        /**
         * These condition values go with the condition property and are kept apart from the
         * CACHE_TYPE values used for type.
         */
        @JvmField
        val CONDITION_BEST_SELLER = ErrorMessages.decodeStringBj()
        @JvmField
        val CONDITION_NEW_ENTRY = StringPoolC2.decodedString32()
        @JvmField
        val CONDITION_FREE = StringTableTwo3.decodeStringTwo57()
        @JvmField
        val CONDITION_ALL = DisplayStrings.captionD()
        @JvmField
        val CONDITION_TOP_PAID = StringTableOne9.decodeString43()

    }

    /**
     * bookList appears through List's toString, so each Book's own toString shows up in the
     * output.
     */
    override fun toString(): String {
        return "${StringTableOne12.lookupText053()}$bookList${StringTableTwo2.decodeString38()}$type${StringConstantsOne.decodeStringBy()}$id${EncodedStringsB.decodeString44()}$name${EncodedStringsA.decodeString52()}$condition${StringPoolA2.decodedString35()}"
    }

}
