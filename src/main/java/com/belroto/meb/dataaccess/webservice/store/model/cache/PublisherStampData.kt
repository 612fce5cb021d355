/*
 * Publisher stamp mapped by Gson. Both nullable fields stay null when user_id_publisher or
 * publisher_writer is absent.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cache

import app.strings11.StringPoolTwo
import app.strings12.StringTableB2
import app.strings16.StringConstantsSecondary

import com.google.gson.annotations.SerializedName

data class PublisherStampData(
		@SerializedName("user_id_publisher")
		val userIdPublisher: Int?,
		@SerializedName("publisher_writer")
		val publisherWriter: String?
) {

	/**
	 * Interleaves both fields with pooled text fragments.
	 */
	override fun toString(): String {
		return "${StringConstantsSecondary.constant6()}$userIdPublisher${StringPoolTwo.decodeStringAe()}$publisherWriter${StringTableB2.lookupStringY()}"
	}

}
