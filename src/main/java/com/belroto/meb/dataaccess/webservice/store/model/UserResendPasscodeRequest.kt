package com.belroto.meb.dataaccess.webservice.store.model

class UserResendPasscodeRequest(val token: String)
