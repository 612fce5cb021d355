package com.belroto.meb

import unnamed.HashUtils

/** The password as sent when is_hash_password is set: MD5 hex, as the device id hash is made. */
fun String.toHashPassword(): String = HashUtils.doMD5(this)
