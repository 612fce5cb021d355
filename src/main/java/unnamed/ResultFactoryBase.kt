package unnamed

/** Base of the lazy-holder factories; ResultFactory adds the ready-valued one. */
open class ResultFactoryBase
