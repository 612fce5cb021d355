package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner as ShelfComponent
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaModifierListOwner as ShelfElement
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaNamedElement as ShelfNamedElement

/**
 * getShelf is declared non-null, unlike ShelfSource.getParentShelf.
 */
interface ShelfSourceProvider : ShelfComponent, ShelfElement, ShelfNamedElement {
    fun getShelf(): ShelfSource
}
