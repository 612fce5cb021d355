/*
 * Declares a factory that builds a CameraStreamSelection from internal camera info, the new and
 * already attached use cases, a camera config, a session type, a target frame-rate range and two
 * flags. A separate setter supplies a DeviceSurfaceManager to the implementation.
 */
package unnamed

import android.util.Range
import androidx.camera.core.UseCase
import androidx.camera.core.impl.CameraConfig
import androidx.camera.core.impl.CameraInfoInternal

interface CameraConfigFactory {
    fun createCameraConfig(
        cameraMode : Int,
        cameraInfoInternal : CameraInfoInternal,
        newUseCases : List<UseCase>,
        attachedUseCases : List<UseCase>,
        cameraConfig : CameraConfig,
        sessionType : Int,
        targetFrameRate : Range<Int>,
        isFeatureComboInvocation : Boolean,
        findMaxSupportedFrameRate : Boolean
    ): CameraStreamSelection

    fun setSurfaceManager(cameraDeviceSurfaceManager : DeviceSurfaceManager)
}
