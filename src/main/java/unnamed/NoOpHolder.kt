/*
 * Holds one PlatformFactory, an SdkAwareFactory created when the holder is first used and shared
 * by every reader.
 */
package unnamed

internal object NoOpHolder {
    val NO_OP: PlatformFactory = SdkAwareFactory()
}
