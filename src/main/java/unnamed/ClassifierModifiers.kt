package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement as DeclarationElement

/**
 * Modifier queries for a classifier declaration: visibility plus modality flags.
 */
interface ClassifierModifiers : DeclarationElement {
    fun getVisibility(): Visibility3

    fun isAbstract(): Boolean

    fun isOpen(): Boolean

    fun isFinal(): Boolean
}
