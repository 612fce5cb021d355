/*
 * Declares one read-only name property for implementers.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name

interface Named {

    val name: Name
}
