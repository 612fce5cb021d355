package com.belroto.meb.dataaccess.webservice.user

/** The data of UsersAPI.userGetBrowserAccessCode's answer: the access code for the browser. */
class UserGetBrowserAccessCodeData(val access_code: String?)
