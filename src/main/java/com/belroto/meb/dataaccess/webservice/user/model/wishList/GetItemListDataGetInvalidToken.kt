package com.belroto.meb.dataaccess.webservice.user.model.wishList

/** The wish list was not asked for: there is no access token. */
object GetItemListDataGetInvalidToken : UserGetItemListDataFail()
