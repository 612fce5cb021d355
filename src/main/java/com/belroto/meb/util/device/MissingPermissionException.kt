package com.belroto.meb.util.device

/** The device id cannot be read while [permission] is not granted. */
class MissingPermissionException(val permission: String) : RuntimeException(permission)
