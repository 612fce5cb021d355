/*
 * Wraps an array as a NamedValue whose elements are built by converting each array entry into a
 * NamedValue.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName

class ArrayNode(descriptor: DescriptorName?, val values: Array<*>) : NamedValue(descriptor, null), HasElements {

    override val elements: List<NamedValue>?
        get() {
            // each element is created without a name of its own
            val result = ArrayList<NamedValue>(values.size)
            for (value in values)
            {
                // A null entry fails here with a NullPointerException. The getter builds a new
                // list on every read.
                val namedValue = NamedValue.fromValue(value!!, null)
                result.add(namedValue)
            }
            return result
        }
}
