/*
 * Wraps one string as a Parcelable value and keeps a fixed set of shared preset instances in the
 * companion object. The presets are built from decoded text constants, from store category ids and
 * from the cache size. Accessors such as all(), getRegion() and the store getters hand back those
 * same instances instead of new ones. of() returns the shared CANONICAL instance when the text
 * matches it. A parcel round trip writes and reads only the data string.
 */
package com.belroto.meb.business.store.model.cache

import android.os.Parcel
import android.os.Parcelable
import com.belroto.meb.store.mainstore.StoreCategoryId
import strings10.StringBankOne
import app.strings10.StringBankTwo
import app.strings12.StringKeysT
import app.strings14.StringConstantsOne
import app.strings14.StringTableB2
import app.strings14.StringTableThree2
import app.strings14.StringTableTwo5
import app.strings16.StringConstantsTertiary
import app.strings7.StringConstantsB
import app.strings7.StringTableOne
import strings8.TextConstantsB
import strings9.StringTableSecond
import unnamed.toNonNullString

class CacheValue(val data: String) : Parcelable {
	
	/** The same text as [data]. */
	val value: String
		get() = data

	/** The same text as [data]. */
	val valueText: String
		get() = data
	
	/**
	 * readString() can yield null, so it goes through toNonNullString() before it becomes the
	 * non-null data.
	 */
	constructor(source: Parcel) : this(
		source.readString().toNonNullString()
	)
	
	override fun describeContents(): Int {
		return 0
	}
	
	/**
	 * Writes only data, which must match the single readString() in the Parcel constructor.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(data)
	}
	
	/**
	 * These presets are built once, when the companion is first used, so the decoders and
	 * StoreCategoryId calls all run at that moment.
	 */
	companion object {
		val PRESET_KEYS_T = CacheValue(StringKeysT.decodeString())
		val CANONICAL = CacheValue(StringTableThree2.decodeString())
		val PRESET_TABLE_TWO = CacheValue(StringTableTwo5.decodeString())
		val STORE_ID = CacheValue(StoreCategoryId.storeId().value().toString())
		val PRESET_TABLE_SECOND = CacheValue(StringTableSecond.decodeString())
		val PRESET_TEXT_CONSTANTS = CacheValue(TextConstantsB.decodeString())
		val PRESET_TABLE_B = CacheValue(StringTableB2.getDecodedText05())
		val PRESET_CONSTANTS_B = CacheValue(StringConstantsB.constantAq())
		val PRESET_CONSTANTS_TERTIARY = CacheValue(
			StringConstantsTertiary.constant2()
		)
		/**
		 * Stores the cache size as text, "1165" or "156" depending on the brand code.
		 */
		val STORE_SCORE = CacheValue(
			CacheLimits.CACHE_SIZE.toString()
		)
		val STORE_ZONE = CacheValue(StoreCategoryId.zoneId().value().toString())
		val STORE_HOURS = CacheValue(StoreCategoryId.hoursId().value().toString())
		val STORE_RATING = CacheValue(StoreCategoryId.ratingId().value().toString())
		val STORE_TAGS = CacheValue(StoreCategoryId.tagsId().value().toString())
		val PRESET_BANK_ONE = CacheValue(StringBankOne.decodeString())
		val PRESET_TABLE_ONE = CacheValue(StringTableOne.decodeString5())
		val PRESET_BANK_TWO = CacheValue(StringBankTwo.decodeString())
		val PRESET_CONSTANTS_ONE = CacheValue(StringConstantsOne.decodeString())
		
		/**
		 * The value for a whole-store list (paired with PageCache.ALL); the shared CANONICAL preset.
		 */
		fun all(): CacheValue = CANONICAL
		
		/** The whole-store value that shelves take by default; the same as all(). */
		fun getRegion(): CacheValue = all()

		/**
		 * The getter runs again on every read, yet it always returns the same CANONICAL instance.
		 */
		val REGION: CacheValue get() = getRegion()
		
		/** The store's own value, for shelves that list no cached category. */
		fun getStoreStatus(): CacheValue = STORE_ID
		
		fun getStoreHours(): CacheValue = STORE_HOURS
		
		fun getStoreZone(): CacheValue = STORE_ZONE
		
		fun getStoreSales(): CacheValue = STORE_SCORE
		
		fun getStoreImage(): CacheValue = STORE_TAGS
		
		/** No value: a page that lists no cached category. */
		val EMPTY = CacheValue("")
		
		fun empty(): CacheValue = EMPTY
		
		// Reuses the shared CANONICAL instance when the data matches it
		fun of(data: String): CacheValue =
			if (data == CANONICAL.data) {
				CANONICAL
			} else {
				fromString(data)
			}
		
		/**
		 * Always builds a new instance, even for text that matches a preset.
		 */
		fun fromString(data: String): CacheValue =
			CacheValue(data)
		
		@JvmField
		val CREATOR: Parcelable.Creator<CacheValue> =
			object : Parcelable.Creator<CacheValue> {
				override fun createFromParcel(source: Parcel): CacheValue =
					CacheValue(source)
				
				// The array elements stay null until the framework fills them.
				override fun newArray(size: Int): Array<CacheValue?> = arrayOfNulls(size)
			}
	}
}
