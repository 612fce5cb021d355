package unnamed

/** The device id's hash sent with the signed logins: MD5 hex, as AppUtils.getDeviceIdHash makes it. */
object DeviceIdHasher {
    @JvmStatic
    fun hash(deviceId: String): String = HashUtils.doMD5(deviceId)
}
