package unnamed

/** Whether this is the e-ink build. */
val isEink: Boolean
    get() = AppConfig2.isEink
