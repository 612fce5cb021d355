package unnamed

/** The bundle store: part of the build everywhere but on e-ink readers. */
object BundleStoreFeature {
    @JvmStatic
    fun isEnabled(): Boolean = !AppConfig2.isEink
}
