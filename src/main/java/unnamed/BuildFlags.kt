package unnamed

/**
 * Flags of the build variant: this build is the phone app on the production service, not the
 * e-ink or Wear OS variant nor a staging build.
 */
object BuildFlags {
    const val IS_EINK = false
    const val IS_WEAR_OS = false
    const val IS_STAGING = false
}
