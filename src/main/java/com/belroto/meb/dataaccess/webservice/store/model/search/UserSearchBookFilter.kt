/*
 * Describes one search filter as a type string plus the value to match. Type names come from
 * string-table calls instead of literals, and the type defaults to the result of one such call,
 * which the secondary constructor also passes explicitly.
 */
package com.belroto.meb.dataaccess.webservice.store.model.search

import app.strings8.StringTableTwo2
import strings9.StringTableTwo
import strings12.StringDecoderA
import app.strings12.StringDecoderB
import strings12.StringDecoderC
import app.strings12.StringPoolThree
import app.strings12.StringTableOne2
import app.strings15.StringLookupThree
import app.strings15.StringTableS
import app.strings16.StringConstantsA
import strings16.StringPoolOne

/**
 * Java callers cannot use the Kotlin default for type, so they reach it through the one-argument
 * constructor.
 */
data class UserSearchBookFilter (
    val type: String = StringDecoderC.decodeString12(),
    val value: String,
){
    /**
     * Each constant is computed once when the companion initializes, and JvmField exposes it to
     * Java as a static field with no getter.
     */
    companion object{
        @JvmField val TYPE_ALL: String = StringTableOne2.decodeString33()
        @JvmField val TYPE_TITLE: String = StringLookupThree.lookupString17()
        @JvmField val TYPE_ISBN: String = StringConstantsA.constant21()
        @JvmField val TYPE_AUTHOR: String = StringTableTwo.decodeString16()
        @JvmField val TYPE_NARRATOR: String = StringDecoderB.decodeStringZam()
        @JvmField val TYPE_PUBLISHER: String = StringTableS.decodeString19()
        @JvmField val TYPE_TAG: String = StringPoolOne.text23()
        @JvmField val TYPE_ID: String = StringTableTwo2.decodeString31()
        @JvmField val TYPE_AUTHOR_CODE: String = StringPoolThree.lookupString25()
    }

    // Uses the same default type as the primary constructor
    constructor(value: String): this(
        type = StringDecoderC.decodeString12(),
        value = value,
    )
}
