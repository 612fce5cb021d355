package unnamed

/** Whether the store shows its kids tab: on in builds with kid mode. */
object KidStoreConfig {
    fun isEnabled(): Boolean = AppConfig.hasKidMode()
}
