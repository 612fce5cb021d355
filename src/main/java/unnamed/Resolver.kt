/*
 * Declares a lookup from a Java reflection element to a DelegateProvider, or null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement

interface Resolver {
    fun resolve(request: JavaElement): DelegateProvider?
}
