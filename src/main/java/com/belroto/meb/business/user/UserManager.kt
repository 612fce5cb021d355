package com.belroto.meb.business.user

/** The account manager, under the name AppServices imports it by. */
typealias UserManager = unnamed.UserManager
