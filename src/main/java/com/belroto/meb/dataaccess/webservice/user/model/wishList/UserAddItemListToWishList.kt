/*
 * Pairs a wish-list add request with the failures its numeric error codes map to. Request carries
 * a nullable token and a list of typed item ids. handleOnFailed turns a code into one singleton
 * Fail, and each Fail carries a message fetched from a string table.
 */
package com.belroto.meb.dataaccess.webservice.user.model.wishList

import app.strings7.StringTableC
import app.strings9.LabelStrings2
import app.strings9.StringPoolB2
import app.strings9.StringTableSecond
import app.strings10.StringTableThree
import app.strings10.StringTableThree4
import app.strings11.StringPoolP
import app.strings12.CardRequestKeys
import app.strings13.StringPoolE
import app.strings15.StringTableA
import app.strings16.StringDecoderB
import app.strings16.StringPoolThree
import com.belroto.meb.asynctask.webservice.BaseRequest

class UserAddItemListToWishList {
	data class Request(
		val token: String?,
		val item_list: List<Item>,
	): BaseRequest() {
		override fun toString(): String {
			// Builds the text from string-table pieces around the token and the item list's own
			// toString, so the token value appears in the output.
			return StringPoolB2.textZ() + token + StringTableThree.textAb() + item_list + StringDecoderB.textZ()
		}

		class Item(
			val item_type: String,
			val item_id: Int,
		)
	}

	companion object {
		// Maps a server error code to its failure; unknown codes count as a network failure.
		fun handleOnFailed(errorCode: Int): Fail {
			// Example: 5 gives InvalidInputItemList, while 0, negative codes and 10 all reach
			// NetworkFail.
			return when (errorCode) {
				1 -> Fail.InvalidInputToken
				2 -> Fail.InvalidAppID
				3 -> Fail.InvalidAppPlatform
				4 -> Fail.InvalidAppVersion
				5 -> Fail.InvalidInputItemList
				6 -> Fail.InvalidInputItemId
				7 -> Fail.InvalidItemType
				8 -> Fail.InvalidToken
				9 -> Fail.InvalidUserIdFromToken
				else -> Fail.NetworkFail
			}
		}
	}

	/**
	 * Each subclass is a singleton object, so callers can compare with == or is and read
	 * errorMessages.
	 */
	sealed class Fail constructor(val errorMessages: String) {
		object InvalidInputToken: Fail(StringTableC.textAx())
		object InvalidAppID: Fail(StringPoolThree.text46())
		object InvalidAppPlatform: Fail(StringTableThree4.textBm())
		object InvalidAppVersion: Fail(LabelStrings2.getLabelF())
		object InvalidInputItemList: Fail(StringTableSecond.decodeStringBB())
		object InvalidInputItemId: Fail(StringPoolE.textCq())
		object InvalidItemType: Fail(app.strings15.StringTableC.lookupS())
		object InvalidToken: Fail(StringTableA.lookupM())
		object InvalidUserIdFromToken: Fail(CardRequestKeys.textT())
		object NetworkFail: Fail(StringPoolP.getString31())
	}
}
