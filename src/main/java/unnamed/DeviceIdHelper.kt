package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

object DeviceIdHelper {
    private const val ANDROID_ID_SUFFIX = "meb"
    private var deviceUuid: UUID? = null

    // when set, used as the device id instead of androidId + suffix
    private var overrideAndroidId: String? = null

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * Generates a 128-bit UUID by combining the hashCode of [androidId] and the hashCode of the resolved device id.
     */
    fun createUuid(context: Context, androidId: String): UUID {
        // Each half is a 32-bit hashCode widened to Long, so its upper 32 bits are only sign
        // extension.
        return UUID(androidId.hashCode().toLong(), resolveDeviceId(context, androidId).hashCode().toLong())
    }

    fun resolveDeviceId(context: Context, androidId: String): String {
        // A set override replaces the whole id, suffix included.
        return overrideAndroidId ?: addSuffix(androidId)
    }

    fun addSuffix(androidId: String) = androidId + ANDROID_ID_SUFFIX

    /**
     * Cached after the first success; when ANDROID_ID is null nothing is cached and the next call
     * tries again.
     */
    @JvmStatic
    fun getDeviceUuid(context: Context): UUID? {
        if (deviceUuid == null) {
            deviceUuid = getAndroidId(context)?.let { createUuid(context, it) }
        }

        return deviceUuid
    }

    fun setDeviceUuid(uuid: UUID) {
        deviceUuid = uuid
    }
}
