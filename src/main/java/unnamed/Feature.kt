package unnamed

/** This build's feature switches, as [AppConfig2] sets them. */
object Feature {
    /** Themes are synced with the account. */
    @JvmField
    val cubNipAskNonEinkSaveInk: Boolean = AppConfig2.isThemeSyncEnabled

    @JvmField
    val multiCatBuffet: Boolean = AppConfig2.isMultiCatBuffet
}
