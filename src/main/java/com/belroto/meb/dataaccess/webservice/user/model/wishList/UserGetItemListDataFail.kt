/*
 * Empty sealed class with no state and no subclasses in this file.
 */
package com.belroto.meb.dataaccess.webservice.user.model.wishList

sealed class UserGetItemListDataFail constructor() {
	
}
