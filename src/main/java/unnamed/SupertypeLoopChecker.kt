package unnamed

import androidx.media3.common.Timeline
import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2

public interface SupertypeLoopChecker {
    /**
     * Init reports no loops. It returns superTypes unchanged and never calls neighbors or
     * reportLoop.
     */
    public object Init : SupertypeLoopChecker {
        override fun computeSupertypes(
            currentTypeConstructor: Timeline,
            superTypes: Collection<KotlinType2>,
            neighbors: Function1<Timeline, Iterable<KotlinType2>>,
            reportLoop: Function1<KotlinType2, Unit>
        ) = superTypes
    }

    public fun computeSupertypes(
        currentTypeConstructor: Timeline,
        superTypes: Collection<KotlinType2>,
        neighbors: Function1<Timeline, Iterable<KotlinType2>>,
        reportLoop: Function1<KotlinType2, Unit>
    ): Collection<KotlinType2>
}
