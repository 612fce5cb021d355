package unnamed

/** The hash of a device id sent with the book download calls: as DeviceIdHasher makes it. */
typealias StringHasher = DeviceIdHasher
