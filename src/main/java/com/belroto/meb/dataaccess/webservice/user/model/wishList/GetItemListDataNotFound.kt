package com.belroto.meb.dataaccess.webservice.user.model.wishList

/** The wish list search found no items. */
object GetItemListDataNotFound : UserGetItemListDataFail()
