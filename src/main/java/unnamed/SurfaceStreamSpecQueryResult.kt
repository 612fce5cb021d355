package unnamed

import androidx.camera.core.impl.a0
import androidx.camera.core.impl.a_2
import androidx.camera.core.impl.x

/**
 * The result holds the resolved [x]s of the use cases, the resolved [x]s
 * of the attached [androidx.camera.core.impl.a_2]s and the maximum
 * supported frame rate.
 */
data class SurfaceStreamSpecQueryResult(
    /**
     * The resolved [x] of each use case, keyed by its [a0].
     */
    val useCaseStreamSpecs: Map<a0<*>, x>,
    /**
     * The resolved [x]s of the attached
     * [androidx.camera.core.impl.a_2]s.
     */
    val attachedSurfaceStreamSpecs: Map<a_2, x>,
    /**
     * The maximum supported frame rate.
     */
    val maxSupportedFrameRate: Int
)
