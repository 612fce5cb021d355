/*
 * Describes a tree node with a label, subtitle, children, classifier kind and selectability.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier

interface TreeItem : BaseItemMarker {
    val label: String
    val subtitle: String
    val children: List<BaseItemMarker>
    val kind: JavaClassifier
    val isSelectable: Boolean
}
