/*
 * Base for camera feature profiles: each subclass names the capability it needs, and toIndex maps
 * that capability to a fixed slot from 0 to 3. The companion holds four shared presets.
 */
package unnamed

import androidx.camera.core.impl.CameraInfoInternal

abstract class ProfileConstants {
    /**
     * Lazy, so the abstract getRequiredFeature is not called during base construction, before
     * subclass state exists. For example, FPS_RANGE gives 1.
     */
    private val featureCount by lazy { toIndex(getRequiredFeature()) }

    abstract fun getRequiredFeature(): CameraCapability

    /**
     * Accepts every configuration unless a subclass overrides this.
     */
    open fun isSessionConfigSupported(cameraInfoInternal: CameraInfoInternal, sessionConfig: SessionConfig): Boolean {
        return true
    }

    fun toIndex(cameraCapability: CameraCapability): Int {
        return when (cameraCapability) {
            CameraCapability.DYNAMIC_RANGE -> 0
            CameraCapability.FPS_RANGE -> 1
            CameraCapability.VIDEO_STABILIZATION -> 2
            CameraCapability.IMAGE_FORMAT -> 3
        }
    }

    companion object {
        val HlgTenBitProfile: ProfileConstants = HlgTenBitFeature(GachaQuery.HLG_10_BIT)
        val HighFrameRateProfile: ProfileConstants = FpsRangeFeature(60, 60)
        val PreviewProfile: ProfileConstants = PreviewFeature(PreviewFeature.PreviewType.PREVIEW)
        val DefaultProfile: ProfileConstants = ImageFormatFeature(1)
    }
}
