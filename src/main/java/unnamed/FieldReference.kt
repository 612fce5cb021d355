/*
 * Property reference backed by a reflective Field and a signature string.
 */
package unnamed

import java.lang.reflect.Field

internal interface FieldReference<V> : KotlinProperty<V>, ReflectiveValue<V> {
    val field: Field

    val signature: String
}
