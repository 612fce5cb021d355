/*
 * Sends addSuppressed to Throwable.addSuppressed once the Android SDK level from SdkVersion is 19
 * or higher, and otherwise to the PlatformImplementations default. Visibility checks are
 * suppressed so that this internal Kotlin class can be extended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.internal.PlatformImplementations

public open class AddSuppressedStrategy() : PlatformImplementations() {
    private fun isSdkAtLeast(sdk: Int): Boolean {
        val sdkInt = SdkVersion.SDK_INT
        // A null level, as when not running on Android, counts as new enough.
        return sdkInt == null || sdkInt >= sdk
    }

    public override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    // Android SDK level read once by reflection; null when not on Android or not positive.
    public object SdkVersion {
        @JvmField
        public val SDK_INT: Int?

        init {
            val version: Int? = try {
                Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
            } catch (thr: Throwable) {
                null
            }
            SDK_INT = if (version != null && version > 0) version else null
        }
    }
}
