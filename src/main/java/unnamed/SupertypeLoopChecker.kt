/*
 * Declares how a type's supertypes are computed, given a neighbour lookup and a loop-reporting
 * callback.
 */
package unnamed

import androidx.media3.common.Timeline
import kotlin.reflect.jvm.internal.impl.types.KotlinType

public interface SupertypeLoopChecker {
    /**
     * Returns the given supertypes unchanged and never calls neighbors or reportLoop.
     */
    public object Init : SupertypeLoopChecker {
        override fun computeSupertypes(
            currentTypeConstructor: Timeline,
            superTypes: Collection<KotlinType>,
            neighbors: Function1<Timeline, Iterable<KotlinType>>,
            reportLoop: Function1<KotlinType, Unit>
        ) = superTypes
    }

    public fun computeSupertypes(
        currentTypeConstructor: Timeline,
        superTypes: Collection<KotlinType>,
        neighbors: Function1<Timeline, Iterable<KotlinType>>,
        reportLoop: Function1<KotlinType, Unit>
    ): Collection<KotlinType>
}
