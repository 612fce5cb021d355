package com.belroto.meb.dataaccess.webservice.user

/** The data of UsersAPI.userGetTokenWeb's answer: the token for the store's web pages. */
class UserGetTokenWebData(val token: String?)
