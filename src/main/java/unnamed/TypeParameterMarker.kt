/*
 * Declares a JavaClassifier that exposes a collection of TreeItem upper bounds.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier

interface TypeParameterMarker : JavaClassifier {
    val upperBounds: Collection<TreeItem>
}
