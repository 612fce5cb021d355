package com.belroto.meb.dataaccess.webservice.user.model.wishList

/** The wish list could not be loaded: a network or server failure. */
object GetMGetItemListDataNetworkFail : UserGetItemListDataFail()
