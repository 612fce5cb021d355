/*
 * A named element with annotations and modifiers that can produce a ShelfSource, and getShelf is
 * declared never to return null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaModifierListOwner
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaNamedElement

interface ShelfSourceProvider : JavaAnnotationOwner, JavaModifierListOwner, JavaNamedElement {
    fun getShelf(): ShelfSource
}
