/*
 * A read-only view of a Java element's visibility and its abstract, open and final modifiers.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility

interface ClassifierModifiers : JavaElement {
    fun getVisibility(): Visibility

    fun isAbstract(): Boolean

    fun isOpen(): Boolean

    fun isFinal(): Boolean
}
