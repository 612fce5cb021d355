/*
 * Holds the qualified name of java.lang.Class, created once for shared use.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.name.FqName

val javaClassName = FqName("java.lang.Class")
