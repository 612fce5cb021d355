package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier as ClassifierBase

interface TypeParameterMarker : ClassifierBase {
    /**
     * A collection, so one type parameter may carry several upper bounds.
     */
    val upperBounds: Collection<TreeItem>
}
