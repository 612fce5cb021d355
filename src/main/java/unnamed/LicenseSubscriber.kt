package unnamed

/** Posted by AppUtils.checkDeviceSupport while the device's licence key is enabled. */
class LicenseSubscriber
