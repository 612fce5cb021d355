/*
 * Keeps a cache version string for each condition name. The version starts at "-2" and changes
 * only through updateVersion or resetCacheVersion.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cache

import app.strings12.StringTableThree
import app.strings15.StringTableA
import app.strings8.StringPoolQ

import com.google.gson.annotations.SerializedName

data class ConditionCacheWithVersionModel(
		@SerializedName("condition_name")
		val condition: String,
		var version: String = "-2"
) {

	/**
	 * A null newVersion leaves the current version unchanged.
	 */
	fun updateVersion(newVersion: String?) {
		newVersion?.let {
			version = it
		}
	}

	fun resetCacheVersion() {
		// Restores the same "-2" that the constructor uses by default.
		version = "-2"
	}

	override fun toString(): String {
		return "${StringTableThree.lookupText195()}$condition${StringTableA.lookupAq()}$version${StringPoolQ.fetchStringV()}"
	}

}
