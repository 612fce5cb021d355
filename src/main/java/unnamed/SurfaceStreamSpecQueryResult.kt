package unnamed

import androidx.camera.core.impl.AttachedSurfaceInfo
import androidx.camera.core.impl.StreamSpec
import androidx.camera.core.impl.UseCaseConfig

/**
 * The result holds the resolved [StreamSpec]s of the use cases, the resolved [StreamSpec]s
 * of the attached [AttachedSurfaceInfo]s and the maximum
 * supported frame rate.
 */
data class SurfaceStreamSpecQueryResult(
    /**
     * The resolved [StreamSpec] of each use case, keyed by its [UseCaseConfig].
     */
    val useCaseStreamSpecs: Map<UseCaseConfig<*>, StreamSpec>,
    /**
     * The resolved [StreamSpec]s of the attached
     * [AttachedSurfaceInfo]s.
     */
    val attachedSurfaceStreamSpecs: Map<AttachedSurfaceInfo, StreamSpec>,
    /**
     * The maximum supported frame rate.
     */
    val maxSupportedFrameRate: Int
)
