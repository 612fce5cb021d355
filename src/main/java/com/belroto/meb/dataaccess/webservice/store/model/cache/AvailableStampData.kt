package com.belroto.meb.dataaccess.webservice.store.model.cache

import app.strings9.StringPoolB
import app.strings13.StringPoolE
import app.strings13.StringTableTwo3
import app.strings14.StringConstantsTwo

import com.google.gson.annotations.SerializedName

/**
 * Stamp entry mapped by the SerializedName keys. Every field is nullable, so a missing key leaves
 * null.
 */
data class AvailableStampData(
		@SerializedName("id")
		val id: Int?,
		@SerializedName("name_th")
		val nameTh: String?,
		@SerializedName("name_en")
		val nameEn: String?
) {

	override fun toString(): String {
		return "${StringPoolE.fetchStringX()}$id${StringTableTwo3.pooledStringS()}$nameTh${StringConstantsTwo.fetchStringN()}$nameEn${StringPoolB.fetchStringT()}"
	}

}
