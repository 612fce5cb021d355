/*
 * Picks a random generator by platform SDK level: NativeRandomGenerator on SDK 34 or later,
 * otherwise whatever the parent returns.
 */
package unnamed

open class SdkAwareFactory : AddSuppressedStrategy() {

    override fun createPlatform(): RandomGenerator {
        if (isSdkAtLeast(34)) {
            return NativeRandomGenerator()
        }
        return super.createPlatform()
    }

    fun isSdkAtLeast(version: Int): Boolean {
        val sdkInt = SdkVersion.sdkInt
        // An unknown SDK level counts as meeting any version, so off Android the native generator
        // is chosen.
        return sdkInt == null || sdkInt >= version
    }

    object SdkVersion {
        /**
         * The value is computed once, when the object is first initialised.
         */
        @JvmField
        val sdkInt: Int? = obtainSdkVersion()

        private fun obtainSdkVersion(): Int? {
            // Reads Build.VERSION.SDK_INT by reflection. A missing class, a failed read or a value
            // of zero or less all yield null.
            return runCatching {
                val field = Class.forName("android.os.Build\$VERSION").getField("SDK_INT")
                val value = field.get(null)
                (value as? Int)?.takeIf { it > 0 }
            }.getOrNull()
        }
    }
}
